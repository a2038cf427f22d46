/*
 * Sends the folder it receives directly to NavigationMailDrawerComponent.emptyFolder, without any
 * checks of its own.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class EmptyFolder(
    private val component: NavigationMailDrawerComponent,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        component.emptyFolder(folder)
    }
}
