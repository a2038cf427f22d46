/*
 * Holds search text, selected folder and matching folders as state flows; searchFolder takes new
 * text and updateSelectFolder changes selection.
 */
package so.rework.app.ui.screens.mail.folder

import com.ninefolders.hd3.domain.model.FolderWithPath
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.flow.StateFlow

interface MoveSearchComponent {
    val searchString: StateFlow<String>
    val targetFolder: StateFlow<Folder?>
    /**
     * Unlike the favorites and recent lists, this list is never null.
     */
    val folderList: StateFlow<List<FolderWithPath>>
    fun updateSelectFolder(folder: Folder)
    fun searchFolder(search: String)
}
