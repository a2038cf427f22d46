/*
 * Reports the folder fixed at construction as selected to the drawer component, then closes the
 * drawer, in that order.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class FolderSelectHandler(
    private val component: NavigationMailDrawerComponent,
    private val folder: Folder,
    private val closeDrawer: () -> Unit,
) : (Folder) -> Unit {

    override fun invoke(it: Folder) {
        component.onItemSelected(folder)
        closeDrawer()
    }
}
