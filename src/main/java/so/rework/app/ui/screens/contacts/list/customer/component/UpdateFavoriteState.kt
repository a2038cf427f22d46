/*
 * Sets favoriteState for a contact. In the favorite folder it is set to true without a lookup.
 * Otherwise it takes the result of isFavoriteItem for the contact's serverId.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.runtime.MutableState

import com.ninefolders.hd3.domain.model.virtual.Contact

suspend fun updateFavoriteState(
    isFavoriteFolder: Boolean,
    isFavoriteItem: suspend (String?) -> Boolean,
    contact: Contact,
    favoriteState: MutableState<Boolean>
) {
    if (isFavoriteFolder) {
        favoriteState.value = true
    } else {
        val isFavorite = isFavoriteItem(contact.serverId)
        favoriteState.value = isFavorite
    }
}
