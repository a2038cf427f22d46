/*
 * Covers how the IMAP engine feeds stored data and screen components. It sets up accounts as the
 * app does, counts unread mail, runs a sync and an online search at once, and walks the load-more
 * window to its end. Lists and panes are built on `Dispatchers.Main`, with lifecycles from
 * `TestLifecycles` that are destroyed after each test, and some are drawn by `MailPaneView` in an
 * `ImageComposeScene`. `PaneScreen` drives these scenes with clicks and keys and renders while it
 * waits. The server is read through the test's own IMAP session, and the store through
 * repositories or direct SQL.
 */
package com.ninefolders.hd3.data.service.imap

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.delay
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.globalfocus.FocusObserver
import so.rework.app.ui.model.globalfocus.LocalFocusObserver
import so.rework.app.ui.screens.mail.MailPaneView
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.icegreen.greenmail.util.ServerSetupTest
import com.ninefolders.hd3.data.interactor.account.AccountSetupAutoVerifyOperation
import com.ninefolders.hd3.data.interactor.account.AddAccountInteractor
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.atGreenMail
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.createFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.model.virtual.SyncStateStatus
import jakarta.mail.Flags
import jakarta.mail.UIDFolder
import kotlin.test.assertEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.virtual.Conversation
import app.rendavan.desktop.webview.FakeWebViewEngine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogResultState
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.LoadMoreStatus
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.model.globalfocus.DefaultFocusObserver
import so.rework.app.ui.screens.base.RecentSearchComponentImpl
import so.rework.app.ui.screens.mail.DefaultMailPaneComponent
import so.rework.app.ui.screens.mail.MailStateStore
import so.rework.app.ui.screens.mail.list.DefaultMailListComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.screens.base.component.DefaultToastComponent
import com.ninefolders.hd3.domain.model.ToastActionType
import androidx.compose.material3.SnackbarResult
import so.rework.app.ui.windows.PreviewAppRouter
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.screens.compose.composeComponent
import com.ninefolders.hd3.domain.model.ComposeType

/**
 * What joins the IMAP engine to the screens: a newly set-up account syncs at once, folders carry
 * their unread count, and the mail list follows a sync's end and a toolbar action.
 */
class MailSyncJoinTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    /**
     * Registered as an extension so that every lifecycle handed out by `resumed()` is destroyed on
     * Main after each test, which stops the lists and panes from following changes.
     */
    @JvmField
    @RegisterExtension
    val lifecycles = TestLifecycles()

    @Test
    fun newlySetUpAccountGetsFoldersAndMailWithoutRestart() = runBlocking {
        // `nanoTime` keeps this login apart from users that other tests add to the server.
        val login = "setup-${System.nanoTime()}"
        val email = "$login@localhost.test"
        greenMail.setUser(email, login, ImapTestSupport.PASSWORD)
        // The host settings are fresh `HostAuthEntity` objects set on the account, because
        // `AddAccountInteractor` is the step that stores the account here, not `newAccount`.
        val account = ServiceLocator.accountRepository.createEmptyAccount().apply {
            emailAddress = email
            hostAuthRecv = HostAuthEntity().apply { atGreenMail("imap", ServerSetupTest.IMAP.port, login) }
            hostAuthSend = HostAuthEntity().apply { atGreenMail("smtp", ServerSetupTest.SMTP.port, login) }
        }
        // Set up as AddAccountTask does: stored, then verified.
        val stored = AddAccountInteractor(ServiceLocator)(
            AddAccountInteractor.Param(account, syncEmail = true, syncContacts = false, syncCalendar = false,
                isUseFocusedInbox = false, enableInbox = false)
        )
        // The mail and the Projects folder are added only after the account is stored, so only a
        // sync that starts from here on can bring them in.
        append(stored, "INBOX", message(stored, "Hello there", "First mail."))
        createFolder(stored, "Projects")
        AccountSetupAutoVerifyOperation(ServiceLocator)(
            AccountSetupAutoVerifyOperation.Param(stored.id, stored.flags, "Setup", "Setup", false, null)
        )

        val ui = ServiceLocator.accountRepository.getAccount(stored.id)!!.toUiMapper()
        // Passes once the stored folders include Projects and the one INBOX reports a total count
        // of 1.
        waitUntil("folders and mail of the new account") {
            val folders = ServiceLocator.folderRepository.getFolders(ui, false)
            folders.any { it.name == "Projects" } && folders.single { it.mailboxType == MailboxType.INBOX }.totalCount == 1
        }
    }

    @Test
    fun folderCarriesItsUnreadCount() = runBlocking {
        val account = newAccount(greenMail, "unread")
        // Of the three mails appended, only this one carries SEEN.
        val seen = message(account, "Seen one", "a").apply { setFlag(Flags.Flag.SEEN, true) }
        append(account, "INBOX", seen, message(account, "New one", "b"), message(account, "Newer one", "c"))

        // With three mails and one seen, 3 - 1 = 2 should be unread. `syncInbox` gives back the
        // stored Inbox folder, so the count is read from the store.
        assertEquals(2, syncInbox(account).unreadCount)
    }

    /** The list's Sync and its online search of the Inbox, run at once over new mail, store each mail once. */
    @Test
    fun aSyncAndASearchOfTheInboxAtOnceStoreEachMailOnce() = runBlocking {
        // The first sync runs before any mail exists, so the Inbox folder and its id are there to
        // give to the search.
        val entity = newAccount(greenMail, "sync-search")
        val inbox = syncInbox(entity)
        // Each of the two rounds appends 15 mails titled "Budget <round>.<i>", all of which match
        // the search word.
        repeat(2) { round ->
            append(entity, "INBOX", *Array(15) { message(entity, "Budget $round.$it", "figures") })
            // A barrier with two parties frees the sync and the search together on IO threads, so
            // both work on the same new mails at the same moment.
            val start = java.util.concurrent.CyclicBarrier(2)
            listOf(
                async(Dispatchers.IO) { start.await(); syncInbox(entity) },
                async(Dispatchers.IO) {
                    start.await()
                    ServiceLocator.onlineSearchMessageManager.search(
                        entity.toUiMapper(), SearchParams(inbox.id, MailboxType.INBOX, "Budget", null, null), false)
                },
            ).awaitAll()
        }
        // The uid of every message in the server's INBOX, read through the `UIDFolder` interface
        // of the IMAP folder.
        val onServer = ImapTestSupport.readFolder(entity, "INBOX", emptyList()) { folder ->
            folder.messages.map { (folder as UIDFolder).getUID(it) }
        }
        // Stored uids of this mailbox, taken from `message_imap` joined to `message`, already
        // sorted by the query.
        val stored = ServiceLocator.database.query(
            "SELECT i.uid FROM message m JOIN message_imap i ON i.message_key = m._id WHERE m.mailbox_key = ? ORDER BY i.uid", inbox.id
        ) { it.getLong(1) }
        // The lists are compared in full, so a mail stored twice or left out fails. For example,
        // 30 server uids against 31 stored rows fails.
        assertEquals(onServer.sorted(), stored)
    }

    /**
     * Stands in for the pane's store and dialog host. It offers the one account, has no search
     * state, records each toast, and answers every dialog with Ok.
     */
    private class Store(account: Account) : MailStateStore, UserActionDialogComponent {
        override val accounts: StateFlow<List<Account>> = MutableStateFlow(listOf(account))
        override val searchState: StateFlow<SearchState.MailSearchState?> = MutableStateFlow(null)
        /**
         * Read by the toast tests to get the Undo action the list sent.
         */
        val toasts = mutableListOf<ToastBarState>()
        override suspend fun sendToastBar(state: ToastBarState) { toasts += state }
        override val dialogState: StateFlow<DialogState<DialogUserAction?>> = DialogResultState<DialogUserAction?>().dialogState
        /**
         * Every dialog the list raises is confirmed at once, so actions that ask first go ahead.
         */
        override suspend fun showUserActionDialogAndWait(info: DialogInfo): DialogUserAction = DialogUserAction.Ok
    }

    /** The inbox list of [account] as the mail pane builds it. */
    private suspend fun inboxList(account: Account, inboxId: Long, store: Store = Store(account)): DefaultMailListComponent = withContext(Dispatchers.Main) {
        // Built on Main with a resumed lifecycle from `lifecycles`, so it is destroyed after the
        // test. The trailing lambdas are no-ops.
        DefaultMailListComponent(
            DefaultComponentContext(lifecycles.resumed()), account, ServiceLocator.folderRepository.getFolder(inboxId)!!, null,
            store, PreviewAppRouter(), AiStateStore(CoroutineScope(Dispatchers.IO), ServiceLocator) {}, store,
            { null }, { _, _ -> }, {}, {}, {},
        )
    }

    /** A new account with a Drafts folder on the server, synced, and its Drafts list as the mail pane builds it. */
    private suspend fun draftsList(name: String): Pair<AccountEntity, DefaultMailListComponent> {
        val entity = newAccount(greenMail, name)
        // The server folder is named Drafts so that the sync stores it with type DRAFTS, which the
        // next lines look up.
        createFolder(entity, "Drafts")
        syncInbox(entity)
        val drafts = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(entity.id, MailboxType.DRAFTS)!!
        // `inboxList` takes any mailbox id, so here it builds the Drafts list.
        return entity to inboxList(entity.toUiMapper(), drafts.id)
    }

    @Test
    fun listLeavesSyncingStateAndShowsMarkReadAtOnce() = runBlocking {
        val entity = newAccount(greenMail, "list")
        append(entity, "INBOX", message(entity, "Unread news", "a"))
        // The list is built after the sync, so it starts out with the stored unread mail.
        val list = inboxList(entity.toUiMapper(), syncInbox(entity).id)
        waitUntil("the unread row") { list.viewConversations.value.singleOrNull()?.read == false }

        // Refresh puts the list into its syncing state. The wait below needs the list to return to
        // `Success` when the sync ends.
        list.onRefresh()
        waitUntil("the list back from syncing") { list.uiState.value == UiState.Success }

        val row = list.viewConversations.value.single()
        // The suspend variant of the menu action. The read mark must show in the row, which is
        // polled right after.
        list.onSuspendContextMenuAction(EmailToolbarAction(EmailToolbarId.MarkAsRead, enabled = true), row.id)
        waitUntil("the row shown read") { list.viewConversations.value.single().read }
    }

    /**
     * Load more asked again in the same list, once the one before has ended, stores the next older mails each time;
     * once the folder's oldest mail is stored the list's end is reached, and no further pass widens the folder's window.
     */
    @Test
    fun loadMoreAskedInOneListStoresTheNextOlderMailsEachTimeUntilTheEnd() = runBlocking {
        val entity = newAccount(greenMail, "more-twice")
        // Mails are appended so that WINDOW + 2·more + 5 exist. The first sync stores WINDOW, and
        // each Load more adds up to `more`. The passes therefore end at WINDOW + more, then WINDOW
        // + 2·more, then WINDOW + 2·more + 5, with the last pass bringing only 5.
        val more = ImapCommandHandler.LOAD_MORE_COUNT
        append(entity, "INBOX", *Array(ImapMailSync.WINDOW + 2 * more + 5) { message(entity, "Mail $it", "x") })
        val inbox = syncInbox(entity)
        val list = inboxList(entity.toUiMapper(), inbox.id)
        val stored = { ServiceLocator.conversationRepository.getMessages(entity.toUiMapper(), inbox, MessageOption()).size }
        for (expected in listOf(ImapMailSync.WINDOW + more, ImapMailSync.WINDOW + 2 * more, ImapMailSync.WINDOW + 2 * more + 5)) {
            // `AutoSync` means a pass was started. The next call waits until that pass has stored
            // its mails and `loadMoreStatus` is back to `None`.
            assertEquals(LoadMoreStatus.AutoSync, list.onBottomReached(true))
            waitUntil("$expected mails stored and the load ended") {
                stored() == expected && list.syncState.value.loadMoreStatus == SyncStateStatus.None
            }
        }
        // The cast reaches `imapState`. The state after the last pass is kept so the call after
        // the end can be shown to leave it unchanged.
        val mailboxes = ServiceLocator.mailboxRepository as MailboxRepositoryImpl
        val window = mailboxes.imapState(inbox.id)
        // Every mail is now stored, so the list reports `EndReached` and starts no pass.
        assertEquals(LoadMoreStatus.EndReached, list.onBottomReached(true))
        assertEquals(window, mailboxes.imapState(inbox.id))
    }

    /** A delete in a partly loaded folder, once it reached the server, leaves the end where the last pass put it: Load more still brings the older mails. */
    @Test
    fun loadMoreAfterADeleteInAPartlyLoadedFolderBringsTheOlderMails() = runBlocking {
        val entity = newAccount(greenMail, "more-delete")
        val more = ImapCommandHandler.LOAD_MORE_COUNT
        // WINDOW + more + 5 mails exist, so after one Load more exactly 5 older mails are still on
        // the server only.
        append(entity, "INBOX", *Array(ImapMailSync.WINDOW + more + 5) { message(entity, "Mail $it", "x") })
        createFolder(entity, "Trash")
        val inbox = syncInbox(entity)
        val list = inboxList(entity.toUiMapper(), inbox.id)
        // The first Load more brings the list to WINDOW + more rows.
        assertEquals(LoadMoreStatus.AutoSync, list.onBottomReached(true))
        waitUntil("the next older mails shown and the load ended") {
            list.viewConversations.value.size == ImapMailSync.WINDOW + more && list.syncState.value.loadMoreStatus == SyncStateStatus.None
        }

        // Deletes the top row of the list.
        list.onSuspendContextMenuAction(EmailToolbarAction(EmailToolbarId.Delete, enabled = true), list.viewConversations.value.first().id)
        // Counts this Inbox's uid rows in `message_imap`. One fewer than WINDOW + more means the
        // delete reached the server and its uid left the folder.
        waitUntil("the delete on the server, its uid gone from the folder") {
            ServiceLocator.database.count("SELECT COUNT(*) FROM message_imap WHERE mailbox_key = ?", inbox.id) ==
                ImapMailSync.WINDOW + more - 1
        }
        // The second pass must still find the 5 older mails. The list goes from WINDOW + more - 1
        // rows to WINDOW + more + 4.
        assertEquals(LoadMoreStatus.AutoSync, list.onBottomReached(true))
        waitUntil("the oldest mails shown and the load ended") {
            list.viewConversations.value.size == ImapMailSync.WINDOW + more + 4 && list.syncState.value.loadMoreStatus == SyncStateStatus.None
        }
        // All server mails are now stored, so the list has reached its end.
        assertEquals(LoadMoreStatus.EndReached, list.onBottomReached(true))
    }

    /** A list shown at its folder's end asks again once its length changes: newer mail synced in brings Load more back, which stores the rest. */
    @Test
    fun aListShownAtItsEndAsksAgainWhenSyncedMailLengthensIt() = runBlocking {
        val entity = newAccount(greenMail, "end-again")
        // Only 3 mails, so the first sync stores all of them.
        append(entity, "INBOX", *Array(3) { message(entity, "Old $it", "x") })
        val inbox = syncInbox(entity)
        val focus = DefaultFocusObserver()
        val pane = mailPane(entity, focusObserver = focus)
        // True while any node drawn in the scene has a progress range, which is taken as the
        // footer's loading indicator.
        val spinner = { scene: ImageComposeScene ->
            scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                .any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }
        }

        onScreen(pane, focus) {
            pane.changeFolder(inbox)
            // First the three rows appear under a loading footer. Then the footer stops loading
            // once the end is known.
            until("the rows under a footer that asks") { pane.shownList.viewConversations.value.size == 3 && spinner(scene) }
            until("the footer told the end") { !spinner(scene) }

            // WINDOW + 10 newer mails arrive. The refresh stores the newest WINDOW of them, so the
            // list shows WINDOW + 3 and 10 newer mails are still only on the server.
            append(entity, "INBOX", *Array(ImapMailSync.WINDOW + 10) { message(entity, "New $it", "y") })
            pane.shownList.onRefresh()
            until("the newest mails shown") { pane.shownList.viewConversations.value.size == ImapMailSync.WINDOW + 3 }
            // Scrolling to the bottom brings the footer back. Its Load more stores the remaining
            // 10, for WINDOW + 13 rows.
            pane.shownList.scrollToBottom()
            until("the rest stored by the footer's Load more") {
                pane.shownList.viewConversations.value.size == ImapMailSync.WINDOW + 13
            }
        }
    }

    /** The mail pane of [entity] as the main window makes it; on Linux the engine gives no browser. Drafts it opens go to [edited]. */
    private suspend fun mailPane(
        entity: AccountEntity,
        edited: MutableList<Conversation> = mutableListOf(),
        focusObserver: FocusObserver = DefaultFocusObserver(),
    ): DefaultMailPaneComponent {
        // Delegates to `PreviewAppRouter` and only records drafts passed to `editDraft`, so the
        // tests can check which drafts would open in compose.
        val router = object : AppRouter by PreviewAppRouter() {
            override fun editDraft(conversation: Conversation) { edited += conversation }
        }
        val pane = withContext(Dispatchers.Main) {
            // Built on Main with a `FakeWebViewEngine` and a lifecycle that `lifecycles` ends
            // after the test. The focus observer given here must be the same one `onScreen`
            // provides.
            DefaultMailPaneComponent(
                DefaultComponentContext(lifecycles.resumed()), FakeWebViewEngine(), router, false,
                AppPane.MailPane, RecentSearchComponentImpl(ServiceLocator.createSearchRecentSuggestionRepository(AppPane.MailPane)),
                focusObserver = focusObserver, aiStateStore = AiStateStore(CoroutineScope(Dispatchers.IO), ServiceLocator) {},
            )
        }
        // The pane's own start (accounts, first folder, then the drawer) ends before the test picks its folder.
        waitUntil("the pane's start") { pane.drawerSlot.value.child != null }
        // The account is set directly on the pane. `shownList` reads the list afresh each time,
        // because the pane may swap it after this.
        pane._currentAccount.value = entity.toUiMapper()
        return pane
    }

    /** The list the pane shows; the pane may put up a new one for the folder (its account was just set). */
    private val DefaultMailPaneComponent.shownList get() = children.value.listChild!!.instance as DefaultMailListComponent

    /** [pane] drawn by its view as the main window draws it (with the window's focus observer), for [block]'s clicks and keys. */
    private suspend fun onScreen(pane: DefaultMailPaneComponent, focusObserver: FocusObserver, block: suspend PaneScreen.() -> Unit) =
        withContext(Dispatchers.Main) {
            // Set before the scene is drawn, so `MailPaneView` can load its resources headless.
            so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment()
            // The scene is 1400 by 860. The focus observer goes in through `LocalFocusObserver`,
            // as the main window provides it.
            val scene = ImageComposeScene(1400, 860) {
                CompositionLocalProvider(LocalFocusObserver provides focusObserver) { MailPaneView(pane) }
            }
            try {
                PaneScreen(scene).block()
            } finally {
                // The scene is closed even when the block fails or times out.
                scene.close()
            }
        }

    /**
     * Waits, clicks and key presses on one scene, all run inside `onScreen` on Main.
     */
    private class PaneScreen(val scene: ImageComposeScene) {
        /** Draws the pane until [condition] holds; fails with [what] after 30 s. */
        suspend fun until(what: String, condition: () -> Boolean) {
            // The deadline is checked only while the condition is false, so a condition that
            // already holds returns without drawing.
            val end = System.currentTimeMillis() + 30_000
            // A condition that throws counts as false, so a list or node that is not there yet
            // just keeps the loop going.
            while (!runCatching(condition).getOrDefault(false)) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting: $what")
                // Each loop draws a frame and then yields for 50 ms on Main, so composition and
                // the pane's coroutines move forward between checks.
                scene.render()
                delay(50)
            }
        }

        /** Clicks the first thing drawn that [matches]. */
        suspend fun click(what: String, matches: (SemanticsNode) -> Boolean) {
            // Found through `until`, so the click waits up to 30 s for the node to be drawn.
            var node: SemanticsNode? = null
            until("$what on screen") {
                // Searches every semantics owner without merging, so text inside a row is found as
                // its own node.
                node = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }.firstOrNull(matches)
                node != null
            }
            // Press and release at the centre of the node's bounds in the root, then one more
            // frame so the click takes effect.
            val center = node!!.boundsInRoot.center
            scene.sendPointerEvent(PointerEventType.Press, center)
            scene.sendPointerEvent(PointerEventType.Release, center)
            scene.render()
        }

        /**
         * Matches a node only when one of its text values equals `text` exactly.
         */
        suspend fun click(text: String) = click(text) { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }

        /** A key pressed and let go, as the window hands it on. */
        @OptIn(InternalComposeUiApi::class)
        fun press(key: Key, ctrl: Boolean = false) {
            // KeyDown then KeyUp, both with the same Ctrl state. Ctrl+Z sends Ctrl on both events.
            scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyDown, isCtrlPressed = ctrl))
            scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyUp, isCtrlPressed = ctrl))
        }
    }

    /** Sync after the selection panel's Cancel brings new mail and ends, and the list stays on its folder. */
    @Test
    fun theSelectionPanelsCancelInSentKeepsSentsNameAndMail() = runBlocking {
        val entity = newAccount(greenMail, "cancelsent")
        append(entity, "INBOX", message(entity, "In the inbox", "a"))
        // Appending to Sent creates that server folder, and the sync stores it with type SENT.
        append(entity, "Sent", message(entity, "Sent one", "b"), message(entity, "Sent two", "c"))
        syncInbox(entity)
        val sent = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(entity.id, MailboxType.SENT)!!.id
        // `inboxList` is given the Sent mailbox, so the list starts on Sent.
        val list = inboxList(entity.toUiMapper(), sent)
        waitUntil("the rows") { list.viewConversations.value.size == 2 }

        // Each row is checked on Main, which brings up the selection panel.
        withContext(Dispatchers.Main) { list.viewConversations.value.forEach { list.onToggleCheckState(it) } }
        waitUntil("the selection panel") { list.showMultiSelectionComponentView.value }
        withContext(Dispatchers.Main) {
            // Deselects all, then presses the panel's Cancel, as the user ends the selection.
            list.setAllSelected(false)
            list.multiSelectionComponent.onEmailActionCancel()
        }
        // New mail lands on the server only after the Cancel, so the refresh that follows must
        // fetch it into the same list.
        append(entity, "Sent", message(entity, "Sent three", "d"))
        list.onRefresh()
        waitUntil("the new mail of Sent and the list back from syncing") {
            list.viewConversations.value.any { it.subject == "Sent three" } && list.uiState.value == UiState.Success
        }
        // The list must still be on Sent, and must hold all three Sent mails.
        assertEquals(sent, list.currentFolder.value.id)
        assertEquals(setOf("Sent one", "Sent two", "Sent three"), list.viewConversations.value.map { it.subject }.toSet())
    }

    @Test
    fun openingMarksReadAndADraftOpensInCompose() = runBlocking {
        val entity = newAccount(greenMail, "open")
        append(entity, "INBOX", message(entity, "Open me", "a"))
        // Marked DRAFT and put in a server folder named Drafts, so the sync stores it as a draft.
        append(entity, "Drafts", message(entity, "Half written", "b").apply { setFlag(Flags.Flag.DRAFT, true) })
        val inbox = syncInbox(entity)
        val drafts = ServiceLocator.folderRepository.getFolder(
            ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(entity.id, MailboxType.DRAFTS)!!.id)!!
        // Collects the drafts the router was asked to edit.
        val edited = mutableListOf<Conversation>()
        val focus = DefaultFocusObserver()
        val pane = mailPane(entity, edited, focus)

        // A click on the row, as the user opens a mail.
        onScreen(pane, focus) {
            pane.changeFolder(inbox)
            // Clicks the row by its subject text, as the user opens a mail.
            click("Open me")
            until("the opened mail shown read") { pane.shownList.viewConversations.value.singleOrNull()?.read == true }
            // The read mark must reach the server as SEEN.
            until("seen on server") { ImapTestSupport.serverSubjects(entity, "INBOX")["Open me"] == true }

            pane.changeFolder(drafts)
            // Opening a draft is expected to go to the router's `editDraft` and not to show the
            // mail.
            click("Half written")
            until("the draft in the compose window") { edited.singleOrNull()?.subject == "Half written" }
        }
    }

    /** Without a browser the opened mail shows its whole body with its lines, not the list's one-line snippet. */
    @Test
    fun theOpenedMailShowsItsWholeBodyWithItsLines() = runBlocking {
        val entity = newAccount(greenMail, "whole")
        // The body has a blank line and a long line of 4 repeated sentences, so it is longer than
        // the one-line snippet.
        val body = "Dear all,\n\n" + "This line is long, so that the mail is longer than its snippet. ".repeat(4) + "\nThe end."
        append(entity, "INBOX", message(entity, "Long one", body))
        val inbox = syncInbox(entity)
        val focus = DefaultFocusObserver()
        val pane = mailPane(entity, focusObserver = focus)

        onScreen(pane, focus) {
            pane.changeFolder(inbox)
            click("Long one")
            // Compares line by line, so the shown text must keep the body's line breaks and not
            // only its words.
            until("the whole body") {
                scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                    .any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.lines() == body.lines() } == true }
            }
        }
    }

    @Test
    fun keysReachThePaneAndTheSearchFieldKeepsItsOwn() = runBlocking {
        val entity = newAccount(greenMail, "keys")
        append(entity, "INBOX", message(entity, "Keep me", "a"))
        createFolder(entity, "Trash")
        val inbox = syncInbox(entity)
        val focus = DefaultFocusObserver()
        val pane = mailPane(entity, focusObserver = focus)

        onScreen(pane, focus) {
            pane.changeFolder(inbox)
            until("the row") { pane.shownList.viewConversations.value.size == 1 }
            // Opened with nothing in the pane focused (as at the start, or once a clicked row or
            // button has gone): the pane holds the focus, so Delete reaches its shortcuts.
            pane.shownList.onConversationSelected(pane.shownList.viewConversations.value.single())
            until("the mail opened") { pane.shownList.selection.value is MessagePane.Details }
            // Delete must move the opened mail to the server's Trash. Ctrl+Z must then bring it
            // back to INBOX.
            press(Key.Delete)
            until("in server trash") { ImapTestSupport.serverSubjects(entity, "Trash").keys == setOf("Keep me") }
            press(Key.Z, ctrl = true)
            until("back in server inbox") { ImapTestSupport.serverSubjects(entity, "INBOX").keys == setOf("Keep me") }

            // While the search field has focus only Escape is the pane's: it ends the search.
            pane.onSearchActivate(true)
            // Clicking the editable field gives it the focus before Escape is pressed.
            click("the search field") { it.config.contains(SemanticsProperties.EditableText) }
            press(Key.Escape)
            until("the search ended") { pane.searchState.value?.activate == false }
        }
    }

    @Test
    fun aSearchHitOpenedIsMarkedRead() = runBlocking {
        val entity = newAccount(greenMail, "search-open")
        append(entity, "INBOX", message(entity, "Quarterly report", "a"), message(entity, "Lunch plans", "b"))
        val inbox = syncInbox(entity)
        val pane = mailPane(entity)
        // No scene is drawn here; the pane and its list are driven in code only.
        pane.changeFolder(inbox)
        waitUntil("the inbox rows") { pane.shownList.viewConversations.value.size == 2 }

        // A search as the search field starts it.
        withContext(Dispatchers.Main) {
            pane.onSearchActivate(true)
            // The search is kept to the Inbox and the keyword "Quarterly", so only one of the two
            // mails should be listed.
            pane.onSearchMessage(AdvancedSearchOptions(folder = inbox, currentFolder = inbox, keyword = "Quarterly"), true)
        }
        waitUntil("the hit") { pane.shownList.viewConversations.value.singleOrNull()?.subject == "Quarterly report" }
        pane.shownList.onConversationSelected(pane.shownList.viewConversations.value.single())
        waitUntil("the hit shown read") { pane.shownList.viewConversations.value.singleOrNull()?.read == true }
        // Only the hit is expected SEEN on the server, and the other mail must stay unseen.
        waitUntil("seen on server") { ImapTestSupport.serverSubjects(entity, "INBOX") == mapOf("Quarterly report" to true, "Lunch plans" to false) }
    }

    @Test
    fun movingOnToTheNextDraftOpensNoComposeWindow() = runBlocking {
        val entity = newAccount(greenMail, "draft-next")
        append(entity, "Drafts", message(entity, "Older draft", "a").apply { setFlag(Flags.Flag.DRAFT, true) })
        // Two separate appends, so the two drafts get different uids.
        append(entity, "Drafts", message(entity, "Newer draft", "b").apply { setFlag(Flags.Flag.DRAFT, true) })
        syncInbox(entity)
        val drafts = ServiceLocator.folderRepository.getFolder(
            ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(entity.id, MailboxType.DRAFTS)!!.id)!!
        val edited = mutableListOf<Conversation>()
        val pane = mailPane(entity, edited)
        pane.changeFolder(drafts)
        waitUntil("the drafts") { pane.shownList.viewConversations.value.size == 2 }
        // Opens whichever draft the list shows first. `other` below is worked out from this.
        val opened = pane.shownList.viewConversations.value.first()
        pane.shownList.onConversationSelected(opened)

        // A sync finds the opened draft gone from the server: the list moves on to the other one.
        ImapTestSupport.serverStore(entity) { store ->
            val folder = store.getFolder("Drafts").apply { open(jakarta.mail.Folder.READ_WRITE) }
            // The opened draft is flagged DELETED. `close(true)` expunges it, so the next sync
            // finds it gone.
            folder.messages.first { it.subject == opened.subject }.setFlag(Flags.Flag.DELETED, true)
            folder.close(true)
        }
        syncInbox(entity)
        // The subject of the draft that stays on the server.
        val other = if (opened.subject == "Newer draft") "Older draft" else "Newer draft"
        waitUntil("the other draft selected") { (pane.shownList.selection.value as? MessagePane.Details)?.conversation?.subject == other }
        withContext(Dispatchers.Main) {} // the list's selecting has run to its end
        // Moving on to the other draft must not have sent it to `editDraft`.
        assertEquals(emptyList(), edited.filter { it.subject == other }.map { it.subject })
    }

    @Test
    fun theOpenDraftsListFollowsASaveAndASendFromCompose() = runBlocking {
        val (entity, list) = draftsList("compose-list")
        // A new compose window for this account, with a lifecycle that `lifecycles` ends after the
        // test.
        val compose = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, entity.id), lifecycles.resumed())
        withContext(Dispatchers.Main) {
            compose.typingTo("bob@localhost.test")
            compose.updateSubject("Plans")
            compose.editorComponent.controller.updateBody("<p>First thoughts</p>")
            // Saves the draft through compose. The Drafts list built before must then show it
            // without being rebuilt.
            compose.saveDraft(false)
        }
        waitUntil("the saved draft listed") { list.viewConversations.value.singleOrNull()?.subject == "Plans" }
        // Sending takes the mail out of Drafts, and the list must become empty.
        withContext(Dispatchers.Main) { compose.sendMail() }
        waitUntil("the sent draft gone from the list") { list.viewConversations.value.isEmpty() }
    }

    @Test
    fun theOpenDraftsListFollowsADiscardFromCompose() = runBlocking {
        val (entity, list) = draftsList("compose-discard")
        // The window's lifecycle, ended when it closes as the window does, and with it the auto-save timer.
        val window = LifecycleRegistry().apply { resume() }
        val compose = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, entity.id), window)
        withContext(Dispatchers.Main) {
            compose.updateSubject("Plans")
            compose.editorComponent.controller.updateBody("<p>First thoughts</p>")
            // The auto-save path is used, not `saveDraft`, so the draft in the list comes from the
            // timer's save.
            compose.onAutoDraftSave()
        }
        waitUntil("the auto-saved draft listed") { list.viewConversations.value.singleOrNull()?.subject == "Plans" }
        // Typed on, then Close and Discard.
        withContext(Dispatchers.Main) {
            compose.updateSubject("Plans, later")
            // Closing after a change to the subject raises the save-draft question, which the next
            // wait looks for.
            compose.onCloseClick()
        }
        waitUntil("the save-draft question") { compose.dialogState.value.info != null }
        // Answers the question with Cancel, which is the Discard of the comment above. The
        // auto-saved draft is then expected to leave the list.
        withContext(Dispatchers.Main) { compose.dialogState.value.resultState.onResult(DialogUserAction.Cancel) }
        waitUntil("the window closed") { !compose.isOpen.value }
        // Destroying the window's lifecycle on Main also stops its auto-save timer.
        withContext(Dispatchers.Main) { window.destroy() }
        waitUntil("the discarded draft gone from the list") { list.viewConversations.value.isEmpty() }
    }

    @Test
    fun rowMenuFlagsAndClearsAndTheRowCarriesItsMarks() = runBlocking {
        val entity = newAccount(greenMail, "row-menu")
        // The body is replaced with two parts, text and a file part named invoice.txt.
        // `saveChanges` rewrites the headers after `setContent`.
        val invoice = message(entity, "Invoice attached", "").apply {
            setContent(jakarta.mail.internet.MimeMultipart(
                jakarta.mail.internet.MimeBodyPart().apply { setText("See the file.") },
                jakarta.mail.internet.MimeBodyPart().apply { setText("total 10", "utf-8"); fileName = "invoice.txt" },
            ))
            saveChanges()
        }
        append(entity, "INBOX", invoice)
        val list = inboxList(entity.toUiMapper(), syncInbox(entity).id)
        // The row must mark the attachment before the menu actions are tried.
        waitUntil("the row") { list.viewConversations.value.singleOrNull()?.conversation?.hasAttachment == true }
        val row = list.viewConversations.value.single()

        // The row menu's Flag and Clear flag, as a right click on the row sends them.
        list.onContextMenuAction(EmailToolbarAction(EmailToolbarId.FollowUp, enabled = true), row.id)
        waitUntil("the row shown flagged") { list.viewConversations.value.single().conversation?.flagged == true }
        // The fallback is false, so a missing INBOX never counts as flagged.
        waitUntil("flagged on server") { ImapTestSupport.readFolder(entity, "INBOX", false) { it.messages.single().isSet(Flags.Flag.FLAGGED) } }
        list.onContextMenuAction(EmailToolbarAction(EmailToolbarId.FollowClear, enabled = true), row.id)
        // Here the fallback is true, so a missing INBOX would also pass as cleared.
        waitUntil("flag cleared on server") { ImapTestSupport.readFolder(entity, "INBOX", true) { !it.messages.single().isSet(Flags.Flag.FLAGGED) } }
    }

    @Test
    fun deleteShowsAToastWhoseUndoPutsTheMailBack() = runBlocking {
        // Set before the delete so the toast can be built headless.
        so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment()
        val entity = newAccount(greenMail, "undo-toast")
        append(entity, "INBOX", message(entity, "Keep me", "a"))
        createFolder(entity, "Trash")
        // The `Store` is kept so the test can read the toast the list sends.
        val store = Store(entity.toUiMapper())
        val list = inboxList(entity.toUiMapper(), syncInbox(entity).id, store)
        waitUntil("the row") { list.viewConversations.value.size == 1 }

        list.onSuspendContextMenuAction(EmailToolbarAction(EmailToolbarId.Delete, enabled = true), list.viewConversations.value.single().id)
        // Read with no wait, so the suspend delete must have sent exactly one toast by the time it
        // returns, and that toast must carry an Undo action.
        val toast = store.toasts.single()
        assertEquals(ToastActionType.Undo, toast.toastAction?.actionType)
        waitUntil("in server trash") { ImapTestSupport.serverSubjects(entity, "Trash").keys == setOf("Keep me") }

        // The toast's Undo, as the main window's toast host hands it to the pane.
        DefaultToastComponent(null, ServiceLocator).onToastAction(toast.toastAction?.actionType, toast.toastAction?.action, SnackbarResult.ActionPerformed)
        // Undo must bring the mail back to the server's INBOX, not only to the local list.
        waitUntil("back in server inbox") { ImapTestSupport.serverSubjects(entity, "INBOX").keys == setOf("Keep me") }
    }

    @Test
    fun archiveShowsAToastWhoseUndoPutsTheMailBack() = runBlocking {
        so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment()
        val entity = newAccount(greenMail, "archive-toast")
        append(entity, "INBOX", message(entity, "File me", "a"))
        createFolder(entity, "Archive")
        val store = Store(entity.toUiMapper())
        val list = inboxList(entity.toUiMapper(), syncInbox(entity).id, store)
        waitUntil("the row") { list.viewConversations.value.size == 1 }

        list.onSuspendContextMenuAction(EmailToolbarAction(EmailToolbarId.MoveToArchive, enabled = true), list.viewConversations.value.single().id)
        // Here the toast is read only after the mail reaches the server's Archive. Its Undo must
        // then return the mail to INBOX.
        waitUntil("in server archive") { ImapTestSupport.serverSubjects(entity, "Archive").keys == setOf("File me") }
        val toast = store.toasts.single()
        assertEquals(ToastActionType.Undo, toast.toastAction?.actionType)

        DefaultToastComponent(null, ServiceLocator).onToastAction(toast.toastAction?.actionType, toast.toastAction?.action, SnackbarResult.ActionPerformed)
        waitUntil("back in server inbox") { ImapTestSupport.serverSubjects(entity, "INBOX").keys == setOf("File me") }
    }
}
