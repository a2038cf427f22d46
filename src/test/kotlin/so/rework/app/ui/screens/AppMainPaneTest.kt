/*
 * Drives the main pane component without windows, on the contacts pane, using a fake web view
 * engine and a router that opens no windows. Each test gets the pane from mainPane, which stores a
 * local account and then builds and resumes the component on the UI thread. close destroys the
 * shared lifecycle and sets the onboarding preference back on, because the preference store is
 * shared across tests. The sign-in Fix test points an account at a socket that accepts connections
 * but never answers, so the progress state can be seen before the test closes the socket and makes
 * the check fail.
 */
package so.rework.app.ui.screens

import app.rendavan.desktop.webview.FakeWebViewEngine
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.onboarding.OnBoardingScreen
import so.rework.app.ui.screens.base.view.dialog.PasswordFieldDialogView
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.notices.onboarding.OnBoardingComponent

/**
 * The main window after set-up: the panes' messages, the onboarding tips and the sync errors' Fix,
 * on the main pane component as the main window makes it (here on the contacts pane).
 */
class AppMainPaneTest {

    /**
     * The lifecycle used by mainPane's default argument and destroyed in close; the second window
     * in the onboarding test gets its own registry, which close does not touch.
     */
    private val lifecycle = LifecycleRegistry()
    private val preferences = ServiceLocator.preferenceRepository

    @AfterTest
    fun close() {
        onMain { lifecycle.destroy() }
        // The onboarding test turns this flag off through Don't show again, and
        // preferenceRepository is the same object for every test in the run.
        preferences.showOnBoarding = true
    }

    private fun mainPane(lifecycle: LifecycleRegistry = this.lifecycle): DefaultAppMainPanePaneComponent {
        // Each call stores another complete account with a unique address before the component is
        // built.
        localAccount("main")
        // Built and resumed inside one onMain call, so the returned component is already resumed.
        return onMain {
            DefaultAppMainPanePaneComponent(
                DefaultComponentContext(lifecycle), FakeWebViewEngine(), noWindowsRouter(), null, AppPaneView.ContactPane,
            ) {}.also { lifecycle.resume() }
        }
    }

    @Test
    fun `a message published for a pane shows among its toasts while it is shown, one for another pane does not`() {
        val contacts = mainPane().panelSlot.value.child!!.instance
        val shown = CopyOnWriteArrayList<String>()
        val scope = CoroutineScope(Dispatchers.IO)
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
        // collecting before anything is published below; null values, when no toast is showing,
        // are skipped.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { contacts.toastBarState.collect { if (it != null) shown += it.message } }
        try {
            // Aimed at the mail pane, so the contacts pane is expected to leave it out.
            ServiceLocator.appChangeNotifier.notifyMailToastMessage(
                ToastBarState(ToastBarType.ArchiveOrJunk, "Set an archive folder first"), ScreenType(AppPane.MailPane),
            )
            // Aimed at CompanyContactPane, and this is the only message the contacts pane is
            // expected to show.
            GlobalBroker.publish(EventNotification.ShowToastMessage("Saved (2 KB)", ScreenType(AppPane.CompanyContactPane)))

            // Waits for the first toast to arrive, then requires that the contact message is the
            // only one collected.
            waitFor { shown.isNotEmpty() }
            assertEquals(listOf("Saved (2 KB)"), shown.toList())
        } finally {
            // Cancelling the IO scope stops the collector, so it does not outlive the test.
            scope.cancel()
        }
    }

    @Test
    fun `the onboarding tips step to the last and end for this run, Don't show again ends them for good`() {
        // Turned on here so the tips appear whatever an earlier test left in the preference.
        preferences.showOnBoarding = true
        val notice = mainPane().noticeComponent
        // Blocks for up to ten seconds until showNotice becomes true.
        notice.showNotice.await { it }
        // The flag is raised on the main thread just before the tips are put in the slot.
        val tips = onMain { notice.noticeChild.value.child!!.instance } as OnBoardingComponent

        // Four steps forward from the first tip reach Final, and one step back gives Fourth, so
        // the screens run in order.
        onMain { repeat(4) { tips.onNext() } }
        assertEquals(OnBoardingScreen.Final, tips.childStack.value.active.instance.id)
        onMain { tips.onPrevious() }
        assertEquals(OnBoardingScreen.Fourth, tips.childStack.value.active.instance.id)
        // From Fourth, one step reaches Final and the next step ends the tips: showNotice goes
        // false, yet the preference stays on.
        onMain { repeat(2) { tips.onNext() } }
        notice.showNotice.await { !it }
        assertTrue(preferences.showOnBoarding)

        // The next main window shows them again, until Don't show again.
        val next = mainPane(LifecycleRegistry()).noticeComponent
        // A second pane with its own registry stands for a new main window; since the preference
        // is still on, the tips show again.
        next.showNotice.await { it }
        // onDismiss(true) is the Don't show again answer: it ends the tips and also clears the
        // stored preference.
        onMain { (next.noticeChild.value.child!!.instance as OnBoardingComponent).onDismiss(true) }
        next.showNotice.await { !it }
        assertFalse(preferences.showOnBoarding)
    }

