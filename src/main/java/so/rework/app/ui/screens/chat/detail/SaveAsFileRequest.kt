/*
 * Opens the save-as file picker for a pending save request, using the given coroutine scope.
 */
package so.rework.app.ui.screens.chat.detail

import io.github.vinceglb.filekit.compose.SaverResultLauncher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import so.rework.app.ui.screens.mail.detail.threads.SaveAsFile

fun handleSaveAsFileRequested(
    scope: CoroutineScope,
    saveAsPicker: SaverResultLauncher,
    item: SaveAsFile?
) {
    // A null item launches nothing; otherwise the launch runs in a new coroutine.
    item?.let {
        scope.launch {
            saveAsPicker.launch(
                it.file,
                it.baseName,
                it.extension,
                it.initialDirectory
            )
        }
    }
}
