/*
 * Groups an account, a folder and a contact that may be null into one value, compared field by
 * field as a data class.
 */
package so.rework.app.ui.screens.contacts.list

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel

data class ContactDetailConfig(
    val account: Account,
    val folder: CompanyContactFolderWithLabel,
    val contact: Contact?
)
