/*
 * Changes mail settings through the general and compose settings components, then watches their
 * effect in other parts of the app reached through ServiceLocator. A search over every folder is
 * read with different folder filters. Downloads are sent to a chosen folder and then to the system
 * folder. New compose and reply windows are opened to read their starting font and colour. Contact
 * search is run under different source and order settings. A GreenMail IMAP server and resumed
 * lifecycles come from JUnit extensions. Most tests end by storing settings again, because those
 * settings persist in the shared preferences beyond one test.
 */
package so.rework.app.ui.screens.settings.email

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.service.imap.ImapCommandHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.TestLifecycles
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import java.nio.file.Files
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.compose.composeComponent
import so.rework.app.ui.screens.compose.storeMessageFromBob
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.list.organization.DefaultOrganizationChartComponent
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.waitFor
import so.rework.app.ui.windows.ComposeWindowArg

/**
 * Settings ▸ Mail as the mail search, the downloads and the compose window read it: the folders a
 * search takes in, the downloads folder, the font and colours a message starts in, and where and
 * in which order a recipient is looked up.
 */
class EmailSettingsAppliedTest {

    /**
     * The headless resource environment is set up before any component is built, including the
     * field initialisers below.
     */
    init {
        useHeadlessResourceEnvironment()
    }

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    @JvmField
    @RegisterExtension
    val lifecycles = TestLifecycles()

    /**
     * Every component gets its own fresh lifecycle and context.
     */
    private fun context() = DefaultComponentContext(LifecycleRegistry())

    @Test
    fun `a search of every folder takes in the sent folder only once the settings include it`(): Unit = runBlocking {
        val account = newAccount(greenMail, "filter")
        append(account, "INBOX", message(account, "Invoice in", "Total"))
        append(account, "Sent", message(account, "Invoice out", "Total"))
        append(account, "Trash", message(account, "Invoice gone", "Total"))
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).folderSync()
        val ui = account.toUiMapper()
        // The scope of the search field's All folders: the server search fetches every folder's hits.
        val all = ui.getAllMailbox()
        val params = SearchParams(all.id, MailboxType.ALL_MAIL, "invoice", null, null)
        // The server search runs once over every folder. The later checks only re-read the local
        // results, so the folder filter applies when the results are read.
        ServiceLocator.onlineSearchMessageManager.search(ui, params, false)
        fun found() = ServiceLocator.conversationRepository.getSearchMessages(ui, all.id, params, MessageOption()).map { it.subject }.toSet()

        val page = onMain { DefaultEmailGeneralComponent(context()) }
        page.updateSearchOptionFilter(0)
        page.searchOptionFilter.await { it == 0 }
        // With filter 0, only the Inbox hit is found. The Sent and Trash copies are hidden.
        assertEquals(setOf("Invoice in"), found())

