/*
 * Passes the chosen folder's id and the dialog config's system folder on to updateSystemFolder.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.model.virtual.Folder

suspend fun DefaultAccountMailboxComponent.updateDialogSystemFolder(
    folder: Folder,
    config: DefaultAccountMailboxComponent.SystemFolderConfig,
) {
    updateSystemFolder(folder.id, config.systemFolder)
}
