/*
 * Contract for a dialog that moves a folder within one account, exposing the account's folders, a
 * tree-shaped display list and the chosen target. folderMove acts on that selection.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent

interface FolderMoveDialogComponent : DialogComponent {
    val account: Account

    val folders: StateFlow<List<Folder>>

    val folderList: SharedFlow<List<MoveFolderView>>

    /**
     * Nullable, and updateSelectFolder also accepts null, so an unset selection is possible.
     */
    val targetFolder: StateFlow<Folder?>

    fun updateSelectFolder(folder: Folder?)

    fun onExpand(folder: Folder, expand: Boolean)

    fun folderMove()
}
