/*
 * Declares state and actions for a folder tree: selected folder, folder list and category-expanded
 * flag as state flows, changed through the methods below.
 */
package so.rework.app.ui.screens.mail.folder

import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import kotlinx.coroutines.flow.StateFlow

interface MoveAllComponent {
    val targetFolder: StateFlow<Folder>
    val folderList: StateFlow<List<FolderView>>
    val categoryExpanded: StateFlow<Boolean>

    fun onExpand(folder: Folder, expand: Boolean)
    fun updateSelectFolder(folder: Folder)
    /**
     * Both arguments are nullable, so a caller may pass no parent folder or no name.
     */
    fun createFolder(folder: Folder?, name: String?)
    fun updateCategoryExpanded(expand: Boolean)
}
