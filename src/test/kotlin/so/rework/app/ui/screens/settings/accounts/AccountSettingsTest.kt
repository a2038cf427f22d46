/*
 * Works the Accounts settings tab and its pages against real storage: switching accounts changes
 * the active child page and the offered tabs, and each page's edits are checked in the account
 * repository, account preferences or mail actions, and again in a page opened afresh. Accounts are
 * created locally per test, with IMAP as the default protocol, and folders are saved through the
 * mailbox repository. Components are built and driven on the main thread through onMain, and
 * results are awaited on state flows or polled with waitFor. One test draws the mailbox page in an
 * offscreen Compose scene and clicks its rows through the semantics tree.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.rendavan.desktop.webview.FakeWebViewEngine
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.interactor.account.GetOutOfOfficeInteractor
import com.ninefolders.hd3.data.interactor.account.SetOutOfOfficeInteractor
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.SignatureEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.InboxCategorySetting
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.Vacation
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.mail.folder.DefaultFolderPickerComponent
import so.rework.app.ui.screens.mail.vacation.DefaultVacationResponderComponent
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingScreen
import so.rework.app.ui.screens.waitFor

/**
 * The Accounts tab: switching accounts, and the information, mailbox and send-as pages store what
 * is chosen where the rest of the program reads it; out-of-office as the account kind allows.
 */
class AccountSettingsTest {

    init {
        useHeadlessResourceEnvironment()
    }

    // The pages tested here open no window.
    private val router = noWindowsRouter()

    /**
     * Each page gets its own lifecycle, so a reopened page shares nothing with the one that made
     * the changes.
     */
    private fun context() = DefaultComponentContext(LifecycleRegistry())

    /**
     * Each call creates a new account, so tests never share one.
     */
    private fun account(protocolType: Int = AccountProtocolType.IMAP): Account = localAccount("settings", protocolType)

    /**
     * Reads the repository's accounts flow as it stands now; the result is null until the account
     * appears in it.
     */
    private fun stored(accountId: Long): Account? = ServiceLocator.accountRepository.accounts.value.firstOrNull { it.id == accountId }

    /**
     * The mailbox is saved at once, so pickers and folder lookups can find it by id.
     */
    private fun mailbox(accountId: Long, name: String): MailboxEntity = MailboxEntity().apply {
        accountKey = accountId
        type = MailboxType.MAIL
        serverId = name
        displayName = name
    }.also { (ServiceLocator.mailboxRepository as MailboxRepositoryImpl).saveMailbox(it) }

    /**
     * Returns the information page only after its signatures have loaded, so callers can read and
     * edit a loaded page.
     */
    private fun info(accountId: Long): DefaultAccountInfoComponent {
        val page = onMain { DefaultAccountInfoComponent(context(), accountId, router, FakeWebViewEngine()) }
        // The signature list comes once the account is loaded.
        page.signatures.await { it.isNotEmpty() }
        return page
    }

    @Test
    fun switchingAccountsShowsThePagesOfTheChosenOne() {
        val first = account()
        val second = account()
        val settings = onMain {
            DefaultSettingAccountComponent(context(), router, FakeWebViewEngine(), SettingPage(SettingScreen.AccountInfo)) {}
        }
        // Both new accounts must be listed before the test switches between them.
        val accounts = settings.accounts.await { list -> list.any { it.id == first.id } && list.any { it.id == second.id } }

        onMain { settings.changeAccount(accounts.first { it.id == second.id }) }
        assertEquals(second.id, settings.currentAccount.value.id)
        // The cast expects the Information tab to stay active after the switch.
        val page = settings.childStack.value.active.instance as SettingAccountComponent.SettingAccount.Information
        assertEquals(second.id, (page.component as DefaultAccountInfoComponent).accountId)
        // An IMAP account that is not a compliance account has no Advanced page (SupportedTabsUpdater).
        val tabs = settings.settingTabs.await { list -> list.none { it.screen == SettingScreen.AccountAdvanced } }
        assertTrue(tabs.any { it.screen == SettingScreen.AccountServer })

        onMain { settings.changeAccount(accounts.first { it.id == first.id }) }
        // Switching back and choosing the archive-or-junk tab must show the MailBox child for the
        // first account.
        onMain { settings.updateTabIndex(SettingPage.archiveOrJunkPage) }
        assertEquals(first.id, settings.currentAccount.value.id)
        assertTrue(settings.childStack.value.active.instance is SettingAccountComponent.SettingAccount.MailBox)
    }

