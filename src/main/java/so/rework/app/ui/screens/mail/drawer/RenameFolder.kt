/*
 * Function object that forwards the invoked folder unchanged to the component's showRenameFolder
 * method.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class RenameFolder(
    private val component: NavigationMailDrawerComponent,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        component.showRenameFolder(folder)
    }
}
