/*
 * Marks the folder given at construction as selected, ignores the clickedFolder argument, and then
 * calls closeDrawer, in that order.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class SelectItemAndClose(
    private val component: NavigationMailDrawerComponent,
    private val folder: Folder,
    private val closeDrawer: () -> Unit,
) : (Folder) -> Unit {
    override fun invoke(clickedFolder: Folder) {
        component.onItemSelected(folder)
        closeDrawer.invoke()
    }
}