    @Test
    fun accountListsFollowAddAndRemove() {
        val first = account()
        val settings = onMain {
            DefaultSettingAccountComponent(context(), router, FakeWebViewEngine(), SettingPage(SettingScreen.AccountInfo)) {}
        }
        settings.accounts.await { list -> list.any { it.id == first.id } }

        // Set-up tells of the account it added (AddAccountTask).
        val added = account()
        // Publishing the event the way set-up does makes the settings list reload and include the
        // new account.
        GlobalBroker.publish(EventNotification.AddAccountData(added.id))
        val listed = settings.accounts.await { list -> list.any { it.id == added.id } }.first { it.id == added.id }

        // The main window's account lists reload on an account change.
        val changed = java.util.concurrent.CopyOnWriteArrayList<Long>()
        // The subscriber is keyed by this test instance, so unsubscribe(this) below removes it.
        val listener = CoroutineScope(Dispatchers.Default)
        GlobalBroker.subscribe<EventNotification.AccountChange>(this, EventNotification.AccountChange::class, listener, Dispatchers.Default) {
            changed += it.accountId
        }
        // The remover runs in the settings page's scope, and join waits until it has finished.
        runBlocking { AccountRemover(listed, settings).invoke(settings.coroutineScope).join() }
        waitFor { added.id in changed }
        assertTrue(settings.accounts.value.none { it.id == added.id })
        // The subscription and its scope are cleaned up so no later event reaches this list.
        GlobalBroker.unsubscribe(this)
        listener.cancel()
    }

    @Test
    fun accountInformationIsStoredAndReadBack() {
        val account = account()
        // A random title keeps the signature distinct from others in the repository; matching
        // below is by id.
        val signature = SignatureEntity(signatureTitle = "Info ${UUID.randomUUID()}", signatureData = "<p>Cheers</p>")
        // The signature is inserted before the page opens, so its list includes it.
        ServiceLocator.signatureRepository.insertSignature(signature)

        val page = info(account.id)
        page.updateDescription("Work mail")
        // A six-digit hex colour is stored as an ARGB int with full alpha, so "#3366FF" becomes
        // 0xFF3366FF.
        page.setAccountColor("#3366FF")
        page.setSenderName("Alice Example")
        val item = page.signatures.await { list -> list.any { it.id == signature.id } }.first { it.id == signature.id }
        page.updateSignature(SignatureUsage.New, item)
        page.signatureNew.await { it.id == signature.id }
        page.accountColor.await { it == 0xFF3366FF.toInt() }

        // The account lists, the sender line and the compose signature read the stored account.
        waitFor { stored(account.id)?.let { it.displayName == "Work mail" && it.senderName == "Alice Example" } == true }
        assertEquals(0xFF3366FF.toInt(), stored(account.id)!!.accountColor)
        assertEquals(signature.id, stored(account.id)!!.signatureKey)

        val reopened = info(account.id)
        assertEquals("Work mail", reopened.description.value)
        assertEquals("Alice Example", reopened.senderName.value)
        assertEquals(0xFF3366FF.toInt(), reopened.accountColor.value)
        assertEquals(signature.id, reopened.signatureNew.await { it.id == signature.id }.id)
        // Only the new-mail signature was set, so the reply and forward signature stays
        // noSignature.
        assertEquals(SignatureItem.noSignature.id, reopened.signatureRepliesForwards.value.id)
    }

    @Test
    fun typedTextShowsAndIsStoredAsTyped() {
        val account = account()
        val page = info(account.id)
        // The fields call these on each key, with the text as it then stands.
        onMain {
            "Alice Test".indices.forEach { end ->
                page.updateDescription("Alice Test".substring(0, end + 1))
                page.setSenderName("Alice Sender".substring(0, end + 1))
                // The description flow must follow each keystroke at once, on the main thread,
                // before any storage write.
                assertEquals("Alice Test".substring(0, end + 1), page.description.value)
            }
        }
        waitFor { stored(account.id)?.let { it.displayName == "Alice Test" && it.senderName == "Alice Send" } == true }
    }

    @Test
    fun outOfOfficeAsTheAccountKindAllows() {
        // IMAP has no automatic replies: the page does not offer them and the read fails.
        val imapAccount = account()
        // An IMAP account: no vacation option, a failed read and no vacation info.
        val imap = info(imapAccount.id)
        assertFalse(imap.showVacation.value)
        assertTrue(runBlocking { GetOutOfOfficeInteractor(ServiceLocator)(imapAccount.id) }.isFailure)
        assertNull(imap.vacationInfo.value)

        // The page offers them for Gmail; its server can't be reached here, so the form reads
        // nothing and a save is refused.
        val gmailAccount = account(AccountProtocolType.GMAIL)
        val gmail = info(gmailAccount.id)
        assertTrue(gmail.showVacation.value)
        onMain { gmail.showVacationPicker() }
        // For GMAIL the picker opens the vacation responder in the dialog slot.
        assertTrue(gmail.vacationDialog.value.child?.instance is DefaultVacationResponderComponent)
        assertTrue(runBlocking { GetOutOfOfficeInteractor(ServiceLocator)(gmailAccount.id) }.isFailure)
        // A save with oofState 1 fails as well, because the server can't be reached.
        assertTrue(runBlocking { SetOutOfOfficeInteractor(ServiceLocator)(gmailAccount.id, Vacation(oofState = 1).toEntity()) }.isFailure)
        ServiceLocator.accountRepository.deleteAccount(gmailAccount.id)
    }

