/*
 * Exercises the mail pane's jobs against GreenMail accounts. Mail is appended on the server,
 * synced into the local store, and then a pane, list or drawer is built on the main dispatcher and
 * polled with waitUntil until its flows show the expected state. Store stands in for the
 * pane-level state a list and a drawer read. mailPane waits for the pane's drawer before setting
 * its account, and shownList is read again after each folder change because the pane replaces its
 * list child. The tests cover combined folders, import, filters, recent and advanced search, a
 * sync during search, paging by key, drawer folds and favourites, selection mode, the priority
 * inbox and the outbox sync.
 */
package so.rework.app.ui.screens.mail

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.rendavan.desktop.webview.FakeWebViewEngine
import cafe.adriel.broker.GlobalBroker
import cafe.adriel.broker.subscribe
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.createFolder
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.mailWaitingInOutbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.serverSubjects
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.data.service.imap.TestLifecycles
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import jakarta.mail.Flags
import jakarta.mail.internet.InternetAddress
import java.nio.file.Files
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogResultState
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.SelectionType
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.model.email.DateFilter
import so.rework.app.ui.model.email.ReadFilter
import so.rework.app.ui.model.globalfocus.DefaultFocusObserver
import so.rework.app.ui.model.globalfocus.LocalFocusObserver
import so.rework.app.ui.model.store.AiStateStore
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.RecentSearchComponentImpl
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.mail.drawer.DefaultNavigationMailDrawerComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.screens.mail.list.DefaultMailListComponent
import so.rework.app.ui.screens.mail.search.searchFromAdvanced
import so.rework.app.ui.windows.PreviewAppRouter
import so.rework.standin.priorityinbox.PriorityInboxService

/** The mail pane's jobs that its plain view reaches through its menus, buttons and keys. */
class MailPaneJobsTest {

    /**
     * A mail server per test instance, registered as a JUnit 5 extension.
     */
    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    /**
     * Lists and panes take their lifecycle from here through resumed(). The drawers get a plain
     * LifecycleRegistry instead.
     */
    @JvmField
    @RegisterExtension
    val lifecycles = TestLifecycles()

    /** The pane's part that a list and a drawer read: one account and its stored folders. */
    private class Store(account: Account) : MailStateStore, NavigationDrawerStore, UserActionDialogComponent {
        override val accounts: StateFlow<List<Account>> = MutableStateFlow(listOf(account))
        // Folders are read once, when the Store is made. Folders created later are not in this
        // list.
        override val folders: StateFlow<List<Folder>> = MutableStateFlow(ServiceLocator.folderRepository.getAllFolders())
        override val currentFolder: StateFlow<Folder?> = MutableStateFlow(null)
        override val favoriteFolders: StateFlow<List<FolderView>> =
            MutableStateFlow(ServiceLocator.folderRepository.getFavoriteMailboxReference(listOf(account)))
        override val searchState: StateFlow<SearchState.MailSearchState?> = MutableStateFlow(null)
        override suspend fun sendToastBar(state: ToastBarState) {}
        override val dialogState: StateFlow<DialogState<DialogUserAction?>> = DialogResultState<DialogUserAction?>().dialogState
        // Every dialog is answered Ok at once, so actions that ask for confirmation go ahead
        // without waiting. Toasts are dropped.
        override suspend fun showUserActionDialogAndWait(info: DialogInfo): DialogUserAction = DialogUserAction.Ok
    }

    /**
     * single() fails unless exactly one synced folder has that name.
     */
    private fun folder(account: AccountEntity, name: String): Folder =
        ServiceLocator.folderRepository.getFolders(account.toUiMapper()).single { it.name == name }

    /** The list of [folder] as the mail pane builds it. */
    private suspend fun mailList(account: AccountEntity, folder: Folder): DefaultMailListComponent = withContext(Dispatchers.Main) {
        val store = Store(account.toUiMapper())
        DefaultMailListComponent(
            DefaultComponentContext(lifecycles.resumed()), account.toUiMapper(), folder, null,
            store, PreviewAppRouter(), AiStateStore(CoroutineScope(Dispatchers.IO), ServiceLocator) {}, store,
            { null }, { _, _ -> }, {}, {}, {},
        )
    }

