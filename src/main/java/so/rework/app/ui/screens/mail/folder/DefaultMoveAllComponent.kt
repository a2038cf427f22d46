/*
 * Keeps the picker's tree in _folderList, which reload rebuilds from the repository whenever the
 * tree or its folding may have changed. Init loads the saved category flag first and the tree
 * second. onExpand and createFolder write through the repository or the server on the IO
 * dispatcher and then call reload, so the list shows what was stored rather than an optimistic
 * guess. Selection is not held here: targetFolder mirrors the selectedFolder flow passed in, and a
 * pick goes straight to onSelectFolder.
 */
package so.rework.app.ui.screens.mail.folder

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.status.UiFolderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.FolderItem
import so.rework.app.data.manager.RetrieveTree
import so.rework.app.ui.screens.base.BaseComponent

/**
 * "All" tab of the folder picker: the account's whole folder tree, folded as the drawer folds it.
 * The picked folder goes up through onSelectFolder.
 */
internal class DefaultMoveAllComponent(
    componentContext: ComponentContext,
    val account: Account,
    selectedFolder: StateFlow<Folder?>,
    val onSelectFolder: (Folder) -> Unit,
) : BaseComponent(componentContext), MoveAllComponent {

    private val folderRepository = ServiceLocator.folderRepository
    /**
     * Lazy, so the preferences for the account's address are created on first use, which is the IO
     * block in init.
     */
    private val accountPreferences by lazy {
        ServiceLocator.accountRepository.createAccountPreferences(account.emailAddress)
    }

    // Stands for "nothing picked yet"; its id matches no folder.
    private val noFolder = Folder(id = -1L, accountId = account.id, type = UiFolderType.DEFAULT, name = null)

    /**
     * Started eagerly with the current value as its seed, so readers never see null. For example,
     * selectedFolder holding null gives noFolder with id -1.
     */
    override val targetFolder: StateFlow<Folder> = selectedFolder
        .map { it ?: noFolder }
        .stateIn(coroutineScope, SharingStarted.Eagerly, selectedFolder.value ?: noFolder)

    private val _folderList = MutableStateFlow<List<FolderView>>(emptyList())
    override val folderList: StateFlow<List<FolderView>> = _folderList.asStateFlow()

    private val _categoryExpanded = MutableStateFlow(true)
    override val categoryExpanded: StateFlow<Boolean> = _categoryExpanded.asStateFlow()

    // Only expanded folders show their sub folders.
    private val retrieveTree = RetrieveTree { item -> item == null || item.folder == null || item.folder.expended }

    init {
        coroutineScope.launch {
            _categoryExpanded.emit(withContext(Dispatchers.IO) { accountPreferences.categoryExpanded })
            reload()
        }
    }

    private suspend fun reload() {
        val folders = withContext(Dispatchers.IO) { folderRepository.getFolders(account, isCheckedOnly = true) }
        // When beginTree returns null, no root is walked before endTree is read.
        retrieveTree.beginTree(folders, account.id)?.forEach { root ->
            retrieveTree.processTree(root, ArrayList<FolderItem>())
        }
        _folderList.emit(
            retrieveTree.endTree().mapNotNull { item ->
                val folder = item.folder ?: return@mapNotNull null
                FolderView(account = account, folder = folder, treeLevel = item.treeLevel)
            }
        )
    }

    override fun onExpand(folder: Folder, expand: Boolean) {
        coroutineScope.launch {
            // The expand flag is stored first, and reload then reads it back. The tree filter uses
            // that flag to decide whether sub folders are shown.
            withContext(Dispatchers.IO) { folderRepository.updateFolderExpand(folder.id, expand) }
            reload()
        }
    }

    override fun updateSelectFolder(folder: Folder) {
        onSelectFolder(folder)
    }

    override fun createFolder(folder: Folder?, name: String?) {
        // Null, empty or blank names are ignored. Other names are trimmed, so "  Work " becomes
        // "Work".
        if (name.isNullOrBlank()) return
        coroutineScope.launch {
            createFolderOnServer(folder, name.trim())
            reload()
        }
    }

    // Folders are created on the account's server; a refusal is logged and changes nothing.
    private suspend fun createFolderOnServer(parent: Folder?, name: String): Unit = withContext(Dispatchers.IO) {
        runCatching {
            // A null parent gives a null mailbox, which is passed as is to createFolder.
            val mailbox = parent?.let { ServiceLocator.mailboxRepository.getMailbox(it.id) }
            ImapMailSync.forAccount(ServiceLocator, account.id).createFolder(mailbox, name)
        }.onFailure { LogTimber.w(it, "folder create failed") }
        Unit
    }

    override fun updateCategoryExpanded(expand: Boolean) {
        coroutineScope.launch {
            // The flow changes at once; the preference is written afterwards on IO.
            _categoryExpanded.emit(expand)
            withContext(Dispatchers.IO) { accountPreferences.categoryExpanded = expand }
        }
    }
}
