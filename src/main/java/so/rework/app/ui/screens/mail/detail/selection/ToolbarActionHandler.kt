/*
 * Routes a toolbar press: ExportMail launches the save-as picker, and any other id is passed
 * unchanged to onAction.
 */
package so.rework.app.ui.screens.mail.detail.selection

import io.github.vinceglb.filekit.compose.SaverResultLauncher
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId

private suspend fun MailSelectionComponent.handleToolbarAction(action: EmailToolbarAction, saveAsPicker: SaverResultLauncher) {
    when (action.toolbarId) {
        // Export first asks the user where to save the archive.
        EmailToolbarId.ExportMail -> {
            val downloadDir = ServiceLocator.fileManager.getDownloadFolder()
            // The picker is seeded with empty bytes, the default name emails, the extension zip
            // and the download folder as its start path.
            saveAsPicker.launch(ByteArray(0), "emails", "zip", downloadDir.absolutePath)
        }
        else -> onAction(action)
    }
}
