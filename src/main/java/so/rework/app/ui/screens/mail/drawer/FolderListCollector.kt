/*
 * Maps each emitted folder list through the component's folderItems and emits the result into
 * _folderList, as FolderAndFavoriteCollector does for the store's folders.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

import kotlinx.coroutines.flow.FlowCollector

internal class FolderListCollector(private val component: DefaultNavigationMailDrawerComponent) :
    FlowCollector<List<Folder>> {
    override suspend fun emit(value: List<Folder>) {
        component._folderList.emit(component.folderItems(value))
    }
}
