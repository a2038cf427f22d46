/*
 * Exposes the selected folder and a list of folders with paths as state flows, both nullable, with
 * selection changed through updateSelectFolder.
 */
package so.rework.app.ui.screens.mail.folder

import com.ninefolders.hd3.domain.model.FolderWithPath
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.flow.StateFlow

interface MoveFavoritesComponent {
    val targetFolder: StateFlow<Folder?>
    val folderList: StateFlow<List<FolderWithPath>?>
    fun updateSelectFolder(folder: Folder)
}