    @Test
    fun mailboxOptionsAreStoredAndReadBack() {
        val account = account()
        val archive = mailbox(account.id, "Kept")
        val junk = mailbox(account.id, "Spam")
        val page = onMain { DefaultAccountMailboxComponent(context(), account.id) }
        // The frequency options fill in asynchronously, and choosing from an empty list would
        // throw.
        waitFor { page.syncFrequencyOptions.isNotEmpty() }
        // Two distinct positive intervals, each differing from the current one, so every round
        // stores a new interval.
        val interval = page.syncFrequencyOptions.first { it.value > 0 && it.value != page.syncFrequencyValue.value }
        val categories = InboxCategorySetting(true, InboxCategorySetting.PROMOTIONS or InboxCategorySetting.SOCIAL)
        // other must differ from both the current value and interval, otherwise first throws.
        val other = page.syncFrequencyOptions.first { it.value > 0 && it.value != interval.value && it.value != page.syncFrequencyValue.value }
        // Both switches flipped quickly, then the interval set, round after round (writes out of
        // order show only now and then). The page writes in the order asked for: once the interval
        // is stored, the account holds the switch states set last.
        repeat(200) { round ->
            val sync = round % 2 == 0
            // Even rounds set sync on with other, odd rounds sync off with interval. Round 0 is on
            // and other; the last round, 199, is off and interval, which is what the reopened page
            // is checked for.
            val frequency = if (sync) other else interval
            // Each switch is flipped to the opposite and back before the interval, so the final
            // states must be sync, not the flipped value.
            onMain {
                page.updateEmailSyncAutomatically(!sync)
                page.updateCalendarSyncAutomatically(!sync)
                page.updateEmailSyncAutomatically(sync)
                page.updateCalendarSyncAutomatically(sync)
                page.updateSyncFrequency(frequency)
            }
            // The interval alternates every round, so seeing this round's value marks this round's
            // writes as stored.
            waitFor { ServiceLocator.accountRepository.getAccount(account.id)!!.syncInterval == frequency.value }
            val entity = ServiceLocator.accountRepository.getAccount(account.id)!!
            assertEquals(sync to sync, entity.syncEmailAutomatically to entity.syncCalendarAutomatically, "round $round")
        }
        // The last round left sync off, and that is the state this check reads.
        onMain { page.updateInboxCategories(categories) }
        // The IMAP scheduler skips an account that does not sync by itself.
        assertFalse(ServiceLocator.accountRepository.isMasterSync(ServiceLocator.accountRepository.getAccount(account.id)!!))

        // Archive and junk folders are chosen in the folder picker; the junk choice is then cleared.
        onMain { page.showFolderPicker("Archive", page.archiveBox.value) }
        // Selecting a folder in the picker sets the archive box.
        onMain { (page.dialog.value.child!!.instance as DefaultFolderPickerComponent).selectFolder(ServiceLocator.folderRepository.getFolder(archive.id)) }
        page.archiveBox.await { it.folder?.id == archive.id }
        onMain { page.showFolderPicker("Junk", page.junkBox.value) }
        onMain { (page.dialog.value.child!!.instance as DefaultFolderPickerComponent).selectFolder(ServiceLocator.folderRepository.getFolder(junk.id)) }
        page.junkBox.await { it.folder?.id == junk.id }
        // Clearing the junk box must leave it with no folder.
        onMain { page.clearFolder(page.junkBox.value) }
        page.junkBox.await { it.folder == null }

        // The archive action moves to the chosen folder; the mail list reads the inbox categories.
        assertEquals(archive.id, MailMessageActions(ServiceLocator).folderOf(account.id, MailboxType.ALL_MAIL))
        waitFor { ServiceLocator.accountRepository.createAccountPreferences(account.emailAddress).isGmailInboxCategories() }

        val reopened = onMain { DefaultAccountMailboxComponent(context(), account.id) }
        // The page opened afresh shows what the last round and the later edits stored.
        assertFalse(reopened.isEmailSyncAutomatically.value)
        assertFalse(reopened.isCalendarSyncAutomatically.value)
        assertEquals(interval.value, reopened.syncFrequencyValue.value)
        assertEquals(categories, reopened.inboxCategories.value)
        assertEquals(archive.id, reopened.archiveBox.await { it.folder != null }.folder?.id)
    }

