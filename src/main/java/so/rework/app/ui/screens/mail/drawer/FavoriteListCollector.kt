/*
 * Collects lists of folder views and emits each one unchanged into the drawer component's
 * _favoriteList, with no filtering or mapping.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.FolderView

import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteListCollector(private val component: DefaultNavigationMailDrawerComponent) :
    FlowCollector<List<FolderView>> {
    override suspend fun emit(value: List<FolderView>) {
        component._favoriteList.emit(value)
    }
}
