/*
 * Declares the actions a contacts context menu triggers: adding and editing contacts, a delete
 * flow with a dialog that is shown, confirmed or hidden, favorite toggling, and restoring or
 * emptying trashed contacts.
 */
package so.rework.app.ui.screens.contacts

import com.ninefolders.hd3.domain.model.virtual.Contact
import org.jetbrains.compose.resources.StringResource

interface ContactsContextMenuHandler {
    fun addContact()
    fun editContact(contact: Contact)
    fun showDeleteContactDialog(contact: Contact)
    fun deleteContact()
    fun confirmDeleteContactDialog()
    val deleteTitle: StringResource
    fun hideDeleteDialog()

    fun onFavorite(contact: Contact, favorite: Boolean)
    fun updatedFavorite(updateFavorite: Boolean, contact: Contact)
    fun onRecovery()
    fun restoreContact(contact: Contact)
    fun onEmptyTrash()
}
