/*
 * Passes the folder it receives straight to NavigationMailDrawerComponent.deleteFolder, with no
 * checks or changes of its own.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class DeleteFolder(
    private val component: NavigationMailDrawerComponent,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        component.deleteFolder(folder)
    }
}
