/*
 * Runs account set-up against a GreenMail extension that serves SMTP and IMAP on localhost test
 * ports, registered once for the whole class. Some tests call the validate, add, verify and delete
 * interactors directly. Others build the set-up page components on the UI thread with a router
 * that opens no windows and wait on their state flows. One test renders the basic page in an
 * offscreen compose scene and reads its texts from the semantics tree, and two tests drive the
 * sign-in authorization flow with a stub browser. imapAccount builds accounts that are not saved
 * and that point at the two local servers; tests that save one delete it at the end.
 */
package so.rework.app.ui.screens.account.setup

import app.rendavan.desktop.webview.FakeWebViewEngine
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.push
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.manager.AutoDetectResult
import so.rework.app.extension.toInt
import so.rework.app.ui.model.ServerType
import so.rework.app.ui.model.SetupData
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import so.rework.app.ui.screens.account.setup.basic.BasicAccountView
import so.rework.app.ui.screens.account.setup.basic.DefaultBasicAccountComponent
import so.rework.app.ui.screens.account.setup.name.DefaultNameAccountComponent
import so.rework.app.ui.screens.account.setup.oauth.DefaultOAuthAccountComponent
import so.rework.app.ui.screens.account.setup.oauth.OAuthAccountComponent
import so.rework.app.ui.screens.await
import so.rework.app.ui.screens.base.component.BasicHelpSetupComponent
import so.rework.app.ui.screens.compose.composeComponent
import so.rework.app.ui.screens.compose.typeAndSend
import so.rework.app.ui.screens.compose.useHeadlessResourceEnvironment
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingScreen
import so.rework.app.ui.screens.settings.accounts.DefaultSettingAccountComponent
import so.rework.app.ui.screens.waitFor
import com.icegreen.greenmail.junit5.GreenMailExtension
import com.icegreen.greenmail.util.ServerSetupTest
import com.ninefolders.hd3.data.interactor.account.AccountSetupAutoVerifyOperation
import com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor
import com.ninefolders.hd3.data.interactor.account.AddAccountInteractor
import com.ninefolders.hd3.data.interactor.account.DeleteAccountInteractor
import com.ninefolders.hd3.data.restriction.NoRestrictionLandingHandler
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.waitUntil
import com.ninefolders.hd3.domain.accountsetup.LandingParam
import com.ninefolders.hd3.domain.accountsetup.LandingResult
import com.ninefolders.hd3.domain.accountsetup.LandingStatus
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.restriction.AppConfigId
import jakarta.mail.internet.InternetAddress
import com.selvaria.oauth.desktop.AuthorizationNFALFlow
import com.selvaria.oauth.desktop.representation.AccessTokenResponse
import com.selvaria.oauth.desktop.system.Browser
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.TimeUnit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.windows.ComposeWindowArg

/** Account set-up against GreenMail's IMAP and SMTP servers on localhost. */
class AccountSetupTest {

    /**
     * Kept in the companion so the extension sits in a static field, which JUnit 5 needs for
     * class-level callbacks; each test adds its own users with setUser.
     */
    companion object {
        @JvmField
        @RegisterExtension
        val greenMail = GreenMailExtension(ServerSetupTest.SMTP_IMAP)
    }

    /**
     * Builds an account that is not saved, with IMAP at imapPort and SMTP at the GreenMail test
     * port, and with the address as the login for both. Passing another imapPort lets a test point
     * only the incoming side at a dead port.
     */
    private fun imapAccount(email: String, password: String, imapPort: Int = ServerSetupTest.IMAP.port): AccountEntity {
        val account = ServiceLocator.accountRepository.createEmptyAccount()
        account.emailAddress = email
        account.hostAuthRecv = HostAuthEntity().apply {
            setConnection("imap", "localhost", imapPort, 0)
            setLogin(email, com.ninefolders.hd3.domain.platform.cypher.SecureString(password.toCharArray()))
        }
        account.hostAuthSend = HostAuthEntity().apply {
            setConnection("smtp", "localhost", ServerSetupTest.SMTP.port, 0)
            setLogin(email, com.ninefolders.hd3.domain.platform.cypher.SecureString(password.toCharArray()))
        }
        return account
    }

