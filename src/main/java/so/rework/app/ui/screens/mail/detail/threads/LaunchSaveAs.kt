/*
 * Opens the platform save dialog for a thread's file, passing its bytes, base name, extension and
 * starting folder unchanged.
 */
package so.rework.app.ui.screens.mail.detail.threads

import io.github.vinceglb.filekit.compose.SaverResultLauncher

internal suspend fun launchSaveAs(
    saveAsPicker: SaverResultLauncher,
    saveAsFile: SaveAsFile
) {
    saveAsPicker.launch(
        bytes = saveAsFile.file,
        baseName = saveAsFile.baseName,
        extension = saveAsFile.extension,
        initialDirectory = saveAsFile.initialDirectory,
    )
}