    private suspend fun drawerOf(account: AccountEntity) = withContext(Dispatchers.Main) {
        val store = Store(account.toUiMapper())
        DefaultNavigationMailDrawerComponent(DefaultComponentContext(LifecycleRegistry()), store, store, {}, { _, _ -> })
    }

    /** The mail pane as the main window makes it, its start ended, on [entity]'s account. */
    private suspend fun mailPane(entity: AccountEntity, focus: DefaultFocusObserver = DefaultFocusObserver()): DefaultMailPaneComponent {
        val pane = withContext(Dispatchers.Main) {
            DefaultMailPaneComponent(
                DefaultComponentContext(lifecycles.resumed()), FakeWebViewEngine(), PreviewAppRouter(), false,
                AppPane.MailPane, RecentSearchComponentImpl(ServiceLocator.createSearchRecentSuggestionRepository(AppPane.MailPane)),
                focusObserver = focus, aiStateStore = AiStateStore(CoroutineScope(Dispatchers.IO), ServiceLocator) {},
            )
        }
        waitUntil("the pane's start") { pane.drawerSlot.value.child != null }
        pane._currentAccount.value = entity.toUiMapper()
        return pane
    }

    /**
     * Fails if the pane shows no list. Read fresh on each use, since a folder change swaps the
     * child.
     */
    private val DefaultMailPaneComponent.shownList get() = children.value.listChild!!.instance as DefaultMailListComponent

    /**
     * Subjects as a set, so order and repeats don't matter.
     */
    private fun DefaultMailListComponent.subjects(): Set<String?> = viewConversations.value.map { it.subject }.toSet()

    @Test
    fun theCombinedInboxUnreadAndStarredListEveryAccountsMail() = runBlocking {
        val first = newAccount(greenMail, "unified-a")
        val second = newAccount(greenMail, "unified-b")
        // Seen and flagged, so this mail belongs to the starred view and not to unread.
        val starred = message(first, "First starred", "b").apply {
            setFlag(Flags.Flag.SEEN, true)
            setFlag(Flags.Flag.FLAGGED, true)
        }
        append(first, "INBOX", message(first, "First unread", "a"), starred)
        append(second, "INBOX", message(second, "Second unread", "c"))
        syncInbox(first)
        syncInbox(second)
        val pane = mailPane(first)
        // With several accounts the drawer's favourites start with the combined view's folders.
        waitUntil("the combined folders") { pane.favoriteFolders.value.any { it.folder?.isCombinedAccount() == true } }
        val combined = pane.favoriteFolders.value.mapNotNull { it.folder }.filter { it.isCombinedAccount() }
        // The three combined folders come first, in the order inbox, unread, starred.
        assertEquals(listOf(MailboxType.INBOX, MailboxType.UNREAD, MailboxType.STARRED), combined.map { it.mailboxType })

        val ours = setOf("First unread", "First starred", "Second unread")
        // The drawer closes on a pick; the view opens it again, the test keeps the one shown.
        val drawer = pane.drawerSlot.value.child!!.instance
        // Picks the folder on the drawer on the main thread. It then waits until the shown list is
        // on that folder and its subjects, narrowed to this test's three, equal the expected set.
        // Intersecting ignores mail from other tests.
        suspend fun open(folder: Folder, expected: Set<String>) {
            withContext(Dispatchers.Main) { drawer.onItemSelected(folder) }
            waitUntil("${folder.mailboxType}: $expected") {
                pane.shownList.currentFolder.value.id == folder.id && pane.shownList.subjects().intersect(ours) == expected
            }
        }
        open(combined[0], ours)
        // A sync of the combined inbox syncs every account's inbox and ends.
        pane.shownList.onRefresh()
        waitUntil("the combined inbox back from syncing") { pane.shownList.uiState.value == UiState.Success }
        // Unread leaves out "First starred" because that mail is seen.
        open(combined[1], setOf("First unread", "Second unread"))
        open(combined[2], setOf("First starred"))
    }

