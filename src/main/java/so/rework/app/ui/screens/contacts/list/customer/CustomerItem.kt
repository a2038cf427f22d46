/*
 * Wraps a contact with its folder and list index as a ContactItem. Its type is always
 * CustomerContact and its key is the contact's server id.
 */
package so.rework.app.ui.screens.contacts.list.customer

import com.ninefolders.hd3.domain.model.virtual.Contact
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.contacts.list.ContactItem
import so.rework.app.ui.screens.contacts.list.ContactItemType

data class CustomerItem(
    val contact: Contact,
    val folder: CompanyContactFolderWithLabel,
    val index: Int
): ContactItem {
    override fun itemFolder(): CompanyContactFolderWithLabel {
        return folder
    }

    override fun itemContactType(): ContactItemType {
        return ContactItemType.CustomerContact
    }

    /**
     * Null when the contact has no server id, so no row then matches as selected.
     */
    override fun itemKey(): String? {
        return contact.serverId
    }

}
