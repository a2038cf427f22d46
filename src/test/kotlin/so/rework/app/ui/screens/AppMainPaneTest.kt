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

    private val lifecycle = LifecycleRegistry()
    private val preferences = ServiceLocator.preferenceRepository

    @AfterTest
    fun close() {
        onMain { lifecycle.destroy() }
        preferences.showOnBoarding = true
    }

    private fun mainPane(lifecycle: LifecycleRegistry = this.lifecycle): DefaultAppMainPanePaneComponent {
        localAccount("main")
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
        scope.launch(start = CoroutineStart.UNDISPATCHED) { contacts.toastBarState.collect { if (it != null) shown += it.message } }
        try {
            ServiceLocator.appChangeNotifier.notifyMailToastMessage(
                ToastBarState(ToastBarType.ArchiveOrJunk, "Set an archive folder first"), ScreenType(AppPane.MailPane),
            )
            GlobalBroker.publish(EventNotification.ShowToastMessage("Saved (2 KB)", ScreenType(AppPane.CompanyContactPane)))

            waitFor { shown.isNotEmpty() }
            assertEquals(listOf("Saved (2 KB)"), shown.toList())
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun `the onboarding tips step to the last and end for this run, Don't show again ends them for good`() {
        preferences.showOnBoarding = true
        val notice = mainPane().noticeComponent
        notice.showNotice.await { it }
        val tips = notice.noticeChild.value.child!!.instance as OnBoardingComponent

        onMain { repeat(4) { tips.onNext() } }
        assertEquals(OnBoardingScreen.Final, tips.childStack.value.active.instance.id)
        onMain { tips.onPrevious() }
        assertEquals(OnBoardingScreen.Fourth, tips.childStack.value.active.instance.id)
        onMain { repeat(2) { tips.onNext() } }
        notice.showNotice.await { !it }
        assertTrue(preferences.showOnBoarding)

        // The next main window shows them again, until Don't show again.
        val next = mainPane(LifecycleRegistry()).noticeComponent
        next.showNotice.await { it }
        onMain { (next.noticeChild.value.child!!.instance as OnBoardingComponent).onDismiss(true) }
        next.showNotice.await { !it }
        assertFalse(preferences.showOnBoarding)
    }
}