    @Test
    fun importedMessagesLandInTheFolderOnTheServer() = runBlocking {
        val account = newAccount(greenMail, "import")
        createFolder(account, "Imports")
        syncInbox(account)
        // Each subject becomes a .eml file in a new temporary folder. "gone.eml" is never written,
        // so it exists only as a path.
        val dir = Files.createTempDirectory("import")
        val files = listOf("Minutes", "Agenda").map { subject ->
            dir.resolve("$subject.eml").also { path -> Files.newOutputStream(path).use { message(account, subject, "text").writeTo(it) } }
        }
        val drawer = drawerOf(account)

        // A file gone before the import is skipped; the others still go in.
        drawer.onImportMessages(folder(account, "Imports"), files + dir.resolve("gone.eml"))
        // Both files reach the server folder despite the missing one in the list.
        waitUntil("on the server") { serverSubjects(account, "Imports").keys == setOf("Minutes", "Agenda") }
        // The stored copy is checked too, through conversationRepository, so the import also
        // synced the folder back.
        waitUntil("in the stored folder") {
            ServiceLocator.conversationRepository.getMessages(account.toUiMapper(), folder(account, "Imports"), MessageOption())
                .map { it.subject }.toSet() == setOf("Minutes", "Agenda")
        }
    }

    @Test
    fun theListFilterKeepsAMailReadWhileShown() = runBlocking {
        val entity = newAccount(greenMail, "filter")
        // "Read one" carries the seen flag on the server, so the unread filter hides it.
        append(entity, "INBOX", message(entity, "Unread one", "a"), message(entity, "Read one", "b").apply { setFlag(Flags.Flag.SEEN, true) })
        val list = mailList(entity, syncInbox(entity))
        waitUntil("the rows") { list.subjects() == setOf("Unread one", "Read one") }

        list.setFilter(MessageFilterOption.Unread)
        waitUntil("only the unread") { list.subjects() == setOf("Unread one") }
        // Read while the filter is on, it stays listed.
        list.onSuspendContextMenuAction(EmailToolbarAction(EmailToolbarId.MarkAsRead, enabled = true), list.viewConversations.value.single().id)
        waitUntil("shown read, still listed") { list.viewConversations.value.singleOrNull()?.read == true }

        // Setting the same filter again turns it off, as the wait below shows with both rows back.
        list.setFilter(MessageFilterOption.Unread)
        waitUntil("the filter off") { list.subjects() == setOf("Unread one", "Read one") }
        // dayAgo is now minus 86,400,000 ms. The range runs from epoch 0 to a day ago, and both
        // mails were just appended, so none falls in it.
        val dayAgo = System.currentTimeMillis() - 24 * 3600_000L
        list.setFilter(MessageFilterOption.DateRangeFilter(MessageFilterOption.DateRange(0L, dayAgo)))
        waitUntil("none received before yesterday") { list.viewConversations.value.isEmpty() }
        list.clearFilter()
        waitUntil("all again") { list.subjects() == setOf("Unread one", "Read one") }
    }

    @Test
    fun aRecentSearchIsFoundByItsTextSearchedAgainAndForgotten() = runBlocking {
        val entity = newAccount(greenMail, "recent")
        // nanoTime makes the word unique, so the recent-search lookups below match this run only.
        val word = "Report" + System.nanoTime()
        append(entity, "INBOX", message(entity, "$word of March", "a"), message(entity, "Lunch plans", "b"))
        val inbox = syncInbox(entity)
        val pane = mailPane(entity)
        pane.changeFolder(inbox)
        waitUntil("the inbox rows") { pane.shownList.viewConversations.value.size == 2 }

        withContext(Dispatchers.Main) {
            pane.onSearchActivate(true)
            pane.onSearchMessage(AdvancedSearchOptions(folder = inbox, currentFolder = inbox, keyword = word), true)
        }
        waitUntil("the hit") { pane.shownList.subjects() == setOf("$word of March") }
        withContext(Dispatchers.Main) { pane.onSearchActivate(false) }
        waitUntil("the inbox rows again") { pane.shownList.viewConversations.value.size == 2 }

        // Looks up recent searches by the word's first ten characters, "Report" plus four digits.
        // single() then requires exactly one saved recent search whose keyword is the whole word.
        pane.recentSearch(word.take(10))
        val saved = pane.recentSearchComponent.recentSuggestionList.value.single { it.isRecent && it.items.any { item -> item.keyword.data == word } }
        withContext(Dispatchers.Main) {
            pane.onSearchActivate(true)
            // Options rebuilt from the saved suggestion run the search again, with no keyword
            // typed.
            searchFromAdvanced(AdvancedSearchOptions.createFromSuggestionItem(inbox, saved), pane, mutableStateOf(""))
        }
        waitUntil("the hit again") { pane.shownList.subjects() == setOf("$word of March") }

        pane.recentSearchComponent.deleteRecentSearch(saved.keywordId)
        // An empty query reloads the suggestion list, so the deleted id can be checked as gone.
        pane.recentSearch("")
        assertEquals(emptyList(), pane.recentSearchComponent.recentSuggestionList.value.filter { it.keywordId == saved.keywordId })
    }