        // setSearchOptionFilter(0, SENT_ITEMS, true) adds the Sent bit to an empty filter. The
        // Trash hit stays out even then.
        page.updateSearchOptionFilter(page.setSearchOptionFilter(0, SENT_ITEMS, true))
        page.searchOptionFilter.await { it == SENT_ITEMS }
        assertEquals(setOf("Invoice in", "Invoice out"), found())
        // Filter 0 is stored again so later tests start from the same search scope.
        page.updateSearchOptionFilter(0)
        page.searchOptionFilter.await { it == 0 }
    }

    @Test
    fun `downloads go to the chosen folder, and back to the system's download folder on Default`() {
        val page = onMain { DefaultEmailGeneralComponent(context()) }
        val chosen = Files.createTempDirectory("downloads").toFile()
        page.updateUserDownloadsPath(chosen.path)
        // The file manager reads the download folder from the stored setting, so this waits until
        // the chosen path is written there.
        waitFor { ServiceLocator.fileManager.getDownloadFolder() == chosen }
        assertEquals(chosen.path, page.downloadPath.value)

        // A null path clears the user setting. The page then shows the external download
        // directory, and the file manager falls back to it.
        page.updateUserDownloadsPath(null)
        val system = ServiceLocator.context.getExternalDownloadDir()
        page.downloadPath.await { it == system.path }
        waitFor { ServiceLocator.preferenceRepository.userDownloadPath == null }
        assertEquals(system, ServiceLocator.fileManager.getDownloadFolder())
    }

    @Test
    fun `a new message starts in the chosen font and colour, a reply in the colour for replies`() {
        val page = onMain { DefaultEmailComposeComponent(context()) }
        page.updateFontStyle("Georgia")
        page.updateFontColorNew(RED)
        page.updateFontColorReFwd(BLUE)
        // The three updates are written in sequence, so waiting for the last value and the stored
        // font family ensures the composers below read the new settings.
        page.fontColorReFwd.await { it == BLUE }
        waitFor { ServiceLocator.preferenceRepository.composeFontFamily == "Georgia" }

        val account = localAccount("font", AccountProtocolType.IMAP)
        val new = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id), lifecycles.resumed())
        assertEquals("Georgia", new.editorToolbarComponent.fontStyle.value)
        assertEquals(RED, new.editorToolbarComponent.fontColor.value)

        val original = storeMessageFromBob(ServiceLocator.accountRepository.getAccount(account.id)!!, "<font-${UUID.randomUUID()}@localhost.test>", "Hi")
        val reply = composeComponent(ComposeWindowArg(ComposeType.Reply, false, original.id, account.id), lifecycles.resumed())
        assertEquals("Georgia", reply.editorToolbarComponent.fontStyle.value)
        // A reply uses the same font as a new message but takes its colour from the reply setting,
        // not the new-message one.
        assertEquals(BLUE, reply.editorToolbarComponent.fontColor.value)

        // The font and colours are set back so later compose windows start from black with no font
        // chosen.
        page.updateFontStyle(null)
        page.updateFontColorNew(BLACK)
        page.updateFontColorReFwd(BLACK)
        page.fontColorReFwd.await { it == BLACK }
    }

    @Test
    fun `a recipient is looked up in the chosen places, in the chosen order`() {
        val account = localAccount("places", AccountProtocolType.IMAP)
        val recent = "dan.recent-${UUID.randomUUID().toString().take(8)}@localhost.test"
        sentTo(account, "Dan Recent <$recent>")
        // The organisation chart as its pane syncs it: it has Dan Fischer.
        onMain {
            // The chart component is built only so that its pane syncs the organisation chart. The
            // wait below holds until CHART_DAN is stored.
            DefaultOrganizationChartComponent(
                componentContext = context(),
                account = Account(id = 1L, emailAddress = "alice@localhost.test"),
                folder = CompanyContactFolderWithLabel(CompanyContactFolderItem.OrganizationChart, 0),
                appRouter = noWindowsRouter(),
                searchState = MutableStateFlow<SearchState.ContactSearchState?>(null),
                onSelectionChanged = {},
            )
        }
        waitFor { ServiceLocator.organizationRepository.getMember(CHART_DAN) != null }

        val page = onMain { DefaultEmailComposeComponent(context()) }
        val compose = composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id), lifecycles.resumed())
        // Emails are compared in lower case, so the order checks below do not depend on how a
        // source capitalises them.
        fun found() = runBlocking { compose.searchContact("dan") }.map { it.email.lowercase() }
        fun use(places: List<SearchResultOrder>, order: List<SearchResultOrder>) {
            // Each chosen place sets the bit at its ordinal. For example, ordinals 0 and 2 give 1
            // + 4 = 5.
            val bits = places.sumOf { 1 shl it.ordinal }
            page.updateSearchFrom(bits)
            page.updateSearchResultOrder(order)
            page.searchContactStorage.await { it == bits }
            // Only the leading entries are compared, so a stored order longer than the one given
            // still passes.
            waitFor { ServiceLocator.preferenceRepository.searchResultOrder.take(order.size) == order }
        }
        val both = listOf(SearchResultOrder.SuggestedContacts, SearchResultOrder.OrganizationChart)

        use(both, both)
        val recentFirst = found()
        // If the chart entry were missing, indexOf would give -1 and the range 0 until -1 would be
        // empty. So this checks both that the recent address comes first and that the chart entry
        // is present.
        assertTrue(recentFirst.indexOf(recent) in 0 until recentFirst.indexOf(CHART_DAN), "$recentFirst")

        use(both, both.reversed())
        val chartFirst = found()
        assertTrue(chartFirst.indexOf(CHART_DAN) in 0 until chartFirst.indexOf(recent), "$chartFirst")

        use(listOf(SearchResultOrder.SuggestedContacts), both)
        // With only suggested contacts selected, the chart entry is gone while the recently sent
        // address still appears.
        assertTrue(CHART_DAN !in found() && recent in found())

        // Every place and the full order are stored so later tests see all sources.
        use(SearchResultOrder.entries, SearchResultOrder.entries)
    }

    /** A message of [account]'s Sent folder to [to], as a sent mail is stored. */
    private fun sentTo(account: Account, to: String) {
        // A Sent folder for the account, so the message below is stored as mail sent by the
        // account.
        val sent = MailboxEntity().apply {
            accountKey = account.id
            type = MailboxType.SENT
            serverId = "Sent"
            displayName = "Sent"
        }
        (ServiceLocator.mailboxRepository as MailboxRepositoryImpl).saveMailbox(sent)
        (ServiceLocator.messageRepository as MessageRepositoryImpl).saveMessage(OutgoingMessageEntity().apply {
            accountKey = account.id
            // mailboxKey is read from sent after saveMailbox has run, so this line must follow
            // that call.
            mailboxKey = sent.id
            fromAddress = account.emailAddress
            this.to = to
            subject = "Lunch"
            timeStamp = System.currentTimeMillis()
        })
    }

    private companion object {
        /**
         * The bit awaited as the search filter once the Sent folder is added.
         */
        const val SENT_ITEMS = 4
        const val CHART_DAN = "dan@localhost.test"
        /**
         * These hex literals exceed Int.MAX_VALUE and so are Long in Kotlin. toInt keeps the same
         * 32 bits as the Int the colour settings take.
         */
        val RED = 0xFFD50000.toInt()
        val BLUE = 0xFF3F51B5.toInt()
        val BLACK = 0xFF000000.toInt()
    }
}
