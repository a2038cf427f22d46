/*
 * Asks the drawer component to show the rename view for the invoked folder.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class RenameFolderHandler(
    private val component: NavigationMailDrawerComponent,
) : (Folder) -> Unit {

    override fun invoke(it: Folder) {
        component.showRenameFolder(it)
    }
}
