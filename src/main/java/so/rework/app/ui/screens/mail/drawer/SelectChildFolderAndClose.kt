/*
 * Selects the folder fixed at construction, ignoring the folder argument passed in, and only
 * afterwards runs the closeDrawer callback, in that order.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class SelectChildFolderAndClose(
    private val component: NavigationMailDrawerComponent,
    private val childFolderItem: Folder,
    private val closeDrawer: () -> Unit,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        component.onItemSelected(childFolderItem)
        closeDrawer.invoke()
    }
}
