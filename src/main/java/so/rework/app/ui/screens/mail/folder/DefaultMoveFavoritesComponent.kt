/*
 * Loads the account's folders once in the background, builds a folder tree manager over them, and
 * publishes the result of findFavoriteFolders through folderList for the favorites tab of the move
 * picker. While that load runs, folderList holds null, so a null value means the list is still
 * loading and does not mean there are no favorites. The parent passes in targetFolder, and this
 * component only exposes it. A chosen folder goes straight to the parent's onSelectFolder
 * callback.
 */
package so.rework.app.ui.screens.mail.folder

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.FolderWithPath
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.FolderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

internal class DefaultMoveFavoritesComponent(
    componentContext: ComponentContext,
    val account: Account,
    override val targetFolder: StateFlow<Folder?>,
    val onSelectFolder: (Folder) -> Unit,
) : BaseComponent(componentContext), MoveFavoritesComponent {

    private val folderRepository: FolderRepository = ServiceLocator.folderRepository
    /**
     * Starts as null, and the single emit in init replaces that value once the launched load
     * finishes.
     */
    private val _folderList: MutableStateFlow<List<FolderWithPath>?> = MutableStateFlow(null)
    override val folderList: StateFlow<List<FolderWithPath>?> = _folderList.asStateFlow()


    init {
        coroutineScope.launch {
            val allFolders = folderRepository.getFolders(account, isCheckedOnly = true)
            val treeManager = ServiceLocator.createFolderTreeManager(allFolders)
            _folderList.emit(treeManager.findFavoriteFolders())
        }
    }

    /**
     * This component stores no selection of its own and hands the folder to the parent's callback
     * unchanged.
     */
    override fun updateSelectFolder(folder: Folder) {
        onSelectFolder(folder)
    }
}
