/*
 * Moves one folder under another folder chosen from its account's tree. reload fetches the folders
 * on IO, publishes the raw list, and then builds the flattened tree, marking the folder itself and
 * every folder below it as disabled. The user picks a target through updateSelectFolder, expand
 * toggles are saved and followed by a full reload, and folderMove runs the move and always closes
 * the dialog.
 */
package so.rework.app.ui.screens.mail.drawer

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.FolderItem
import so.rework.app.data.manager.RetrieveTree
import so.rework.app.ui.screens.base.BaseComponent

/**
 * Moves [folder] under another folder of its account. The tree shows the account's folders; the
 * folder itself and its sub folders can't be picked.
 */
class DefaultFolderMoveDialogComponent(
    componentContext: ComponentContext,
    override val account: Account,
    private val folder: Folder,
    private val onDismissRequest: () -> Unit,
    private val onMoveFailed: suspend (String) -> Unit = {},
) : BaseComponent(componentContext), FolderMoveDialogComponent {

    // The same repository is used for loading the folders and for saving expand state.
    private val folderRepository = ServiceLocator.folderRepository

    private val _folders = MutableStateFlow<List<Folder>>(emptyList())
    override val folders: StateFlow<List<Folder>> = _folders.asStateFlow()

    // replay = 1 means a collector that arrives late still gets the latest tree.
    private val _folderList = MutableSharedFlow<List<MoveFolderView>>(replay = 1)
    override val folderList: SharedFlow<List<MoveFolderView>> = _folderList.asSharedFlow()

    // Null until the user picks a folder, and folderMove does nothing while it is null.
    private val _targetFolder = MutableStateFlow<Folder?>(null)
    override val targetFolder: StateFlow<Folder?> = _targetFolder.asStateFlow()

    // Only expanded folders show their sub folders.
    private val retrieveTree = RetrieveTree { item -> item == null || item.folder == null || item.folder.expended }

    init {
        // The first tree is built when the dialog opens.
        coroutineScope.launch { reload() }
    }

    // The raw list is emitted before the tree built from it.
    private suspend fun reload() {
        val folders = withContext(Dispatchers.IO) { folderRepository.getFolders(account) }
        _folders.emit(folders)
        _folderList.emit(folderTree(folders))
    }

    // retrieveTree is told where the tree starts, walks down from each root, and endTree returns
    // the flattened items. Items with no folder are dropped.
    private fun folderTree(folders: List<Folder>): List<MoveFolderView> {
        retrieveTree.beginTree(folders, account.id)?.forEach { root ->
            retrieveTree.processTree(root, ArrayList<FolderItem>())
        }
        // Disabled folders stay in the list so the tree keeps its shape, but they cannot be
        // picked.
        val excluded = descendantIds(folders) + folder.id
        return retrieveTree.endTree().mapNotNull { item ->
            val itemFolder = item.folder ?: return@mapNotNull null
            MoveFolderView(
                folder = itemFolder,
                treeLevel = item.treeLevel,
                enabled = itemFolder.id !in excluded,
            )
        }
    }

    // Ids of every folder below the moved one.
    private fun descendantIds(folders: List<Folder>): Set<Long> {
        // Works down one level per loop. For example, with folder 1 having children 2 and 3, and 3
        // having child 4, the first round adds {2, 3}, the second adds {4}, and the third finds
        // nothing.
        val ids = mutableSetOf<Long>()
        var parents = setOf(folder.id)
        while (parents.isNotEmpty()) {
            // Skipping ids already collected means a folder listed as its own parent, or any loop,
            // cannot keep the walk going forever.
            val children = folders.filter { it.parentId in parents && it.id !in ids }.map { it.id }.toSet()
            ids += children
            parents = children
        }
        return ids
    }

    override fun updateSelectFolder(folder: Folder?) {
        _targetFolder.value = folder
    }

    // The new expand state is saved before the reload, so the rebuilt tree shows it.
    override fun onExpand(folder: Folder, expand: Boolean) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) { folderRepository.updateFolderExpand(folder.id, expand) }
            reload()
        }
    }

    override fun folderMove() {
        // With no target chosen, nothing happens and the dialog stays open.
        val target = targetFolder.value ?: return
        coroutineScope.launch {
            // A move the server refuses is reported; the dialog closes either way.
            runCatching { MoveToFolderAction(account, target, folder).invoke(coroutineScope) }
                .onFailure { onMoveFailed("Couldn't move the folder: ${it.message.orEmpty()}") }
            // Runs after the move attempt, whether it succeeded or failed.
            onDismissRequest()
        }
    }

    override fun onDismissClicked() {
        onDismissRequest()
    }
}