    @Test
    fun `Fix on a sign-in error shows progress while the password is checked, and a failed check stores nothing`() {
        // Both the IMAP and the SMTP endpoints of the account point at this silent server, so a
        // sign-in check connects and then hangs.
        SilentServer().use { server ->
            val account = accountAt(server.port, "old-secret")
            val main = mainPane()
            // Fills the error dialog slot that is read on the next line.
            onMain { main.onShowErrorDialog() }
            val errors = main.errorDialogSlot.value.child!!.instance

            // An AuthError for this account is the error whose Fix asks for a new password.
            errors.onActionItem(SyncError(NotifySyncError.AuthError, account.id))
            // The prompt is up and its answer awaited (that wait starts after the prompt is shown).
            waitFor { errors.dialogState.value.let { it.info != null && it.resultState.isAwaiting } }
            val prompt = errors.dialogState.value
            (prompt.info!!.additionalView as PasswordFieldDialogView).editText.value = "new-secret"
            // Answering Ok with the typed password starts the check against the silent server.
            runBlocking { prompt.resultState.onResult(DialogUserAction.Ok) }

            // The server takes the connection and says nothing: the check is under way.
            errors.progressDialog.await { it is ProgressDialogState.Loading }
            // Closing the server drops the held connection, so the check fails: progress moves to
            // Done and an error dialog appears.
            server.close()
            errors.progressDialog.await { it == ProgressDialogState.Done }
            errors.errorDialog.await { it != null }
            val stored = ServiceLocator.accountRepository.getAccount(account.id)!!
            // The receive password in the store is unchanged, so a failed check keeps the old
            // credentials.
            assertEquals("old-secret", ServiceLocator.accountRepository.getOrCreateHostAuthRecv(stored).password.toString())
        }
    }

    /** An IMAP account whose servers (incoming and outgoing) are at [port] on this machine. */
    private fun accountAt(port: Int, password: String): AccountEntity {
        val repository = ServiceLocator.accountRepository
        val account = repository.createEmptyAccount()
        account.emailAddress = "fix-${System.nanoTime()}@localhost.test"
        account.protocolType = AccountProtocolType.IMAP
        account.syncInterval = -1
        repository.getOrCreateHostAuthRecv(account).apply {
            setConnection("imap", "localhost", port, 0)
            setLogin("fix", password.toSecureString())
        }
        repository.getOrCreateHostAuthSend(account).apply {
            setConnection("smtp", "localhost", port, 0)
            setLogin("fix", password.toSecureString())
        }
        // Clears only the FLAG_INCOMPLETE bit and keeps the other flag bits, so the account is
        // stored as complete.
        account.flags = account.flags and AccountEntity.FLAG_INCOMPLETE.inv()
        repository.saveAccount(account)
        // Returns the reloaded copy from the repository rather than the object that was saved.
        return repository.getAccount(account.id)!!
    }

    /** A server on this machine that takes connections and never answers, until it is closed. */
    private class SilentServer : AutoCloseable {
        /**
         * Port 0 lets the system pick a free port; the socket has a backlog of 50 and is bound to
         * the loopback address.
         */
        private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        private val held = CopyOnWriteArrayList<Socket>()
        val port: Int = server.localPort

        /**
         * The loop ends only when the server socket is closed: accept then throws, and runCatching
         * ends the daemon thread quietly.
         */
        private val accepting = thread(isDaemon = true) { runCatching { while (true) held += server.accept() } }

        override fun close() {
            server.close()
            // Every connection it took is held by now.
            accepting.join()
            // Closing each held socket is what the client sees as its connection ending.
            held.forEach { it.close() }
        }
    }
}
