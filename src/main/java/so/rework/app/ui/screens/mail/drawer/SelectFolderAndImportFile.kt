/*
 * Writes the received folder into the shared Compose state and only then launches the file picker,
 * so that the folder is already recorded by the time the picker starts.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.runtime.MutableState

import com.ninefolders.hd3.domain.model.virtual.Folder

import io.github.vinceglb.filekit.compose.PickerResultLauncher

internal class SelectFolderAndImportFile(
    private val importMessageFilePicker: PickerResultLauncher,
    private val selectionFolder: MutableState<Folder?>,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        selectionFolder.value = folder
        importMessageFilePicker.launch()
    }
}