    @Test
    fun `an IMAP account signs in over IMAP and SMTP, then is stored and survives`() = runBlocking {
        greenMail.setUser("alice@localhost", "alice@localhost", "secret")
        val validated = imapAccount("alice@localhost", "secret")
        // Validation returns one code for incoming and one for outgoing, and both are checked.
        val result = AccountSetupValidateInteractor(ServiceLocator)(validated)
        assertEquals(MessagingException.NO_ERROR, result.resultCode)
        assertEquals(MessagingException.NO_ERROR, result.outgoingResultCode)

        // Stores the validated account with only mail sync on; the assertion below shows it is
        // left out of getAccounts at this point.
        val stored = AddAccountInteractor(ServiceLocator)(
            AddAccountInteractor.Param(validated, syncEmail = true, syncContacts = false, syncCalendar = false,
                isUseFocusedInbox = false, enableInbox = false)
        )
        assertTrue(ServiceLocator.accountRepository.getAccounts().none { it.id == stored.id }, "incomplete until verified")
        val verify = AccountSetupAutoVerifyOperation.Param(stored.id, stored.flags, "Alice", "Work", false, null)
        // Verification must return true before getAccounts lists the account.
        assertTrue(AccountSetupAutoVerifyOperation(ServiceLocator)(verify))

        val reloaded = ServiceLocator.accountRepository.getAccounts().single { it.id == stored.id }
        assertEquals("alice@localhost", reloaded.emailAddress)
        // The repository hands the password back decrypted, even though the raw rows below must
        // not contain it.
        assertEquals("secret", reloaded.hostAuthRecv?.password.toString())
        assertEquals(ServerSetupTest.SMTP.port, reloaded.hostAuthSend?.port)
        // The password is kept encrypted in the store.
        val raw = ServiceLocator.database.query("SELECT * FROM host_auth WHERE account_key = ?", stored.id) { rs ->
            (1..rs.metaData.columnCount).joinToString { rs.getString(it).orEmpty() }
        }
        // Each host_auth row of the account is joined into one string of its column values, with
        // nulls as empty strings. At least one row must exist, and no row may contain the plain
        // password.
        assertTrue(raw.isNotEmpty() && raw.none { "secret" in it })

        DeleteAccountInteractor(ServiceLocator)(stored.id)
        // After deletion, a lookup by the id finds nothing.
        assertNull(ServiceLocator.accountRepository.getAccount(stored.id))
    }