    @Test
    fun anAdvancedSearchMeetsSenderDateReadStateAndFolder() = runBlocking {
        val entity = newAccount(greenMail, "advanced")
        val fromDave = message(entity, "Budget review", "b").apply { setFrom(InternetAddress("dave@localhost.test")) }
        val seen = message(entity, "Budget notes", "c").apply { setFlag(Flags.Flag.SEEN, true) }
        append(entity, "INBOX", message(entity, "Budget plan", "a"), fromDave, seen, message(entity, "Lunch", "d"))
        append(entity, "Archive", message(entity, "Budget copy", "e"))
        val inbox = syncInbox(entity)
        val pane = mailPane(entity)
        pane.changeFolder(inbox)
        waitUntil("the inbox rows") { pane.shownList.viewConversations.value.size == 4 }

        // Worked case for the expected single hit. "Budget review" is from dave, so the sender
        // filter drops it. "Budget notes" is seen, so ReadFilter.UNREAD drops it. "Lunch" lacks
        // the keyword. "Budget copy" is in Archive, which useFolderSelected leaves out. That
        // leaves "Budget plan".
        val options = AdvancedSearchOptions(
            folder = inbox, currentFolder = inbox, from = listOf(Address(null, "carol@localhost.test")),
            keyword = "Budget", dateFilter = DateFilter.WITHIN_7_DAYS, readFilter = ReadFilter.UNREAD, useFolderSelected = true,
        )
        withContext(Dispatchers.Main) {
            pane.onSearchActivate(true)
            searchFromAdvanced(options, pane, mutableStateOf(""))
        }
        waitUntil("the one hit") { pane.shownList.subjects() == setOf("Budget plan") }
        // Opened, it is read and stays listed while the search is shown.
        pane.shownList.onConversationSelected(pane.shownList.viewConversations.value.single())
        waitUntil("the hit shown read, still listed") { pane.shownList.viewConversations.value.singleOrNull()?.read == true }
    }

    @Test
    fun aSyncDuringASearchSyncsTheFolderTheSearchClosesBackTo() = runBlocking {
        val entity = newAccount(greenMail, "search-sync")
        append(entity, "INBOX", message(entity, "Budget plan", "a"), message(entity, "Lunch", "b"))
        val inbox = syncInbox(entity)
        val pane = mailPane(entity)
        pane.changeFolder(inbox)
        waitUntil("the inbox rows") { pane.shownList.viewConversations.value.size == 2 }
        withContext(Dispatchers.Main) {
            pane.onSearchActivate(true)
            pane.onSearchMessage(AdvancedSearchOptions(folder = inbox, currentFolder = inbox, keyword = "Budget"), true)
        }
        waitUntil("the hit") { pane.shownList.subjects() == setOf("Budget plan") }

        // New mail arrives on the server while the search is shown, so only a sync of the inbox
        // can bring it in.
        append(entity, "INBOX", message(entity, "Budget news", "c"))
        withContext(Dispatchers.Main) { pane.shownList.onRefresh() }
        waitUntil("the search back from syncing") { pane.shownList.uiState.value == UiState.Success }
        withContext(Dispatchers.Main) { pane.onSearchActivate(false) }
        // The closed search shows the inbox with the new mail, so the refresh made during the
        // search synced the inbox.
        waitUntil("the new mail in the inbox") { pane.shownList.subjects() == setOf("Budget plan", "Lunch", "Budget news") }
    }

