/*
 * Builds the entries of a contact's context menu. A favorite toggle appears only outside the
 * delete folder, delete always appears, and recover appears only inside the delete folder. Every
 * entry runs its callback first and then passes null to setShowContextMenu to close the menu.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_to_favorites
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.menu_recover_contact
import app.rendavan.desktop.desktop.generated.resources.remove_from_favorites

import com.ninefolders.hd3.domain.model.virtual.Contact

import java.awt.event.MouseEvent

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

@Composable
fun ColumnScope.ContactMenuItems(isDeleteFolder: Boolean,
                                 isFavoriteContactState: MutableState<Boolean>,
                                 onFavorite: (Contact, Boolean) -> Unit,
                                 contact: Contact,
                                 setShowContextMenu: (MouseEvent?) -> Unit,
                                 onDelete: (Contact) -> Unit,
                                 onRecovery: (Contact) -> Unit) {
    if (!isDeleteFolder) {
        // Reading the state here recomposes the entry when it changes. When the value is true the
        // entry offers removal, and when it is false it offers adding.
        val favoriteText = if (isFavoriteContactState.value) {
            stringResource(Res.string.remove_from_favorites)
        } else {
            stringResource(Res.string.add_to_favorites)
        }
        // The requested state is the inverse of the current one. isFavoriteContactState is not
        // written here, so the label only flips once something else updates it, such as
        // updateFavoriteState.
        OxDropdownMenuItem(text = favoriteText, onClick = {
            val newState = !isFavoriteContactState.value
            onFavorite(contact, newState)
            setShowContextMenu(null)
        })
    }

    OxDropdownMenuItem(text = stringResource(Res.string.delete), onClick = {
        onDelete(contact)
        setShowContextMenu(null)
    })
    // Recover is offered only for contacts shown in the delete folder, next to delete.
    if (isDeleteFolder) {
        OxDropdownMenuItem(text = stringResource(Res.string.menu_recover_contact), onClick = {
            onRecovery(contact)
            setShowContextMenu(null)
        })
    }
}
