/*
 * Stores the invoked folder in the shared MutableState first, then launches the file picker;
 * because the state is written before launch, the chosen folder is already recorded when the
 * picker opens.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.runtime.MutableState

import com.ninefolders.hd3.domain.model.virtual.Folder

import io.github.vinceglb.filekit.compose.PickerResultLauncher

internal class SelectChildFolderAndImportFile(
    private val importMessageFilePicker: PickerResultLauncher,
    private val selectionFolder: MutableState<Folder?>,
) : (Folder) -> Unit {
    override fun invoke(folder: Folder) {
        selectionFolder.value = folder
        importMessageFilePicker.launch()
    }
}
