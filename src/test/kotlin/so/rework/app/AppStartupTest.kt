package so.rework.app

import androidx.compose.runtime.mutableStateOf
import app.rendavan.desktop.webview.FakeWebViewEngine
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.router.stack.active
import com.ninefolders.hd3.data.interactor.account.DeleteAccountInteractor
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import java.nio.file.Files
import java.util.prefs.Preferences
import kotlin.jvm.internal.Ref
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.initializer.initBuildConfig
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.screens.AppComponent
import so.rework.app.ui.screens.mail.MailPaneComponent
import so.rework.app.ui.screens.waitFor
import so.rework.app.ui.windows.EmlViewerWindow
import so.rework.app.ui.windows.ExpiredWindow
import so.rework.app.ui.windows.MainWindow

/**
 * The program's own start (what the splash screen runs once it is shown) on the fresh profile that
 * the build gives this test class alone (pom.xml, execution `start-up`). It needs a display, as the
 * program does: CI runs the tests under Xvfb.
 */
class AppStartupTest {

    private val workspace = Preferences.userRoot().node("rendavan/workspace")

    @AfterTest
    fun clearExpiry() {
        workspace.remove("expired")
    }

    private fun start(emlFiles: List<String> = emptyList()): Pair<WindowScreen, App?> {
        initBuildConfig()
        val engine = Ref.ObjectRef<WebViewEngine?>()
        val app = Ref.ObjectRef<App?>()
        val screen = mutableStateOf<WindowScreen>(WindowScreen.Start)
        runBlocking { MainSplashFinished(engine, app, screen, mutableStateOf(true), emlFiles)() }
        assertIs<FakeWebViewEngine>(engine.element)
        return screen.value to app.element
    }

    @Test
    fun `a fresh profile starts the main window on the welcome screen`() {
        val (screen, app) = start()

        assertEquals(WindowScreen.Main, screen)
        val window = assertIs<MainWindow>(assertNotNull(app).appRouter.windows.value.single())
        assertIs<AppComponent.Child.Welcome>(window.rootComponent.stack.active.instance)
    }

    @Test
    fun `a recorded workspace expiry starts the expired window only`() {
        workspace.putBoolean("expired", true)

        val (screen, app) = start()

        assertEquals(WindowScreen.Main, screen)
        assertIs<ExpiredWindow>(assertNotNull(app).appRouter.windows.value.single())
    }

    @Test
    fun `a set-up account starts the main window on the mail pane`() {
        val account = ServiceLocator.accountRepository.createEmptyAccount().apply {
            emailAddress = "alice@example.test"
            hostAuthRecv = HostAuthEntity().apply { setConnection("imap", "localhost", 1, 0) }
            hostAuthSend = HostAuthEntity().apply { setConnection("smtp", "localhost", 1, 0) }
            flags = 0
        }
        ServiceLocator.accountRepository.saveAccount(account)
        try {
            val (screen, app) = start()

            assertEquals(WindowScreen.Main, screen)
            val window = assertIs<MainWindow>(assertNotNull(app).appRouter.windows.value.single())
            val main = assertIs<AppComponent.Child.AppPaneMain>(window.rootComponent.stack.active.instance)
            assertIs<MailPaneComponent>(main.component.panelSlot.value.child?.instance)
            // The menu bar offers Tools ▸ Sync while the mail pane is the current screen.
            runBlocking { withContext(Dispatchers.Main) {} }
            assertEquals(AppPane.MailPane, window.rootComponent.currentScreen.value.requestPane)
        } finally {
            runBlocking { DeleteAccountInteractor(ServiceLocator)(account.id) }
        }
    }

    @Test
    fun `started with eml paths, each opens in a viewer of its own, a missing one as an empty message`() {
        val dir = Files.createTempDirectory("eml-start")
        val plain = dir.resolve("plan.eml")
        Files.writeString(
            plain,
            "From: Bob Sender <bob@example.test>\r\nTo: alice@example.test\r\nSubject: Quarterly plan\r\n" +
                "Content-Type: text/plain; charset=UTF-8\r\n\r\nNumbers attached below.\r\n",
        )
        val missing = dir.resolve("missing.eml").toString()

        val (screen, app) = start(listOf(plain.toString(), missing))

        assertEquals(WindowScreen.Main, screen)
        val windows = assertNotNull(app).appRouter.windows
        waitFor { windows.value.count { it is EmlViewerWindow } == 2 }
        // A viewer's message once its detail has ended loading (the sender's image check comes last).
        fun shown(path: String): ConversationMessage {
            val viewer = windows.value.filterIsInstance<EmlViewerWindow>().single { it.argument.emlFileUri == path }
            val detail = { viewer.rootComponent.detailSlot.value.child?.instance }
            waitFor { detail()?.isShowBlockedImage?.value.let { it != null && it != ShowBlockedImage.Init } }
            return detail()!!.conversation.value
        }
        val message = shown(plain.toString())
        assertEquals("Quarterly plan", message.subject)
        assertEquals("bob@example.test" to "Bob Sender", message.from to message.fromDisplayName)
        assertEquals("Numbers attached below.", message.bodyAsText?.trim())
        val empty = shown(missing)
        assertEquals(null to null, empty.from to empty.bodyAsText)
        assertEquals(0, ServiceLocator.database.count("SELECT COUNT(*) FROM message"))
    }
}
