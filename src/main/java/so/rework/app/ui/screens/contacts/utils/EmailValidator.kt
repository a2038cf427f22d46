/*
 * Collects the addresses that EmailAddressValidator rejects, from ContactField email entries or
 * from plain strings. Input order and duplicates are kept. Each call creates its own validator.
 */
package so.rework.app.ui.screens.contacts.utils

import com.ninefolders.hd3.domain.model.contact.ContactField
import so.rework.app.data.manager.EmailAddressValidator

object EmailValidator {

    fun getInvalidContactFieldEmailList(mailList: List<ContactField.EmailAddress>): List<String> {
        val invalidEmailList = mutableListOf<String>()
        val emailAddressValidator = EmailAddressValidator()
        mailList.forEach {
            val emailAddress = it.emailAddress
            // Entries with a null address are skipped, so they never appear in the invalid list.
            if (emailAddress != null) {
                if (!emailAddressValidator.isValid(emailAddress)) {
                    invalidEmailList.add(emailAddress)
                }
            }
        }
        return invalidEmailList
    }

    fun getInvalidEmailList(mailList: List<String>): List<String> {
        val emailAddressValidator = EmailAddressValidator()
        return mailList.filter { !emailAddressValidator.isValid(it) }
    }
}
