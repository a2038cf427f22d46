/*
 * Supplies the two entries of a dropdown for one SystemFolder: one clears the folder and one opens
 * a folder picker titled dialogTitle. Both go through AccountMailboxComponent. Each click then
 * calls onMenuItemSelected, which lets the caller close the menu.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.clear
import app.rendavan.desktop.desktop.generated.resources.set_archive_folder
import com.ninefolders.hd3.domain.model.virtual.SystemFolder
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

internal class ArchiveFolderMenu(
    private val component: AccountMailboxComponent,
    private val systemFolder: SystemFolder,
    private val dialogTitle: String,
) {
    @Composable
    operator fun invoke(scope: ColumnScope, onMenuItemSelected: () -> Unit) {
        OxDropdownMenuItem(
            text = stringResource(Res.string.clear),
            onClick = {
                component.clearFolder(systemFolder)
                onMenuItemSelected()
            }
        )
        OxDropdownMenuItem(
            text = stringResource(Res.string.set_archive_folder),
            onClick = {
                component.showFolderPicker(dialogTitle, systemFolder)
                onMenuItemSelected()
            }
        )
    }
}