    @Test
    fun mailboxPageDrawsTheSyncSwitchesWhereTheyApply() {
        // An Exchange account syncs mail and calendar; an IMAP account without CalDAV only mail.
        val exchange = account(AccountProtocolType.EAS)
        val imap = account()
        val settings = onMain {
            DefaultSettingAccountComponent(context(), router, FakeWebViewEngine(), SettingPage(SettingScreen.AccountInfo)) {}
        }
        val accounts = settings.accounts.await { list -> list.any { it.id == exchange.id } && list.any { it.id == imap.id } }
        // The mailbox page of the account as drawn: its one-line rows by title.
        fun switches(account: Account, use: (Map<String, () -> Unit>) -> Unit) = onMain {
            // The account and tab are switched before drawing, so the scene shows that account's
            // mailbox page.
            settings.changeAccount(accounts.first { it.id == account.id })
            settings.updateTabIndex(SettingPage.archiveOrJunkPage)
            // The scene is 1000 by 800, which is large enough to hold the page's rows.
            val scene = ImageComposeScene(1000, 800) { SettingAccountView(settings) }
            try {
                scene.render()
                // Merged semantics nodes are collected from every owner, keeping those that are
                // clickable and carry exactly one text. If two rows share a title, associate keeps
                // the last.
                val rows = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
                    .filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.size == 1 }
                use(rows.associate { it.config[SemanticsProperties.Text].single().text to { it.config[SemanticsActions.OnClick].action!!(); Unit } })
            } finally {
                // The scene is closed even when use throws, such as an assertion that fails.
                scene.close()
            }
        }

        // Each row is clicked once, which turns its switch off, as the wait below expects.
        switches(exchange) { rows ->
            rows.getValue("Email")()
            rows.getValue("Calendar")()
        }
        waitFor { ServiceLocator.accountRepository.getAccount(exchange.id)!!.let { !it.syncEmailAutomatically && !it.syncCalendarAutomatically } }
        // The IMAP account's page must show the Email row and no Calendar row.
        switches(imap) { rows ->
            assertTrue("Email" in rows)
            assertFalse("Calendar" in rows)
        }
        ServiceLocator.accountRepository.deleteAccount(exchange.id)
    }

    @Test
    fun sendAsAliasesAlwaysCcBccAndReplyTo() {
        val account = account()
        val page = onMain { DefaultAccountSendAsComponent(context(), account.id) }
        page.isSendMailAsLoading.await { !it }

        onMain { page.addAlias() }
        val dialog = page.dialog.value.child!!.instance
        dialog.updateName("Sales")
        dialog.updateEmailAddress("sales@example.test")
        dialog.updateReplyTo("desk@example.test")
        dialog.saveAlias()
        val alias = page.sendMailAsList.await { list -> list.any { it.emailAddress == "sales@example.test" } }
            .first { it.emailAddress == "sales@example.test" }
        // Mail sent as this address asks for replies to its reply-to (SendOrSaveMessageOperation).
        assertEquals("desk@example.test", (alias as SendMailAs.External).replyTo)

        onMain {
            page.makeDefaultSendMailAs(alias)
            page.updateAlwaysCc(alias)
            // The entry with id -1L is the account's own address, as the always-bcc check below
            // shows.
            page.updateAlwaysBcc(page.sendMailAsList.value.first { it.id == -1L })
            page.updateReplyTo("replies@example.test")
        }
        // Waiting for the default id to change shows that the batch of edits has been applied.
        page.defaultSendMailAsId.await { it == alias.id }

        // New mail takes these from the account preferences (DefaultComposeComponent).
        val preferences = ServiceLocator.accountRepository.createAccountPreferences(account.emailAddress)
        assertTrue(preferences.alwaysCc.contains("sales@example.test"))
        assertTrue(preferences.alwaysBcc.contains(account.emailAddress!!))
        assertEquals("replies@example.test", preferences.replyTo)

        val reopened = onMain { DefaultAccountSendAsComponent(context(), account.id) }
        reopened.isSendMailAsLoading.await { !it }
        assertEquals(alias.id, reopened.defaultSendMailAsId.value)
        // The reopened page reads the default, always-cc and reply-to back from storage.
        assertTrue(reopened.isIncludeAlwaysCc(alias))
        assertEquals("replies@example.test", reopened.replyTo.value)

        // Deleting the alias takes it off always-cc and makes the account's own address the default.
        onMain { reopened.deleteSendMailAs(alias) }
        // The wait needs both id and type to match, so an entry of another type that shares the id
        // does not hold it up.
        reopened.sendMailAsList.await { list -> list.none { it.id == alias.id && it.type == alias.type } }
        reopened.defaultSendMailAsId.await { it == -1L }
        // Always-cc is emptied once the alias it held is deleted.
        reopened.alwaysCc.await { it.isEmpty() }
    }
}
