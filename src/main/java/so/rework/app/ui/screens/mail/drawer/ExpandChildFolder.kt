/*
 * Binds one folder at construction, so a callback that is given only the new expanded flag can
 * still report both to onExpand.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class ExpandChildFolder(
    private val component: NavigationMailDrawerComponent,
    private val childFolderItem: Folder,
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        component.onExpand(childFolderItem, expanded)
    }
}
