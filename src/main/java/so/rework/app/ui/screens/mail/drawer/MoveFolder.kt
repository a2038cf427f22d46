/*
 * Function object that passes the folder it is invoked with straight to the component's
 * moveFolder.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class MoveFolder(
    private val component: NavigationMailDrawerComponent,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        component.moveFolder(folder)
    }
}
