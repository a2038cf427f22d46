/*
 * Function object that calls the component's emptyFolder with the folder it is invoked with, and
 * nothing else.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class EmptyChildFolder(
    private val component: NavigationMailDrawerComponent,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        component.emptyFolder(folder)
    }
}
