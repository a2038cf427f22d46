/*
 * Holds the folder fixed at construction and passes it with each incoming expanded flag to the
 * component's onExpand.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

internal class ExpandFolder(
    private val component: NavigationMailDrawerComponent,
    private val folder: Folder,
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        component.onExpand(folder, expanded)
    }
}
