/*
 * Passes the chosen folder to the shared selection state and then launches the message-file
 * picker, so the folder is already set when the picker's result comes back.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.virtual.Folder
import io.github.vinceglb.filekit.compose.PickerResultLauncher

internal class ImportFolderHandler(
    private val importMessageFilePicker: PickerResultLauncher,
    private val selectionFolderState: MutableState<Folder?>,
) : (Folder) -> Unit {

    override fun invoke(it: Folder) {
        selectionFolderState.setSelectionFolder(it)
        importMessageFilePicker.launch()
    }
}