    @Test
    fun `the name given on the last page is what recipients see and what the account lists show`() {
        useHeadlessResourceEnvironment()
        // An account added from Settings, as set-up leaves it before its last page: the landing
        // made the address its sender name, and the add signal has gone out.
        val account = newAccount(greenMail, "bob")
        ServiceLocator.accountRepository.updateSenderName(account.id, account.emailAddress!!)
        val router = noWindowsRouter()
        val settings = onMain {
            DefaultSettingAccountComponent(DefaultComponentContext(LifecycleRegistry()), router, FakeWebViewEngine(), SettingPage(SettingScreen.AccountInfo)) {}
        }
        // The settings list must already hold the account before the rename, so the later await
        // sees the new name and not the first load.
        settings.accounts.await { list -> list.any { it.id == account.id } }
        val changed = CopyOnWriteArrayList<Long>()
        val listener = CoroutineScope(Dispatchers.Default)
        // The subscriber is keyed on this test instance, so unsubscribe(this) removes just this
        // subscription, and its scope is cancelled afterwards.
        GlobalBroker.subscribe<EventNotification.AccountChange>(this, EventNotification.AccountChange::class, listener, Dispatchers.Default) {
            changed += it.accountId
        }

        // The page's finish callback sets this flag, and the test waits on it after onNext.
        val finished = AtomicBoolean(false)
        val page = onMain {
            DefaultNameAccountComponent(DefaultComponentContext(LifecycleRegistry()), account, null, { _, _ -> finished.set(true) },
                BasicHelpSetupComponent(router, null))
        }
        // onNext with the new name stores it and then calls the finish callback.
        onMain { page.onNext("Bob Test") }
        waitFor { finished.get() }

        // The Settings list shows it; the main window's lists are told to reload.
        settings.accounts.await { list -> list.any { it.id == account.id && it.displayName == "Bob Test" } }
        // The AccountChange event has to carry this account's id.
        waitFor { account.id in changed }
        GlobalBroker.unsubscribe(this)
        listener.cancel()

        // The compose window sends from it.
        val window = LifecycleRegistry().apply { resume() }
        // The window lifecycle is resumed before the compose component is built and destroyed only
        // after the mail has arrived.
        typeAndSend(composeComponent(ComposeWindowArg(ComposeType.New, false, -1L, account.id), window),
            "alice@localhost.test", "Named", "<p>Hello</p>")
        waitUntil("the message") { greenMail.receivedMessages.any { it.subject == "Named" } }
        onMain { window.destroy() }
        // The personal part of the From address is the display name given on the name page.
        val from = greenMail.receivedMessages.first { it.subject == "Named" }.from.single() as InternetAddress
        assertEquals("Bob Test", from.personal)
    }

    @Test
    fun `a wrong password ends in the authentication error`() = runBlocking {
        greenMail.setUser("bob@localhost", "bob@localhost", "right")
        // Only the password differs from the registered user, so validation reports
        // AUTHENTICATION_FAILED and not an I/O error.
        val result = AccountSetupValidateInteractor(ServiceLocator)(imapAccount("bob@localhost", "wrong"))
        assertEquals(MessagingException.AUTHENTICATION_FAILED, result.resultCode)
    }

    @Test
    fun `validation reports each server on its own`() = runBlocking {
        greenMail.setUser("carol@localhost", "carol@localhost", "pw")
        // Binds a free port and closes it at once, which leaves a port number with most likely
        // nothing listening on it.
        val closedPort = ServerSocket(0).use { it.localPort }
        val validate = AccountSetupValidateInteractor(ServiceLocator)

        // With incoming at the dead port, the IMAP check fails with IOERROR while SMTP still
        // passes, so each side gets its own result.
        val unreachable = validate(imapAccount("carol@localhost", "pw", imapPort = closedPort))
        assertEquals(MessagingException.IOERROR, unreachable.resultCode)
        assertEquals(MessagingException.NO_ERROR, unreachable.outgoingResultCode)

        // Mode.Outgoing checks only SMTP, so the dead incoming port does not count and resultCode
        // is NO_ERROR.
        val outgoingOnly = AccountSetupValidateInteractor.Param(
            imapAccount("carol@localhost", "pw", imapPort = closedPort), AccountSetupValidateInteractor.Mode.Outgoing
        )
        assertEquals(MessagingException.NO_ERROR, validate(outgoingOnly).resultCode)

        // Exchange accounts go to the sync engine, which can't reach a server here.
        val exchange = imapAccount("carol@localhost", "pw").apply { hostAuthRecv!!.protocol = "eas" }
        // Only the receive protocol is changed to eas; SMTP is left pointing at GreenMail.
        assertEquals(MessagingException.IOERROR, validate(exchange).resultCode)
    }