    @OptIn(InternalComposeUiApi::class)
    @Test
    fun pageDownTurnsThePageAndTheOpenedRowStaysInView() = runBlocking {
        val entity = newAccount(greenMail, "pages")
        // Thirty mails, "Mail 01" to "Mail 30", padded by %02d so every subject has the same form.
        append(entity, "INBOX", *(1..30).map { message(entity, "Mail %02d".format(it), "x") }.toTypedArray())
        val inbox = syncInbox(entity)
        val focus = DefaultFocusObserver()
        val pane = mailPane(entity, focus)
        pane.changeFolder(inbox)
        waitUntil("the rows") { pane.shownList.viewConversations.value.size >= 20 }

        withContext(Dispatchers.Main) {
            // Loads resources the headless way so the offscreen scene can draw.
            so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment()
            val scene = ImageComposeScene(1400, 860) {
                CompositionLocalProvider(LocalFocusObserver provides focus) { MailPaneView(pane) }
            }
            val start = System.nanoTime()
            // The subjects of the list's rows drawn on the screen (the list is the middle column).
            fun shownRows(): Set<String> = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                .filter { it.boundsInRoot.left in 240f..620f && it.boundsInRoot.top >= 0f && it.boundsInRoot.bottom <= 860f }
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                .filter { it.startsWith("Mail ") }.toSet()
            // Renders a frame stamped with the time since start, so animations move on, then
            // sleeps 50 ms. It gives up after 30 seconds.
            suspend fun until(what: String, condition: () -> Boolean) {
                val end = System.currentTimeMillis() + 30_000
                while (!condition()) {
                    if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting: $what")
                    scene.render(System.nanoTime() - start)
                    delay(50)
                }
            }
            try {
                // The subjects in the order the list holds them, which the page arithmetic below
                // indexes into.
                val rows = pane.shownList.viewConversations.value.map { it.subject!! }
                until("the first rows") { rows.first() in shownRows() }
                // The second row opened by a click, which leaves the keys' focus on the row.
                val second = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                    .first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == rows[1] } == true }
                // A press and a release at the row's centre make one click.
                scene.sendPointerEvent(PointerEventType.Press, second.boundsInRoot.center)
                scene.sendPointerEvent(PointerEventType.Release, second.boundsInRoot.center)
                // The click shows as a Details selection of that row.
                until("the second row opened") { (pane.shownList.selection.value as? MessagePane.Details)?.conversation?.subject == rows[1] }
                val firstPage = shownRows()
                scene.sendKeyEvent(KeyEvent(Key.PageDown, KeyEventType.KeyDown))
                scene.sendKeyEvent(KeyEvent(Key.PageDown, KeyEventType.KeyUp))
                // One page: it starts at the row after the last one shown (or after the one half shown below it), and
                // the list stays there.
                val next = rows[rows.indexOfLast { it in firstPage } + 2]
                // Counts checks in a row that show the new page; any miss resets it to zero.
                // Twenty in a row, at least a second, means the scroll has come to rest.
                var steady = 0
                until("the next page, at rest") {
                    if (shownRows().none { it in firstPage } && next in shownRows()) ++steady >= 20 else { steady = 0; false }
                }

                // Selecting the first row from code has to bring it back into view.
                pane.shownList.onConversationSelected(pane.shownList.viewConversations.value.first())
                until("the opened first row in view") { rows.first() in shownRows() }
            } finally {
                // The scene is closed even when a wait fails.
                scene.close()
            }
        }
    }

    @Test
    fun foldedAccountsAndFavouritesAndTheFavouritesOrderAreKept() = runBlocking {
        val account = newAccount(greenMail, "fold")
        createFolder(account, "Work")
        createFolder(account, "Play")
        syncInbox(account)
        val ui = account.toUiMapper()
        // Work is made favourite before Play, so the favourites list them in that order.
        ServiceLocator.folderRepository.updateFavorite(folder(account, "Work"), true)
        ServiceLocator.folderRepository.updateFavorite(folder(account, "Play"), true)
        val drawer = drawerOf(account)

        // The folds go in through one drawer and are read back by a second drawer made afterwards,
        // so they are kept beyond the first instance.
        drawer.updateAccountCollapsed(ui.id, true)
        drawer.updateFavoriteExpanded(false)
        waitUntil("folded") { ui.id in drawer.accountsCollapsed.value && !drawer.favoriteExpanded.value }
        // A drawer made later (the next start) reads the folds back.
        val later = drawerOf(account)
        waitUntil("folded again") { ui.id in later.accountsCollapsed.value && !later.favoriteExpanded.value }
        later.updateAccountCollapsed(ui.id, false)
        later.updateFavoriteExpanded(true)
        waitUntil("unfolded") { ui.id !in later.accountsCollapsed.value && later.favoriteExpanded.value }

        // Play moved above Work; the pane reloads the favourites on the event.
        val scope = MainScope()
        val changes = Channel<Unit>(Channel.UNLIMITED)
        // Subscribes before the sort is changed, so the event cannot be missed.
        GlobalBroker.subscribe<EventNotification.FolderFavoriteUiChange>(this, scope, Dispatchers.Main) { changes.send(Unit) }
        try {
            // The first entry of the favourites is a header, which mapNotNull below drops because
            // it has no folder.
            val (header, work, play) = ServiceLocator.folderRepository.getFavoriteMailboxReference(listOf(ui))
            assertEquals(listOf("Work", "Play"), listOf(work, play).map { it.folder?.name })
            later.updateFavoriteSort(listOf(header, play, work))
            // Waits up to ten seconds for the favourites-change event before reading the order
            // back.
            withTimeout(10_000) { changes.receive() }
            assertEquals(
                listOf("Play", "Work"),
                ServiceLocator.folderRepository.getFavoriteMailboxReference(listOf(ui)).mapNotNull { it.folder?.name },
            )
        } finally {
            // Unsubscribes and cancels even when an assertion fails, so later tests get no stray
            // handler.
            GlobalBroker.unsubscribe(this)
            scope.cancel()
        }
    }

    @Test
    fun aFirstPickInSelectionModeOfTheOpenRowSelectsIt() = runBlocking {
        val entity = newAccount(greenMail, "pick-open")
        append(entity, "INBOX", message(entity, "Only one", "a"))
        val list = mailList(entity, syncInbox(entity))
        waitUntil("the row") { list.viewConversations.value.size == 1 }
        val row = list.viewConversations.value.single()
        // The row is opened first. The multi-selection below is the first pick after that.
        list.onConversationSelected(row)
        waitUntil("the row opened") { list.currentConversation.value?.id == row.id }

        withContext(Dispatchers.Main) { list.onMultiSelection(0, row, SelectionType.Single) }
        // A single pick on the open row selects it, so the selection holds one row.
        waitUntil("the open row selected") { list.conversationSelectionSet.size() == 1 }
    }

    @Test
    fun aSendersMailGoesToOtherOnlyWithASignedInWorkspace() = runBlocking {
        so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment() // the toast's text is read headless
        val entity = newAccount(greenMail, "priority")
        append(entity, "INBOX", message(entity, "Newsletter", "a"))
        val list = mailList(entity, syncInbox(entity))
        waitUntil("the row") { list.viewConversations.value.size == 1 }
        val toOther = EmailToolbarAction(EmailToolbarId.ChangeToOther, enabled = true)
        // Reads the sender tabs kept under the app's files folder.
        val service = PriorityInboxService.inDirectory(ServiceLocator.context.filesDir)

        // Without a workspace the priority inbox refuses.
        list.onSuspendContextMenuAction(toOther, list.viewConversations.value.single().id)
        // With no active workspace, no tab is stored for the sender.
        assertNull(service.senderTab(entity.id, "carol@localhost.test"))

        // A signed-in workspace, as after its sign-in.
        val original = ServiceLocator.nfalManager
        // Delegates everything to the real manager except isActive, which reports true.
        ServiceLocator.nfalManager = object : NFALManager by original {
            override val isActive: Boolean = true
        }
        try {
            list.onSuspendContextMenuAction(toOther, list.viewConversations.value.single().id)
            assertEquals("InboxOther", service.senderTab(entity.id, "carol@localhost.test"))
        } finally {
            // The real manager is put back even if the assertion fails.
            ServiceLocator.nfalManager = original
        }
    }

    @Test
    fun theOutboxSyncEnds() = runBlocking {
        val account = newAccount(greenMail, "outbox-sync")
        // Leaves mail waiting in the account's outbox before the sync.
        mailWaitingInOutbox(account)
        syncInbox(account)
        // Finds the outbox by account and mailbox type. The non-null assertions fail if the sync
        // made none.
        val outbox = ServiceLocator.folderRepository.getFolder(
            ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.OUTBOX)!!.id
        )!!
        val list = mailList(account, outbox)
        waitUntil("the waiting mail") { list.subjects() == setOf("Minutes") }

        // The outbox refresh must end, with uiState back to Success.
        list.onRefresh()
        waitUntil("the Outbox back from syncing") { list.uiState.value == UiState.Success }
    }
}
