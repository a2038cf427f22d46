/*
 * Filters the account's folders by a search string for the search tab of the move picker. Init
 * starts one load job that fills allFolders, and the tree manager over them is created lazily by
 * the first search that reaches it. Each searchFolder call publishes the query immediately, then
 * waits for the load job before searching, so folderList can trail searchString. Unlike the
 * favorites and recent tabs, folderList starts as an empty list instead of null.
 */
package so.rework.app.ui.screens.mail.folder

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.FolderTreeManager
import com.ninefolders.hd3.domain.model.FolderWithPath
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.FolderRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

internal class DefaultMoveSearchComponent(
    componentContext: ComponentContext,
    val account: Account,
    override val targetFolder: StateFlow<Folder?>,
    val onSelectFolder: (Folder) -> Unit,
): BaseComponent(componentContext), MoveSearchComponent {

    private val folderRepository: FolderRepository = ServiceLocator.folderRepository

    private val _folderList: MutableStateFlow<List<FolderWithPath>> = MutableStateFlow(emptyList())
    override val folderList: StateFlow<List<FolderWithPath>> = _folderList.asStateFlow()

    private val _searchString: MutableStateFlow<String> = MutableStateFlow("")
    override val searchString: StateFlow<String> = _searchString.asStateFlow()

    /**
     * This is a lateinit property, so reading it before the load job assigns it throws. Its only
     * reader is the lazy treeManager, which searchFolder touches only after loadJob.join().
     */
    private lateinit var allFolders: List<Folder>

    /**
     * Assigned once in init and kept so every searchFolder call can join it.
     */
    private val loadJob: Job

    // Built on first use from the folders loaded in init
    private val treeManager: FolderTreeManager by lazy {
        ServiceLocator.createFolderTreeManager(allFolders)
    }

    init {
        loadJob = coroutineScope.launch {
            allFolders = folderRepository.getFolders(account, isCheckedOnly = true)
        }
    }

    override fun updateSelectFolder(folder: Folder) {
        onSelectFolder(folder)
    }

    /**
     * Each call launches its own coroutine. The query is emitted before waiting on the load, so
     * searchString updates even while the folders are still loading.
     */
    override fun searchFolder(search: String) {
        coroutineScope.launch {
            _searchString.emit(search)
            // Using treeManager here forces allFolders, so wait for the folder load to finish first.
            loadJob.join()
            _folderList.emit(treeManager.searchFolder(search))
        }
    }
}