    @Test
    fun `IMAP after a failed try with another kind starts from its own records`() {
        // The records an Exchange try (its server page) left on the set-up's account.
        val account = imapAccount("frank@example.test", "pw").apply {
            // Both records carry "eas", and the test requires the IMAP path to set the incoming
            // protocol back to imap on this same account object.
            hostAuthRecv!!.protocol = "eas"
            hostAuthSend!!.protocol = "eas"
        }
        // The detected type is IMAP's int value, and the account is handed in so the page works on
        // these records.
        val setupData = SetupData("frank@example.test", AutoDetectResult(ServerType.IMAP.toInt()), account, null, false)
        // Set by the page's callback with the server type whose page it asks to open.
        var serverPage: ServerType? = null
        val router = noWindowsRouter()
        val basic = onMain {
            DefaultBasicAccountComponent(DefaultComponentContext(LifecycleRegistry()), setupData, router, {}, { _, _ -> },
                { type, _ -> serverPage = type }, BasicHelpSetupComponent(router, null))
        }
        // checkValid = true makes the page check the new state, and that check is what turns
        // continueEnable on.
        onMain { basic.updateState(basic.uiState.value.copy(password = "pw"), checkValid = true) }
        basic.continueEnable.await { it }
        onMain { basic.onNext() }
        // Nothing to discover for example.test: IMAP's own server page opens.
        waitFor { serverPage != null || basic.errorDialog.value != null }
        assertEquals(ServerType.IMAP, serverPage)
        // The same account object now has imap as its incoming protocol.
        assertEquals("imap", account.hostAuthRecv?.protocol)
    }

    @Test
    fun `IMAP without security opens its server page on the IMAP port`() {
        val router = noWindowsRouter()
        // The full set-up component is built so its own stack shows which page opens; the Basic
        // page is pushed onto it directly.
        val setup = onMain { DefaultAccountSetupComponent(DefaultComponentContext(LifecycleRegistry()), null, null, router) }
        val account = ServiceLocator.accountRepository.createEmptyAccount()
        val setupData = SetupData("henry@example.test", AutoDetectResult(ServerType.IMAP.toInt()), account, null, false)
        onMain { setup.navigation.push(DefaultAccountSetupComponent.Config.Basic(setupData)) }
        // The Basic page is the active child just after the push; the cast reaches updateState on
        // the default implementation.
        val basic = (setup.stack.value.active.instance as AccountSetupComponent.Child.Basic).component as DefaultBasicAccountComponent
        onMain { basic.updateState(basic.uiState.value.copy(password = "pw"), checkValid = true) }
        basic.continueEnable.await { it }
        onMain { basic.onNext() }
        // Nothing to discover for example.test: the IMAP server page opens with no security set.
        waitFor { setup.stack.value.active.instance is AccountSetupComponent.Child.Incoming }
        val incoming = (setup.stack.value.active.instance as AccountSetupComponent.Child.Incoming).component
        // 143 is the standard IMAP port without TLS.
        assertEquals(143, incoming.uiState.value.port)
    }

    @Test
    fun `the optional login field stays on the form while it is empty`() {
        useHeadlessResourceEnvironment()
        val router = noWindowsRouter()
        // Unlike the earlier tests, no account is handed in.
        val setupData = SetupData("ivan@example.test", AutoDetectResult(ServerType.IMAP.toInt()), null, null, false)
        onMain {
            val basic = DefaultBasicAccountComponent(DefaultComponentContext(LifecycleRegistry()), setupData, router, {}, { _, _ -> },
                { _, _ -> }, BasicHelpSetupComponent(router, null))
            // An offscreen 900 by 700 scene that renders only the basic page's view.
            val scene = ImageComposeScene(900, 700) { BasicAccountView(basic) }
            try {
                // Collects the text of every semantics node of every owner, unmerged, so each
                // label is read on its own.
                fun texts() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
                    .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                // Renders every 50 ms until the Password label shows, and gives up after ten
                // seconds.
                withTimeout(10_000) { while ("Password" !in texts()) { scene.render(); delay(50) } }
                // On failure the message lists every text found.
                assertTrue("Username" in texts() && "Optional" in texts(), "${texts()}")
            } finally {
                scene.close()
            }
        }
    }

