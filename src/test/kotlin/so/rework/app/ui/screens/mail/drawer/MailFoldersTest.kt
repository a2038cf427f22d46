/*
 * Exercises the mail drawer's folder jobs against an IMAP test server held by the GreenMail
 * extension. Each test makes an account, seeds folders or messages on the server, and runs one
 * sync pass with ImapCommandHandler so the local repository holds the tree. It then drives a
 * drawer component, an edit or move dialog, or an interactor directly. Results are checked in the
 * stored folders through ServiceLocator.folderRepository and on the server through serverStore or
 * serverSubjects. Asynchronous work is awaited through a completion callback, the FolderListChange
 * broker event, the Store's toast channel or waitUntil polling, each bounded by a timeout.
 */
package so.rework.app.ui.screens.mail.drawer

import cafe.adriel.broker.GlobalBroker
import cafe.adriel.broker.subscribe
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.interactor.folder.EmptyFolderInteractor
import com.ninefolders.hd3.data.interactor.folder.FolderDeleteInteractor
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.createFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverStore
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverSubjects
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.MenuActionId
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.mail.MailStateStore

/**
 * The drawer's folder jobs on an IMAP account: each change is made on the server and shows in
 * the stored folder tree.
 */
class MailFoldersTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    /**
     * Reads the stored tree, not the server's. folder() uses single, so it throws when the name is
     * missing or when two stored folders share it, for example two "Plans" folders under different
     * parents.
     */
    private fun folders(account: AccountEntity): List<Folder> =
        ServiceLocator.folderRepository.getFolders(account.toUiMapper(), false)

    private fun folder(account: AccountEntity, name: String): Folder = folders(account).single { it.name == name }

    /**
     * The "*" pattern lists folders at every depth and yields full names that include the parent
     * path. Callers therefore match with endsWith rather than equality.
     */
    private fun serverFolders(account: AccountEntity): Set<String> = serverStore(account) { store ->
        store.defaultFolder.list("*").map { it.fullName }.toSet()
    }

    /** Runs the edit dialog as the drawer does: create under [parent], or rename it. */
    private suspend fun edit(account: AccountEntity, parent: Folder, rename: Boolean, name: String) {
        // The dialog's first callback completes this; the test treats it as the end of the job.
        // The second callback is left empty.
        val done = CompletableDeferred<Unit>()
        val dialog = DefaultFolderEditDialogComponent(
            DefaultComponentContext(LifecycleRegistry()), account.toUiMapper(), rename, parent, { done.complete(Unit) }, {},
        )
        // onConfirm runs on Main as the UI would call it. The wait happens afterwards off Main so
        // the dialog's work can proceed, and it throws on timeout if the callback never fires.
        withContext(Dispatchers.Main) { dialog.onConfirm(name) }
        withTimeout(20_000) { done.await() }
    }

    @Test
    fun createRenameAndDeleteFolderOnServer() = runBlocking {
        val account = newAccount(greenMail, "folders")
        createFolder(account, "Work")
        // Without this sync pass the server-made "Work" is not stored, and folder(account, "Work")
        // would throw.
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)

        edit(account, folder(account, "Work"), rename = false, name = "Projects")
        val projects = folder(account, "Projects")
        // The new folder is created under Work, so its parentId must equal Work's stored id.
        assertEquals(folder(account, "Work").id, projects.parentId)

        edit(account, projects, rename = true, name = "Plans")
        // A rename keeps the stored id and changes only the name. The server must show the new
        // leaf name and no longer the old one.
        assertEquals(projects.id, folder(account, "Plans").id)
        assertTrue(serverFolders(account).any { it.endsWith("Plans") } && serverFolders(account).none { it.endsWith("Projects") })

        // Deletion is invoked through the interactor, not the drawer, and is checked both locally
        // and on the server.
        FolderDeleteInteractor(ServiceLocator)(account.id, folder(account, "Plans"))
        assertTrue(folders(account).none { it.name == "Plans" })
        assertTrue(serverFolders(account).none { it.endsWith("Plans") })
    }

    /** The pane's part the drawer reads: one account and its stored folders. */
    private class Store(account: Account) : NavigationDrawerStore, MailStateStore {
        override val accounts: StateFlow<List<Account>> = MutableStateFlow(listOf(account))
        /**
         * The snapshot is taken once at construction and nothing here updates it, so the tests
         * read results from the repository rather than from this flow.
         */
        override val folders: StateFlow<List<Folder>> = MutableStateFlow(ServiceLocator.folderRepository.getAllFolders())
        override val currentFolder: StateFlow<Folder?> = MutableStateFlow(null)
        override val favoriteFolders: StateFlow<List<FolderView>> = MutableStateFlow(emptyList())
        override val searchState: StateFlow<SearchState.MailSearchState?> = MutableStateFlow(null)
        /**
         * An unlimited channel lets sendToastBar return without waiting for a reader. Tests take
         * toasts with receive.
         */
        val toasts = Channel<ToastBarState>(Channel.UNLIMITED)
        override suspend fun sendToastBar(state: ToastBarState) = toasts.send(state)
    }

    @Test
    fun refreshBringsFoldersChangedByAnotherClient() = runBlocking {
        val account = newAccount(greenMail, "refresh")
        createFolder(account, "Old")
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        createFolder(account, "New")
        // The rename is done directly on the server after the sync, so the stored tree still has
        // Old and lacks New until the drawer refreshes.
        serverStore(account) { it.getFolder("Old").renameTo(it.getFolder("Renamed")) }

        val store = Store(account.toUiMapper())
        val drawer = drawerOf(store)
        // The result is polled from the repository: New and Renamed must be present and Old gone.
        withContext(Dispatchers.Main) { drawer.onMoreMenuAction(account.id, MenuActionId.Refresh) }
        waitUntil("the server's folder changes in the drawer's folders") {
            folders(account).map { it.name }.let { "New" in it && "Renamed" in it && "Old" !in it }
        }
    }

    /**
     * The drawer is built on Main, and its two callbacks are no-ops.
     */
    private suspend fun drawerOf(store: Store) = withContext(Dispatchers.Main) {
        DefaultNavigationMailDrawerComponent(DefaultComponentContext(LifecycleRegistry()), store, store, {}, { _, _ -> })
    }

    /**
     * Runs [block] with a channel of [account]'s FolderListChange events. Other accounts' events are
     * left out: an earlier test's sync may still publish its own while this one runs.
     */
    private suspend fun withFolderListChanges(account: Account, block: suspend (Channel<Unit>) -> Unit) {
        // The scope runs the subscriber. Cancelling it together with unsubscribe in finally keeps
        // a failed block from leaving a subscriber that would catch later tests' events.
        val scope = MainScope()
        val changes = Channel<Unit>(Channel.UNLIMITED)
        // The subscription is keyed by this, the same key that unsubscribe uses below.
        GlobalBroker.subscribe<EventNotification.FolderListChange>(this, scope, Dispatchers.Main) {
            if (it.accountId == account.id) changes.send(Unit)
        }
        try {
            block(changes)
        } finally {
            GlobalBroker.unsubscribe(this)
            scope.cancel()
        }
    }

    @Test
    fun favouriteAndExpandAllFromTheDrawerReachThePane() = runBlocking {
        val account = newAccount(greenMail, "drawer-menu")
        createFolder(account, "Work")
        // The dotted name gives Work a child on the server, so ExpandAll has a nested level to act
        // on.
        createFolder(account, "Work.Plans")
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        val ui = account.toUiMapper()
        val store = Store(ui)
        val drawer = drawerOf(store)
        // The mail pane reloads its folder tree and favourites on this event.
        withFolderListChanges(ui) { changes ->
            val work = folder(account, "Work")
            // Each step waits for one FolderListChange event before asserting, since that event
            // marks the change as stored.
            drawer.updateFavorite(work, true)
            withTimeout(10_000) { changes.receive() }
            assertTrue(ServiceLocator.folderRepository.getFavoriteMailboxReference(listOf(ui)).any { it.folder?.id == work.id })

            drawer.onMoreMenuAction(ui.id, MenuActionId.ExpandAll)
            withTimeout(10_000) { changes.receive() }
            // The expended property is read as the code names it.
            assertTrue(folder(account, "Work").expended)
        }
    }

    @Test
    fun emptyTrashOnServer() = runBlocking {
        val account = newAccount(greenMail, "empty")
        // Both messages are appended on the server before the sync, so the stored Trash starts
        // with 2.
        append(account, "Trash", message(account, "Old", "a"), message(account, "Older", "b"))
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        val ui = account.toUiMapper()
        val trash = folder(account, "Trash")
        assertEquals(2, ServiceLocator.conversationRepository.getMessages(ui, trash, MessageOption()).size)

        // The folder is emptied through the interactor, and both the stored messages and the
        // server's Trash must end empty.
        EmptyFolderInteractor(ui, ServiceLocator)(trash, false)
        assertEquals(emptyList(), ServiceLocator.conversationRepository.getMessages(ui, trash, MessageOption()))
        assertEquals(emptyMap(), serverSubjects(account, "Trash"))
    }

    @Test
    fun emptyFolderFromTheMenuAsksFirst() = runBlocking {
        so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment()
        val account = newAccount(greenMail, "empty-ask")
        append(account, "Trash", message(account, "Old", "a"))
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        val store = Store(account.toUiMapper())
        val drawer = drawerOf(store)
        val trash = folder(account, "Trash")

        drawer.emptyFolder(trash)
        // The wait continues until the drawer's confirmation dialog carries info. Until the user
        // answers, the server's Trash must still hold the message unchanged.
        val asked = withTimeout(10_000) { drawer.dialogState.first { it.info != null } }
        assertEquals(mapOf("Old" to false), serverSubjects(account, "Trash"))
        // Answering Ok starts the emptying, which is polled on the server.
        asked.resultState.onResult(so.rework.app.ui.model.DialogUserAction.Ok)
        waitUntil("the server's trash emptied") { serverSubjects(account, "Trash").isEmpty() }
    }

    @Test
    fun renameFromTheDrawerReachesThePane() = runBlocking {
        val account = newAccount(greenMail, "rename-pane")
        createFolder(account, "Ideas")
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        val ui = account.toUiMapper()
        val store = Store(ui)
        val drawer = drawerOf(store)
        // The mail pane reloads the account's folders on this event.
        withFolderListChanges(ui) { changes ->
            withContext(Dispatchers.Main) {
                // Opening the rename puts an edit dialog into the drawer's slot. The dialog is
                // confirmed in the same Main block, so the slot is read on the thread that filled
                // it.
                drawer.showRenameFolder(folder(account, "Ideas"))
                (drawer.dialog.value.child!!.instance as DefaultFolderEditDialogComponent).onConfirm("Plans")
            }
            // One FolderListChange for this account means the rename has been stored.
            withTimeout(20_000) { changes.receive() }
            assertTrue(folders(account).any { it.name == "Plans" })
            // The dialog closes after the job, so its absence is polled.
            waitUntil("the rename dialog closed") { drawer.dialog.value.child == null }
        }
    }

    @Test
    fun folderMoveTheServerRefusesIsReported() = runBlocking {
        val account = newAccount(greenMail, "move-refused")
        createFolder(account, "Work")
        createFolder(account, "Old")
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        // Another client deletes the folder, so the server has nothing to move.
        serverStore(account) { it.getFolder("Old").delete(true) }
        val store = Store(account.toUiMapper())
        val drawer = drawerOf(store)

        withContext(Dispatchers.Main) {
            // The move dialog is opened, given Work as its target, and run, all on Main.
            drawer.moveFolder(folder(account, "Old"))
            val dialog = drawer.dialog.value.child!!.instance as DefaultFolderMoveDialogComponent
            dialog.updateSelectFolder(folder(account, "Work"))
            dialog.folderMove()
        }
        // The server's refusal must reach the pane as an error toast, and the dialog must still
        // close.
        assertTrue(withTimeout(20_000) { store.toasts.receive() }.isError)
        waitUntil("the move dialog closed") { drawer.dialog.value.child == null }
    }
}
