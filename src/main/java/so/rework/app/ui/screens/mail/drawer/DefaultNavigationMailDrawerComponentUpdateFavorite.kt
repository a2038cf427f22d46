/*
 * Sets or clears a folder's favorite flag by passing the folder and new value to an interactor
 * that takes ServiceLocator itself.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.data.interactor.folder.FavoriteChangeInteractor
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.data.ServiceLocator

internal suspend fun DefaultNavigationMailDrawerComponent.updateFavoriteRequest(
    folder: Folder, favorite: Boolean
) {
    FavoriteChangeInteractor(ServiceLocator)(folder, favorite)
}
