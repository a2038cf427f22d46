/*
 * Lets the drawer switch the pane's folder by delegating to changeFolder.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.virtual.Folder

suspend fun DefaultMailPaneComponent.drawerChangeFolder(folder: Folder) {
    changeFolder(folder)
}
