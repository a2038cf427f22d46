/*
 * Builds the menu shown when picking a move target: at most one create-subfolder entry, labelled
 * sublabel for Gmail folders. Outbox and trash yield an empty list. Unlike the full folder menu,
 * it ignores system status and the favorite view.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.create_new_sublabel
import app.rendavan.desktop.desktop.generated.resources.create_new_subfolder

import com.ninefolders.hd3.domain.model.virtual.Folder

import org.jetbrains.compose.resources.stringResource

@Composable
fun folderMoveContextMenuItems(
    folder: Folder,
    onCreateSubFolder: (Folder) -> Unit
): List<OxContextMenuElement> {
    val menuItems = mutableListOf<OxContextMenuElement>()
    // A system folder such as an inbox still gets the entry here.
    if (!folder.isOutbox() && !folder.isTrash()) {
        val createNewLabel = if (folder.isGmail()) {
            stringResource(Res.string.create_new_sublabel)
        } else {
            stringResource(Res.string.create_new_subfolder)
        }
        menuItems.add(
            OxContextMenuElement.ContextTextEntry(
                label = createNewLabel,
                onClick = {
                    onCreateSubFolder.invoke(folder)
                }
            )
        )
    }
    return menuItems
}
