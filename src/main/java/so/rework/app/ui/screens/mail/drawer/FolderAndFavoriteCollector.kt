/*
 * On each account-list emission, re-reads the store's current folders and favorite folders and
 * pushes both into the component's list flows.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Account

import kotlinx.coroutines.flow.FlowCollector

internal class FolderAndFavoriteCollector(private val component: DefaultNavigationMailDrawerComponent) :
    FlowCollector<List<Account>> {
    /**
     * The emitted accounts are not read; an emission only triggers the re-read. Folders are
     * emitted before favorites.
     */
    override suspend fun emit(value: List<Account>) {
        component._folderList.emit(component.folderItems(component.navigationDrawerStore.getFolders().value))
        component._favoriteList.emit(component.navigationDrawerStore.getFavoriteFolders().value)
    }
}
