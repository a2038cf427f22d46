/*
 * Holds the account, contact and entry mode for a contact detail window, matching accounts by id
 * only.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import so.rework.app.ui.screens.contacts.details.EntryMode

data class ContactDetailWindowArg(
    val account: Account,
    val contact: Contact,
    val entryMode: EntryMode
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContactDetailWindowArg

        // Accounts with the same id count as equal even if their other fields differ.
        if (account.id != other.account.id) return false // use only id
        if (contact != other.contact) return false
        if (entryMode != other.entryMode) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes account.id, not account, so equal args always hash alike.
        var result = account.id.hashCode()
        result = 31 * result + contact.hashCode()
        result = 31 * result + entryMode.hashCode()
        return result
    }
}
