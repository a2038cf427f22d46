/*
 * Opens account setting pages and their dialogs against real storage and checks what each job
 * leaves behind: the stored account, the mailbox API's stored forwarding and safe-sender lists, or
 * the password held for the incoming server. Password and migration checks sign in to a GreenMail
 * IMAP server that JUnit starts from the companion field, and the local accounts come from
 * localAccount. Dialog children are reached through each page's dialog slot and driven on the main
 * thread with onMain, while results are awaited on state flows or polled with waitFor. The order
 * is fixed: open the page, wait for its load, then edit, so that edits are not overwritten by data
 * still loading.
 */
package so.rework.app.ui.screens.settings.accounts

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.login_failed_title
import app.rendavan.desktop.webview.FakeWebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.service.imap.ImapTestSupport
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.SendMailAs
import com.icegreen.greenmail.util.ServerSetupTest
import com.ninefolders.hd3.domain.model.appconfig.AppMigrationConfiguration
import com.ninefolders.hd3.domain.platform.colorMaps
import com.ninefolders.hd3.domain.status.restriction.AppTransportSecurity
import com.rework.foundation.model.migration.EmailMigration
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import com.rework.foundation.model.mailbox.RendaVanAclData
import com.rework.foundation.model.mailbox.RendaVanAclType
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.ActionWithFolder
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.details.extension.toColorInt
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.mail.folder.DefaultFolderPickerComponent
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingScreen
import so.rework.app.ui.screens.settings.accounts.managesender.DefaultManageSenderComponent
import so.rework.app.ui.screens.settings.accounts.migration.DefaultAccountMigrationServerSettingComponent
import so.rework.app.ui.screens.settings.accounts.serverrule.DefaultServerRulePickerComponent
import so.rework.app.ui.screens.waitFor
import so.rework.app.ui.windows.ManageSendersWindowArg
import so.rework.app.ui.windows.ServerRuleWindowArg
import so.rework.standin.mailboxapi.MailboxApiService

/**
 * The jobs the account pages' dialogs and menus reach: the colour, an alias edited, a password
 * checked before it is kept, forwarding edited in its dialog, a rule's folder from its picker, and
 * the senders window read again.
 */
class AccountPagesJobsTest {

    companion object {
        @JvmField
        @RegisterExtension
        val greenMail = ImapTestSupport.greenMail()
    }

    init {
        useHeadlessResourceEnvironment()
    }

    /**
     * One recording router is shared by all the pages in the class.
     */
    private val router = noWindowsRouter()

    private fun context() = DefaultComponentContext(LifecycleRegistry())

