/*
 * Calls showRenameFolder on the component with the folder it receives, adding no logic of its own.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class RenameChildFolder(
    private val component: NavigationMailDrawerComponent,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        component.showRenameFolder(folder)
    }
}