    @Test
    fun `Office 365 sign-in ends in the unreachable-server error`() {
        val router = noWindowsRouter()
        val setupData = SetupData("gina@example.test", AutoDetectResult(ServerType.Office365.toInt()), null, null, false)
        val oauth = onMain {
            // Nothing is called on the component after it is built; the waits below only watch its
            // state.
            DefaultOAuthAccountComponent(DefaultComponentContext(LifecycleRegistry()), setupData, ServerType.Office365, router, {}, { _, _ -> },
                BasicHelpSetupComponent(router, null))
        }
        oauth.uiState.await { it is OAuthAccountComponent.UiState.Error }
        val error = oauth.errorDialog.await { it != null }
        // The error dialog carries a MessagingException of type IOERROR.
        assertEquals(MessagingException.IOERROR, (error?.exception as MessagingException).exceptionType)
    }

    /** A sign-in flow whose browser by default follows the authorization page at once, as a user who signs in does. */
    private fun signInFlow(browser: Browser = Browser { url -> URI(url).toURL().readText() }) =
        AuthorizationNFALFlow { AccessTokenResponse("token for " + it.code, "Bearer") }.also {
            // The browser is swapped in through reflection on the flow's private field named
            // browser.
            AuthorizationNFALFlow::class.java.getDeclaredField("browser").apply { isAccessible = true }.set(it, browser)
        }

    @Test
    fun `the sign-in redirect ends the authorization with the exchanged tokens`() = runBlocking {
        // An IPv6 loopback address has to be bracketed inside a URL, so ::1 becomes [::1].
        val host = InetAddress.getLoopbackAddress().hostAddress.let { if (':' in it) "[$it]" else it }
        // authorize hands the listening port to the lambda, which builds a redirect with code abc;
        // the stubbed exchange then yields "token for abc".
        val tokens = signInFlow().authorize { port -> "http://$host:$port/?code=abc&state=s" }!!
        // Waits at most ten seconds for the exchanged tokens.
        assertEquals("token for abc", tokens.get(10, TimeUnit.SECONDS).accessToken)
    }

    @Test
    fun `a sign-in abandoned before the redirect ends the authorization`() = runBlocking {
        // A browser that does nothing, so no redirect ever comes.
        val flow = signInFlow(Browser { })
        val tokens = flow.authorize { "about:blank" }!!
        // destroy ends the pending authorization, so the future is done without a redirect.
        flow.destroy()
        assertTrue(tokens.isDone)
    }

    @Test
    fun `landing refuses a stored address and leaves an unknown domain to manual set-up`() = runBlocking {
        val handler = NoRestrictionLandingHandler(ServiceLocator)
        // The .invalid top-level domain is reserved and never resolves, so nothing is found.
        // Landing still succeeds, with both host auths null, which leaves the servers to manual
        // set-up.
        val unknown = handler.landing(LandingParam(false, "dave@no-such-domain.invalid", AppConfigId.default))
        assertIs<LandingResult.Success>(unknown)
        assertNull(unknown.recvHostAuth)
        assertNull(unknown.sentHostAuth)

        // flags = 0 leaves FLAG_INCOMPLETE clear, so the saved account counts as complete and is
        // found as a duplicate.
        val account = imapAccount("erin@localhost", "x").apply { flags = 0 }
        ServiceLocator.accountRepository.saveAccount(account)
        try {
            // The address differs only in the case of its local part, and it is still refused as a
            // duplicate.
            val duplicate = handler.landing(LandingParam(false, "ERIN@localhost", AppConfigId.default))
            assertEquals(LandingResult.Failed(LandingStatus.FailedDuplicateAccount), duplicate)
        } finally {
            // Deleted in finally so the stored address does not stay behind for other tests, even
            // when the assertion fails.
            DeleteAccountInteractor(ServiceLocator)(account.id)
        }
        // Checks that the deletion really removed the address.
        assertFalse(ServiceLocator.accountRepository.getAccounts().any { it.emailAddress == "erin@localhost" })
    }
}