    /**
     * A getter, so each use calls inDirectory afresh on the app's files directory instead of
     * holding one instance.
     */
    private val mailboxApi get() = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)

    @Test
    fun theColourChosenOnGeneralShowsInTheAccountList() {
        val account = localAccount("colour")
        val settings = onMain {
            DefaultSettingAccountComponent(context(), router, FakeWebViewEngine(), SettingPage(SettingScreen.AccountInfo)) {}
        }
        // The settings list loads asynchronously; the test waits until the new account appears and
        // then picks the listed copy to switch to.
        val listed = settings.accounts.await { list -> list.any { it.id == account.id } }.first { it.id == account.id }
        onMain { settings.changeAccount(listed) }
        // The cast expects the Information tab to be active after the switch and throws
        // ClassCastException if another tab is shown.
        val info = (settings.childStack.value.active.instance as SettingAccountComponent.SettingAccount.Information).component

        // Any key of colorMaps will do; the page and the account list both hold its toColorInt
        // form.
        val green = colorMaps.keys.first()
        onMain { info.setAccountColor(green) }
        info.accountColor.await { it == green.toColorInt() }
        // The settings page's own account list must pick up the new colour too, not only the
        // information page.
        settings.accounts.await { list -> list.first { it.id == account.id }.accountColor == green.toColorInt() }
    }

    @Test
    fun anAliasIsEditedInItsDialogAndAMistakenAddressIsRefused() {
        val account = localAccount("alias")
        val page = onMain { DefaultAccountSendAsComponent(context(), account.id) }
        // The send-as list loads first; adding before the load ends could be replaced by it.
        page.isSendMailAsLoading.await { !it }
        onMain { page.addAlias() }
        // addAlias must have opened the dialog slot, otherwise the !! throws.
        val add = page.dialog.value.child!!.instance
        add.updateName("Sales")
        add.updateEmailAddress("sales@example.test")
        onMain { add.saveAlias() }
        val alias = page.sendMailAsList.await { list -> list.any { it.emailAddress == "sales@example.test" } }
            .first { it.emailAddress == "sales@example.test" }

        // The account's own address has no dialog; the alias's starts from what it holds.
        onMain { page.editSendMailAs(page.sendMailAsList.value.first { it is SendMailAs.Default }) }
        // Editing the Default entry must leave the dialog slot empty.
        assertNull(page.dialog.value.child)
        onMain { page.editSendMailAs(alias) }
        val edit = page.dialog.value.child!!.instance
        assertTrue(edit.isEdit.value)
        assertEquals("Sales", edit.name.value)

        // A mistaken address: the error, and nothing stored.
        edit.updateEmailAddress("sales.team@example")
        onMain { edit.saveAlias() }
        edit.isErrorAlert.await { it }
        // The stored alias is read from the repository to prove the refused save wrote nothing.
        assertEquals("sales@example.test", ServiceLocator.accountRepository.getSendMailAs(account.id).first { it.id == alias.id }.emailAddress)

        // The error is dismissed first, so the next save starts from a dialog without an alert.
        onMain { edit.onDismissErrorDialog() }
        edit.updateName("Sales team")
        edit.updateEmailAddress("team@example.test")
        onMain { edit.saveAlias() }
        page.sendMailAsList.await { list -> list.any { it.id == alias.id && it.name == "Sales team" && it.emailAddress == "team@example.test" } }
        // A successful save closes the dialog.
        assertNull(page.dialog.value.child)
        // Two entries, the account's own address and the one alias, show that the edit replaced
        // the alias instead of adding a third.
        assertEquals(2, ServiceLocator.accountRepository.getSendMailAs(account.id).size)
    }

    @Test
    fun aPasswordChangeIsCheckedWithProgressAndAWrongOneEndsInSignInFailed() {
        // The account signs in to the GreenMail server with ImapTestSupport.PASSWORD.
        val account = ImapTestSupport.newAccount(greenMail, "auth")
        val page = onMain { DefaultAccountServerComponent(context(), account.id) {} }
        // A port above zero means the stored incoming settings have loaded, so the copy below
        // starts from them.
        val incoming = page.incomingState.await { it.port > 0 }
        // The collector appends from another thread while the test reads, which is why a
        // copy-on-write list is used.
        val shown = CopyOnWriteArrayList<ProgressDialogState>()
        // Unconfined starts the collector at once in the launching thread, so it is already
        // subscribed before the save starts.
        val watcher = CoroutineScope(Dispatchers.Unconfined)
        watcher.launch { page.progressDialog.collect { shown += it } }

        onMain {
            page.updateIncomingInfo(incoming.copy(password = "wrong".toSecureString()))
            page.saveServerSettings()
        }
        // A wrong password must end in the sign-in failed title, with the loading dialog seen at
        // some point and then Done.
        val error = page.errorDialog.await { it != null }!!
        assertEquals(StringValue(Res.string.login_failed_title), error.title)
        assertTrue(shown.any { it is ProgressDialogState.Loading })
        page.progressDialog.await { it == ProgressDialogState.Done }
        // The stored password is unchanged and needSaved stays true, so the edit is still pending.
        assertEquals(ImapTestSupport.PASSWORD, stored(account.id))
        assertTrue(page.needSaved.value)

        // The server's password changed: the new one passes and is kept.
        onMain { page.closeError() }
        // The password is changed on the server side, in GreenMail's user manager, so the new one
        // is the only one that will sign in.
        greenMail.userManager.getUser(account.hostAuthRecv!!.loginId).password = "fresh"
        onMain {
            // Both incoming and outgoing get the new password before saving.
            page.updateIncomingInfo(page.incomingState.value.copy(password = "fresh".toSecureString()))
            page.updateOutgoingInfo(page.outgoingState.value.copy(password = "fresh".toSecureString()))
            page.saveServerSettings()
        }
        // needSaved turning false marks the end of a save that passed.
        page.needSaved.await { !it }
        assertNull(page.errorDialog.value)
        assertEquals("fresh", stored(account.id))
        // The collector's scope is cancelled so the collection does not outlive the test.
        watcher.cancel()
    }

    @Test
    fun migrationServerSettingsAreCheckedBeforeTheyAreKeptAndAFailedCheckKeepsTheDialog() {
        // The account stores "old", while the dialog is given a wrong password for the same
        // address and the GreenMail IMAP port on localhost.
        val account = ImapTestSupport.newAccount(greenMail, "migrate", accountPassword = "old")
        var dismissed = false
        val dialog = onMain {
            DefaultAccountMigrationServerSettingComponent(context(), EmailMigration(account.emailAddress, "wrong"),
                AppMigrationConfiguration("localhost", ServerSetupTest.IMAP.port, AppTransportSecurity.None)) { dismissed = true }
        }
        onMain { dialog.onSave() }
        dialog.errorDialog.await { it != null }
        // A failed check keeps the dialog: the dismiss callback is not called and the stored
        // password is untouched.
        assertFalse(dismissed)
        assertEquals("old", stored(account.id))

        onMain {
            dialog.closeError()
            dialog.updatePassword(ImapTestSupport.PASSWORD)
        }
        // The save waits until the dialog's password flow holds the new value, so it checks that
        // password and not the old one.
        dialog.password.await { it == ImapTestSupport.PASSWORD }
        onMain { dialog.onSave() }
        // The dismiss callback is the sign that the check passed and the settings were kept.
        waitFor { dismissed }
        assertEquals(ImapTestSupport.PASSWORD, stored(account.id))
    }

    @Test
    fun theMigrationSecurityTypeSetsTheIncomingServersPort() {
        val dialog = onMain {
            DefaultAccountMigrationServerSettingComponent(context(), null, AppMigrationConfiguration("localhost", 143, AppTransportSecurity.None)) {}
        }
        onMain { dialog.updateSecurityType(SecurityType.SSL) }
        // Choosing SSL moves the port from 143 to 993, the standard ports for plain IMAP and IMAP
        // over TLS.
        dialog.port.await { it == 993 }
    }

    /**
     * Reads the incoming password in plain text from the stored account; the result is null if the
     * account or its incoming host auth is absent.
     */
    private fun stored(accountId: Long): String? =
        ServiceLocator.accountRepository.getAccount(accountId)?.hostAuthRecv?.password?.toInsecureString()

    @Test
    fun forwardingAddressesAreEditedInTheirDialogAndARefusedSaveShowsItsError() {
        val account = localAccount("forward")
        // The page reads the stored forwarding as it opens; edits wait until it is read.
        mailboxApi.setForwarding(account.id, MailboxApiService.Forwarding(false, emptyList(), false))
        val page = onMain { DefaultAccountAdvancedComponent(context(), account.id, router) }
        // The page shows forwarding off, as stored above, which marks the load as finished.
        page.forwardingKeep.await { !it }

        onMain { page.addForwardEmail() }
        // The dialog slot holds the Create config, and creating an address closes it.
        assertEquals(ForwardingConfig.Create, page.dialog.value.child?.instance)
        onMain { page.createForwardingAddress("bob@example.test") }
        assertNull(page.dialog.value.child)
        onMain {
            page.addForwardEmail()
            // "carol@work" is accepted into the list here; only the save with forwarding on is
            // refused.
            page.createForwardingAddress("carol@work")
        }
        // Addresses keep the order in which they were added.
        assertEquals(listOf("bob@example.test", "carol@work"), page.forwardingAddressList.value)

        // Forwarding on with an address that is none: refused, the edits stay.
        onMain {
            page.updateForwardingEnable(true)
            page.saveForwardingSettings()
        }
        page.errorDialog.await { it != null }
        // The refused save left the stored forwarding disabled.
        assertEquals(false, mailboxApi.forwarding(account.id).enabled)
        onMain { page.closeError() }

        onMain { page.editForwardEmail("carol@work") }
        // Editing puts an Update config carrying the address being edited in the slot.
        assertEquals(ForwardingConfig.Update("carol@work"), page.dialog.value.child?.instance)
        onMain {
            // One address is replaced, the other deleted, and the save runs with forwarding still
            // on.
            page.updateForwardingAddress("carol@work", "carol@work.test")
            page.deleteForwardEmail("bob@example.test")
            page.saveForwardingSettings()
        }
        // The save button hides once the save has gone through.
        page.showSaveButton.await { !it }
        // The stored record now holds forwarding on with the single corrected address.
        assertEquals(MailboxApiService.Forwarding(true, listOf("carol@work.test"), false), mailboxApi.forwarding(account.id))
        assertNull(page.errorDialog.value)

        val reopened = onMain { DefaultAccountAdvancedComponent(context(), account.id, router) }
        // A new page reads the saved list from the mailbox API.
        reopened.forwardingAddressList.await { it == listOf("carol@work.test") }
    }

    @Test
    fun aMoveRuleTakesItsFolderFromThePicker() {
        val account = localAccount("rulefolder")
        // The folder is saved through the repository's implementation class so that the picker can
        // find it by id.
        val news = MailboxEntity().apply {
            accountKey = account.id
            type = MailboxType.MAIL
            serverId = "News"
            displayName = "News"
        }.also { (ServiceLocator.mailboxRepository as MailboxRepositoryImpl).saveMailbox(it) }
        val picker = onMain { DefaultServerRulePickerComponent(context(), router, AppWindowClass.ServerRule, ServerRuleWindowArg(account)) }
        onMain { picker.addNewRule() }
        // addNewRule opens the rule editor in the picker's dialog slot.
        val editor = onMain { picker.dialog.value.child!!.instance }
        editor.updateRuleTitle("Newsletters")
        // A move action with no folder; onSaveServerRule returns false for it.
        editor.addAction(ActionWithFolder.RuleMoveAction(null))
        // No folder picked yet: refused, the editor stays.
        assertFalse(onMain { editor.onSaveServerRule() })

        // The folder picker opens for the single action in the editor.
        onMain { editor.showFolderPickerDialog("Select folder", editor.actions.value.single() as ActionWithFolder) }
        onMain { (editor.dialog.value.child!!.instance as DefaultFolderPickerComponent).selectFolder(ServiceLocator.folderRepository.getFolder(news.id)) }
        editor.actions.await { (it.single() as ActionWithFolder).folder?.id == news.id }
        // Picking a folder closes the picker and puts the folder on the action.
        assertNull(editor.dialog.value.child)
        assertTrue(onMain { editor.onSaveServerRule() })
        val rule = picker.rules.await { it.size == 1 }.single()
        // The stored action value is the folder's server id, "News", not its local id.
        assertEquals("News", rule.data.actions.single().value)

        // Opened again, the rule's folder is found by its server id.
        onMain { picker.editRule(rule) }
        val reopened = onMain { picker.dialog.value.child!!.instance }
        // The reopened editor fills the folder from that server id, so its local id matches again.
        reopened.actions.await { (it.singleOrNull() as? ActionWithFolder)?.folder?.id == news.id }
    }

    @Test
    fun anOpenSendersWindowShowsTheListsAgainWhenItComesToTheFront() {
        val account = localAccount("senders")
        mailboxApi.createAcl(account.id, RendaVanAclData(RendaVanAclType.WHITELIST, "friend@example.test"))
        // The lifecycle is kept so the test can resume it later, as the window does when it comes
        // to the front.
        val lifecycle = LifecycleRegistry()
        val senders = onMain {
            DefaultManageSenderComponent(DefaultComponentContext(lifecycle), router, AppWindowClass.ManageSenders, ManageSendersWindowArg(account))
        }
        // The first list, with friend only, must load before the second address is added.
        waitFor { senders.aclList.value.isNotEmpty() }
        // Not junk in the mail list puts a sender on the safe list while the window stays open behind.
        mailboxApi.createAcl(account.id, RendaVanAclData(RendaVanAclType.WHITELIST, "colleague@example.test"))

        // Resuming the lifecycle makes the window read the lists again; the new address follows
        // the earlier one.
        onMain { lifecycle.resume() }
        waitFor { senders.aclList.value.map { it.data.subject } == listOf("friend@example.test", "colleague@example.test") }
    }
}
