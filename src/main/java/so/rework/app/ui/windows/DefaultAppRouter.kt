/*
 * Keeps the app's set of open desktop windows as a StateFlow list and routes every "open
 * something" request into it. Each request launches on the shared app scope, looks for an existing
 * window that matches a key (a type, an id or the full argument), brings that window forward if
 * found, and otherwise copies the current list, appends a new window and emits the copy. The first
 * list depends on the starting window class: the main window is built from the default account,
 * saved geometry and placement. Closing goes through exit, exitApplication and shouldExitApp,
 * which treat macOS differently. appRestart replaces every window with one freshly built main
 * window.
 */
package so.rework.app.ui.windows

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.report_problem_subject
import app.rendavan.desktop.webview.WebViewEngine
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.WindowStateInfo
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.platform.cypher.file.ProxyIFile
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.PolicyRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.WindowStateRepository
import java.awt.Desktop
import java.awt.GraphicsEnvironment
import java.awt.Point
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.system.OS
import so.rework.app.system.RequestForegroundUseCase
import so.rework.app.system.currentOs
import so.rework.app.ui.model.AppWindowState
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.DefaultAppComponent
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.chat.list.ChatDetailConfig
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.settings.SettingTabConfig
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * The windowState argument, when non-null, takes precedence over the saved preference geometry
 * when the main window is built. closeSplashScreen is handed only to the windows created at
 * startup and on restart.
 */
class DefaultAppRouter(
    private val webViewEngine: WebViewEngine,
    private val windowState: WindowStateInfo?,
    private val initWindowClass: AppWindowClass,
    private val closeSplashScreen: suspend (delay: Long) -> Unit,
) : AppRouter {
    /**
     * The repositories come from ServiceLocator and are resolved once, when the router is
     * constructed.
     */
    val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val policyRepository: PolicyRepository = ServiceLocator.policyRepository
    val fileManager: FileManager = ServiceLocator.fileManager

    private val windowStateRepository: WindowStateRepository = ServiceLocator.windowStateRepository
    /**
     * Every window-opening coroutine runs in this app-wide scope, so it keeps running after the
     * caller returns and is not tied to any single window.
     */
    private val appScope = ServiceLocator.appStateManager.appScope
    /**
     * The platform is read once; exit and shouldExitApp branch on it.
     */
    private val os = currentOs

    /**
     * Kotlin runs property initializers in declaration order, and createMainWindow reads the
     * repositories, appScope and webViewEngine. Those properties are declared above, so they are
     * already set when this runs. Any starting class other than Main or Expired throws.
     */
    private val _windows = MutableStateFlow<List<AppWindow<*>>>(
        when (initWindowClass) {
            AppWindowClass.Main -> listOf(createMainWindow())
            AppWindowClass.Expired -> listOf(ExpiredWindow(this, closeSplashScreen))
            else -> throw NPDebug.shouldNotBeHere()
        }
    )

    /**
     * This is the read-only view for collectors; only this class changes the list, through
     * _windows.
     */
    val windows: StateFlow<List<AppWindow<*>>> = _windows.asStateFlow()

    private fun createTestWindow() = TestWindow(this, closeSplashScreen)

    /**
     * If no main window is open, the call returns without doing anything.
     */
    override suspend fun showOutbox(accountId: Long) {
        val mainWindow = windows.value.firstOrNull { it is MainWindow } as? MainWindow ?: return
        mainWindow.showOutbox(accountId)
    }

    /**
     * Builds the main window from the default account: with no account it opens a centred
     * fixed-size setup screen, otherwise it restores saved size, position and placement.
     */
    private fun createMainWindow(): MainWindow {
        // This runs on the calling thread, including during construction, because _windows'
        // initializer calls this method.
        val account = accountRepository.getDefaultAccount()

        val windowSize: DpSize
        val windowPosition: WindowPosition
        val placement: WindowPlacement
        val windowState: AppWindowState
        val config: DefaultAppComponent.Config

        // Only a missing account goes to the fixed-size setup screen here; an incomplete account
        // is handled by the branch further down.
        if (account == null) {
            windowSize = RendaVanTheme.windowSize.accountSetupWindowInitSize
            windowPosition = WindowPosition(Alignment.Center)
            placement = WindowPlacement.Floating
            windowState = AppWindowState.FixedScreen
            // The welcome preference chooses between the Welcome screen and an empty AddAccount
            // screen for first-time setup.
            config = if (preferenceRepository.showWelcomeScreen) {
                DefaultAppComponent.Config.Welcome
            } else {
                DefaultAppComponent.Config.AddAccount()
            }
        } else {
            val width: Float?
            val height: Float?
            val x: Float
            val y: Float

            // Saved geometry comes either from the constructor's WindowStateInfo or, when that is
            // null, from individual preference values.
            if (this.windowState == null) {
                width = preferenceRepository.getWindowSizeWidth()
                height = preferenceRepository.getWindowSizeHeight()

                // A missing coordinate becomes NaN. isFinite() is false for NaN, so a missing X or
                // Y sends the window to the centre below.
                x = preferenceRepository.getWindowPositionX() ?: Float.NaN
                y = preferenceRepository.getWindowPositionY() ?: Float.NaN
            } else {
                width = this.windowState.width
                height = this.windowState.height

                x = this.windowState.x ?: Float.NaN
                y = this.windowState.y ?: Float.NaN
            }

            // Only the top-left point is tested. Example: with one monitor at bounds 0,0 to
            // 1920x1080, a saved (100, 200) is kept as a 100.dp, 200.dp position. A saved (-50,
            // 10), for example from a monitor that is now unplugged, falls back to a centred
            // window.
            windowPosition = run {
                // 1. if point is OutOfScreen, just move to center of screen.
                if (x.isFinite() && y.isFinite()
                    && isPointInAnyMonitor(Point(x.toInt(), y.toInt()))
                ) {
                    WindowPosition(x.dp, y.dp)
                } else {
                    WindowPosition(Alignment.Center)
                }
            }

            // A null or non-finite width or height gives the theme's default main window size.
            // Only two finite values, such as 1200 and 800, give DpSize(1200.dp, 800.dp).
            windowSize = if (width == null || height == null) {
                RendaVanTheme.windowSize.mainWindowInitSize
            } else if (!width.isFinite() || !height.isFinite()) {
                RendaVanTheme.windowSize.mainWindowInitSize
            } else {
                DpSize(width.dp, height.dp)
            }

            // The stored preference is used as an ordinal into WindowPlacement.entries. A value
            // outside the enum's range throws IndexOutOfBoundsException.
            placement = WindowPlacement.entries[preferenceRepository.windowPlacement]
            windowState = AppWindowState.FreeScreen

            // An account stored but not finished reopens the AddAccount flow, carrying the policy
            // restored by its policyKey. A complete account starts the main pane at once, while
            // prepareMainWindow runs on IO in the background. The window is returned without
            // waiting for that preparation.
            if (account.isInComplete()) {
                val policy = policyRepository.restorePolicyWithId(account.policyKey)
                config = DefaultAppComponent.Config.AddAccount(account, policy)
            } else {
                appScope.launch(Dispatchers.IO) {
                    prepareMainWindow(this@DefaultAppRouter, account)
                }
                config = DefaultAppComponent.Config.AppPaneMain
            }
        }

        return MainWindow(
            webViewEngine = webViewEngine,
            defaultWindowSize = windowSize,
            defaultPosition = windowPosition,
            windowPlacement = placement,
            initializeScreenStyle = windowState,
            screenConfig = config,
            closeSplashScreen = closeSplashScreen,
            appRouter = this,
        )
    }

    /**
     * Tests the point against the bounds of every screen device's default configuration. With no
     * screen devices, any() is false, so the caller falls back to centring.
     */
    private fun isPointInAnyMonitor(point: Point): Boolean {
        val environment = GraphicsEnvironment.getLocalGraphicsEnvironment()
        val screenDevices = environment.screenDevices

        return screenDevices.any { device ->
            val bounds = device.defaultConfiguration.bounds
            bounds.contains(point)
        }
    }

    /**
     * A mail viewer is reused only for the same conversation, compared by rawId. A different
     * conversation always gets its own window.
     */
    override fun showMailViewer(argument: MailViewerWindowArg) {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is MailViewerWindow && window.argument.conversation.id.rawId == argument.conversation.id.rawId
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            // The current list is copied and the new window appended. The emitted list is a new
            // instance that differs from the old one, so StateFlow collectors see the change.
            val items = _windows.value.toMutableList()

            found = MailViewerWindow(
                webViewEngine = webViewEngine,
                appRouter = this@DefaultAppRouter,
                argument = argument
            )

            items.add(found)

            _windows.emit(items)
        }
    }

    /**
     * Passes null when no main window exists; bringToWindow still asks for foreground in that
     * case.
     */
    override suspend fun bringToMainWindow() {
        val mainWindow = windows.value.firstOrNull { it is MainWindow } as? MainWindow
        bringToWindow(mainWindow)
    }

    /**
     * The foreground request is made before the null check, so the application is asked to come
     * forward even when there is no window to show. For a real window, showWindow runs before
     * bringToFront.
     */
    suspend fun bringToWindow(window: AppWindow<*>?) {
        val currentDesktop = Desktop.getDesktop()
        RequestForegroundUseCase(currentDesktop).invoke()

        if (window == null) return

        window.showWindow()
        window.bringToFront()
    }

    /**
     * Without a main window, nothing happens. Otherwise the main window is raised first and then
     * asked to display the event.
     */
    override fun showEvent(argument: EventId) {
        appScope.launch {
            val mainWindow = windows.value.firstOrNull { it is MainWindow } ?: return@launch
            bringToMainWindow()
            (mainWindow as MainWindow).showEvent(argument)
        }
    }

    /**
     * Any open chat detail window, whatever its room, is raised instead, and the argument is not
     * passed to it. Only when none is open does the main window receive the chat item.
     */
    override fun showChat(argument: ChatItemEntity) {
        appScope.launch {
            val chatDetailWindow =
                windows.value.firstOrNull { it is ChatDetailWindow } as? ChatDetailWindow
            if (chatDetailWindow != null) {
                bringToWindow(chatDetailWindow)
                return@launch
            }

            val mainWindow = windows.value.firstOrNull { it is MainWindow } ?: return@launch
            bringToMainWindow()
            (mainWindow as MainWindow).showChat(argument)
        }
    }

    /**
     * There is one detail window per chat room, matched by chatRoomId. Other rooms open additional
     * windows.
     */
    override fun showChatDetail(argument: ChatDetailConfig) {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is ChatDetailWindow && window.argument.chatRoom.chatRoomId == argument.chatRoom.chatRoomId
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            found = ChatDetailWindow(
                appRouter = this@DefaultAppRouter,
                argument = argument
            )

            items.add(found)

            _windows.emit(items)
        }
    }

    /**
     * EML viewers are deduplicated by file URI, so opening the same file twice raises the existing
     * viewer.
     */
    override fun showEmlViewer(argument: EmlViewerWindowArg) {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is EmlViewerWindow && window.argument.emlFileUri == argument.emlFileUri
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            found = EmlViewerWindow(
                webViewEngine = webViewEngine,
                appRouter = this@DefaultAppRouter,
                argument = argument
            )

            // The start opens several files at once, so the window joins the list as it is by now.
            _windows.update { it + found }
        }
    }

    /**
     * At most one add-account window is opened here. A later call only raises it.
     */
    override fun addAccount() {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is AddAccountWindow
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            found = AddAccountWindow(
                appRouter = this@DefaultAppRouter,
            )

            items.add(found)

            _windows.emit(items)
        }
    }

    /**
     * If a reminder window already exists, it is raised and the new onEventOpen callback is not
     * applied to it.
     */
    override fun showReminderAlerts(onEventOpen: (EventId) -> Unit) {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is ReminderAlertsWindow
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            found = ReminderAlertsWindow(
                appRouter = this@DefaultAppRouter,
                onEventOpen = onEventOpen,
            )

            items.add(found)

            _windows.emit(items)
        }
    }

    /**
     * A new compose window (type New, messageId -1) is created on every call, with no duplicate
     * check.
     */
    override fun showCompose(accountId: Long) {
        appScope.launch {
            val items = _windows.value.toMutableList()

            val window = ComposeWindow(
                webViewEngine = webViewEngine,
                appRouter = this@DefaultAppRouter,
                argument = ComposeWindowArg(
                    composeType = ComposeType.New,
                    meetingReplyAction = false,
                    messageId = -1,
                    accountId = accountId,
                )
            )

            items.add(window)

            _windows.emit(items)
        }
    }

    /**
     * The log reporter is composed as a New message with accountId -1, a localized subject and the
     * log file wrapped as an attachment. Because the type is New, each call opens a separate
     * window.
     */
    override suspend fun showLogReporter(file: File) {
        val address = Address(
            name = "Support",
            mail = "support@helpdesk.example"
        )

        val argument = ComposeWindowArg(
            composeType = ComposeType.New,
            meetingReplyAction = false,
            messageId = -1,
            accountId = -1,
            toList = listOf(address),
            subject = getString(Res.string.report_problem_subject),
            reportLogs = true,
            attachments = listOf(ProxyIFile(file))
        )
        showCompose(argument)
    }

    /**
     * Returns true if any window of the given class reports itself active. It returns false when
     * none of that class is open.
     */
    override fun isWindowActive(windowClass: AppWindowClass): Boolean {
        return windows.value.filter { it.windowClass == windowClass }.any { it.windowActive }
    }

    /**
     * The window is looked up by equality in the current list. A window that has already been
     * removed returns false.
     */
    override fun isWindowActive(window: AppWindow<*>): Boolean {
        val found = windows.value.firstOrNull { it == window }
        return found?.windowActive ?: false
    }

    /**
     * New-message windows are never matched, so each opens fresh. Any other compose type is reused
     * only when its whole argument is equal: opening a reply with an argument equal to an open
     * reply's raises that window instead of opening another.
     */
    override fun showCompose(argument: ComposeWindowArg) {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is ComposeWindow &&
                        window.argument.composeType != ComposeType.New && window.argument == argument
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            found = ComposeWindow(
                webViewEngine = webViewEngine,
                appRouter = this@DefaultAppRouter,
                argument = argument
            )

            items.add(found)

            _windows.emit(items)
        }
    }

    /**
     * A null sender name becomes an empty display name. The result goes through showCompose as a
     * New compose, so it always opens a new window.
     */
    override fun showToMe(account: Account) {
        val argument = ComposeWindowArg(
            composeType = ComposeType.New,
            meetingReplyAction = false,
            messageId = -1,
            accountId = account.id,
            toList = listOf(
                Address(name = account.senderName.orEmpty(), mail = account.emailAddress)
            ),
            subject = "",
            attachments = emptyList(),
        )
        showCompose(argument)
    }

    /**
     * Only one contact details window exists. A later call swaps its content through
     * changeArgument instead of opening a second window.
     */
    override fun showContactDetail(argument: ContactDetailWindowArg) {
        appScope.launch {
            var found = windows.value.filterIsInstance<ContactDetailsWindow>().firstOrNull()
            if (found != null) {
                found.changeArgument(argument)
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()
            found = ContactDetailsWindow(argument, this@DefaultAppRouter)
            items.add(found)
            _windows.emit(items)
        }
    }

    /**
     * Follows the same single-window pattern as contact details: the existing window is given the
     * new argument and raised.
     */
    override fun showEmailDetailInfo(argument: EmailDetailInfoWindowArg) {
        appScope.launch {
            var found = windows.value.filterIsInstance<EmailDetailInfoWindow>().firstOrNull()
            if (found != null) {
                found.changeArgument(argument)
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()
            found = EmailDetailInfoWindow(argument, this@DefaultAppRouter)
            items.add(found)
            _windows.emit(items)
        }
    }

    /**
     * The draft is identified by the conversation's raw id, which is used as messageId for the
     * EditDraft compose.
     */
    override fun editDraft(conversation: Conversation) {
        val argument = ComposeWindowArg(
            composeType = ComposeType.EditDraft,
            meetingReplyAction = false,
            messageId = conversation.id.rawId,
            accountId = conversation.accountId,
        )

        appScope.launch {
            // Match an identical draft window first, then any window editing the same draft
            val window = windows.value.firstOrNull { window ->
                window is ComposeWindow &&
                        window.argument.composeType == ComposeType.EditDraft &&
                        window.argument == argument
            } ?: windows.value.firstOrNull { window ->
                window is ComposeWindow && window.isSameDraftId(argument.messageId)
            }

            if (window != null) {
                window.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            val newWindow = ComposeWindow(
                webViewEngine = webViewEngine,
                appRouter = this@DefaultAppRouter,
                argument = argument
            )

            items.add(newWindow)

            _windows.emit(items)
        }
    }

    /**
     * A new OAuth web view window opens on every call, even if one is already open.
     */
    override fun showOAuth(argument: OAuthWebViewWindowArg) {
        appScope.launch {
            val items = _windows.value.toMutableList()

            val window = OAuthWebViewWindow(
                webViewEngine = webViewEngine,
                appRouter = this@DefaultAppRouter,
                argument = argument
            )

            items.add(window)

            _windows.emit(items)
        }
    }

    /**
     * Only one updates window is opened here. If it exists, the new argument is not applied; the
     * window is only raised.
     */
    override fun showUpdates(argument: UpdateWindowArg) {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is UpdateWindow
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            found = UpdateWindow(
                appRouter = this@DefaultAppRouter,
                argument = argument
            )

            items.add(found)

            _windows.emit(items)
        }
    }

    /**
     * If no expired window exists, every other window is dropped and the list is replaced by a
     * single expired window. This new one is created without a splash callback.
     */
    override fun showExpired() {
        appScope.launch {
            var found = windows.value.firstOrNull { window ->
                window is ExpiredWindow
            }

            if (found != null) {
                found.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()
            items.clear()

            found = ExpiredWindow(appRouter = this@DefaultAppRouter, closeSplashScreen = null)

            items.add(found)

            _windows.emit(items)
        }
    }

    /**
     * The account check runs on the IO dispatcher. With no account, settings are not opened and
     * the main window is raised instead.
     */
    override fun showSettings(argument: SettingsWindowArg?) {
        appScope.launch {
            val hasAccount = withContext(Dispatchers.IO) {
                hasAccount(this@DefaultAppRouter)
            }

            if (!hasAccount) {
                bringToFront(AppWindowClass.Main)
                return@launch
            }

            // The predicate matches only SettingsWindow, so the cast yields either that window or
            // null.
            var found = windows.value.firstOrNull { window ->
                window is SettingsWindow
            } as SettingsWindow?

            if (found != null) {
                // An existing settings window changes page only when an argument was given; a null
                // argument just raises it.
                if (argument != null) {
                    found.changeScreenPage(argument.defaultPage)
                }
                found.bringToFront()
                return@launch
            }

            val list = _windows.value.toMutableList()
            // Without an argument, a new settings window opens on the account configuration tab.
            val arg =
                argument ?: SettingsWindowArg(defaultPage = SettingTabConfig.AccountConfig())
            found = SettingsWindow(
                appRouter = this@DefaultAppRouter,
                webViewEngine = webViewEngine,
                arg = arg
            )
            list.add(found)
            _windows.emit(list)
        }
    }

    /**
     * On macOS, closing the main window keeps it in the list and returns false. In every other
     * case the window is removed by equality and true is returned. A window that is not in the
     * list still leads to an emit of the unchanged contents and true.
     */
    override suspend fun exit(window: AppWindow<*>): Boolean {
        // On macOS the main window is kept when closed
        if (window.windowClass == AppWindowClass.Main && os == OS.MAC) {
            return false
        }

        val found = _windows.value.toMutableList()
        found.remove(window)
        _windows.emit(found)
        return true
    }

    /**
     * Only the first window of the class is raised. If none is open, nothing happens.
     */
    override suspend fun bringToFront(windowClass: AppWindowClass) {
        val window = windows.value.firstOrNull { window ->
            window.windowClass == windowClass
        } ?: return

        window.bringToFront()
    }

    /**
     * Emitting an empty list drops every window at once. On macOS, shouldExitApp then reports
     * true.
     */
    override suspend fun exitApplication() {
        _windows.emit(emptyList())
    }

    /**
     * On Windows, Linux and unknown platforms, the app should exit once neither a main nor an
     * expired window remains, even if other windows are still open. For example, a list holding
     * only a compose window returns true. On macOS, exit happens only when the list is empty.
     */
    override fun shouldExitApp(): Boolean {
        // exitApplication: the main window will be removed from the List<Window>
        return when (os) {
            OS.UNKNOWN,
            OS.WINDOWS,
            OS.LINUX -> {
                val mainWindow = windows.value.firstOrNull { window ->
                    window.windowClass == AppWindowClass.Main
                }

                val expireWindow = windows.value.firstOrNull { window ->
                    window.windowClass == AppWindowClass.Expired
                }

                if (mainWindow != null) {
                    false
                } else if (expireWindow != null) {
                    false
                } else {
                    true
                }
            }

            OS.MAC -> {
                windows.value.isEmpty()
            }
        }
    }

    /**
     * The default account is read again and every window, including compose and viewer windows, is
     * replaced by one newly built main window.
     */
    override suspend fun appRestart() {
        val items = listOf(createMainWindow())
        _windows.emit(items)
    }

    /**
     * Finishing setup rebuilds the whole window set through appRestart.
     */
    override suspend fun finishSetup(component: AppWindowComponent) {
        appRestart()
    }

    /**
     * Rebuilds the whole window set through appRestart, in the same way as finishSetup.
     */
    override suspend fun showAccountReady(component: AppWindowComponent) {
        appRestart()
    }

    /**
     * An event editor for a whole date opens in a new window on every call.
     */
    override fun addEvent(account: Account, date: LocalDate) {
        appScope.launch {
            val items = _windows.value.toMutableList()

            val arg = EventEditWindowArg(
                accountId = account.id,
                eventTime = date,
                onlineEvent = false
            )

            val window = EventEditWindow(
                engine = webViewEngine,
                arg,
                appRouter = this@DefaultAppRouter
            )

            items.add(window)

            _windows.emit(items)
        }
    }

    /**
     * Both times are converted with ZoneOffset.UTC, so the millis are the wall-clock fields read
     * as UTC. For example, 09:00 becomes the epoch millis of 09:00 UTC on that day.
     */
    override fun addEvent(account: Account, startTime: LocalDateTime, endTime: LocalDateTime) {
        appScope.launch {
            val items = _windows.value.toMutableList()

            val arg = EventEditWindowArg(
                accountId = account.id,
                eventStartMillis = startTime.toInstant(ZoneOffset.UTC).toEpochMilli(),
                eventEndMillis = endTime.toInstant(ZoneOffset.UTC).toEpochMilli(),
                onlineEvent = false
            )

            val window = EventEditWindow(
                engine = webViewEngine,
                arg,
                appRouter = this@DefaultAppRouter
            )

            items.add(window)

            _windows.emit(items)
        }
    }

    /**
     * Every call opens a new editor, even for an eventId already being edited. eventTime is null
     * because only the millis and the recurrence action describe the instance.
     */
    override fun editEvent(
        account: Account,
        eventId: Long,
        eventStartMillis: Long?,
        eventEndMillis: Long?,
        recurrenceModifyAction: RecurrenceModifyAction,
        onlineEvent: Boolean
    ) {
        appScope.launch {
            val items = _windows.value.toMutableList()

            val arg = EventEditWindowArg(
                accountId = account.id,
                eventId = eventId,
                eventTime = null,
                eventStartMillis = eventStartMillis,
                eventEndMillis = eventEndMillis,
                recurrenceModifyAction = recurrenceModifyAction,
                onlineEvent = onlineEvent
            )

            val window = EventEditWindow(
                engine = webViewEngine,
                arg,
                appRouter = this@DefaultAppRouter
            )

            items.add(window)

            _windows.emit(items)
        }
    }

    /**
     * Creating a contact always opens a new editor marked newContact = true, even when a contact
     * is passed in as a template.
     */
    override fun addContact(
        account: Account,
        contact: Contact?,
        entryMode: EntryMode
    ) {
        appScope.launch {
            val items = _windows.value.toMutableList()

            val arg = ContactEditWindowArg(
                account = account,
                contact = contact,
                entryMode = entryMode,
                newContact = true,
            )

            val window = ContactEditWindow(
                arg = arg,
                appRouter = this@DefaultAppRouter
            )

            items.add(window)

            _windows.emit(items)
        }
    }

    /**
     * Editors are matched by serverId using null-safe equality. A null contact, or a null
     * serverId, therefore matches any open editor whose contact or serverId is also null.
     */
    override fun editContact(
        account: Account,
        contact: Contact?,
        entryMode: EntryMode
    ) {
        appScope.launch {
            val currentWindow = windows.value.firstOrNull { window ->
                window is ContactEditWindow &&
                        window.arg.contact?.serverId == contact?.serverId
            }

            if (currentWindow != null) {
                currentWindow.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            val arg = ContactEditWindowArg(
                account = account,
                contact = contact,
                newContact = false,
                entryMode = entryMode
            )

            val window = ContactEditWindow(
                arg = arg,
                appRouter = this@DefaultAppRouter
            )

            items.add(window)

            _windows.emit(items)
        }
    }

    /**
     * After the account check, only one signature window is opened here. If one exists, it keeps
     * its original signature and is only raised.
     */
    override fun showSignature(signatureKey: Long, signatureName: String, signatureBody: String) {
        appScope.launch {
            val hasAccount = withContext(Dispatchers.IO) {
                hasAccount(this@DefaultAppRouter)
            }

            if (!hasAccount) {
                bringToFront(AppWindowClass.Main)
                return@launch
            }

            val currentWindow = windows.value.firstOrNull { window ->
                window is SignatureWindow
            }

            if (currentWindow != null) {
                currentWindow.bringToFront()
                return@launch
            }

            val arg = SignatureWindowArg(signatureKey, signatureName, signatureBody)

            val items = _windows.value.toMutableList()
            val window = SignatureWindow(
                webViewEngine = webViewEngine,
                appRouter = this@DefaultAppRouter,
                argument = arg,
            )
            items.add(window)
            _windows.emit(items)
        }
    }

    override suspend fun showEmailMigration() {
    }

    /**
     * One server rule window is kept across all accounts. An existing window is raised even if it
     * belongs to a different account.
     */
    override fun showServerRule(account: Account) {
        appScope.launch {
            val hasAccount = withContext(Dispatchers.IO) {
                hasAccount(this@DefaultAppRouter)
            }

            if (!hasAccount) {
                bringToFront(AppWindowClass.Main)
                return@launch
            }

            val currentWindow = windows.value.firstOrNull { window ->
                window is ServerRuleWindow
            }

            if (currentWindow != null) {
                currentWindow.bringToFront()
                return@launch
            }

            val arg = ServerRuleWindowArg(account)
            val items = _windows.value.toMutableList()
            val window = ServerRuleWindow(appRouter = this@DefaultAppRouter, argument = arg)
            items.add(window)
            _windows.emit(items)
        }
    }

    /**
     * Behaves like showServerRule: after the account check, a single manage-senders window is
     * reused no matter which account is passed.
     */
    override fun showManageSenders(account: Account) {
        appScope.launch {
            val hasAccount = withContext(Dispatchers.IO) {
                hasAccount(this@DefaultAppRouter)
            }

            if (!hasAccount) {
                bringToFront(AppWindowClass.Main)
                return@launch
            }

            val currentWindow = windows.value.firstOrNull { window ->
                window is ManageSendersWindow
            }

            if (currentWindow != null) {
                currentWindow.bringToFront()
                return@launch
            }

            val arg = ManageSendersWindowArg(account)
            val items = _windows.value.toMutableList()
            val window = ManageSendersWindow(appRouter = this@DefaultAppRouter, argument = arg)
            items.add(window)
            _windows.emit(items)
        }
    }

    /**
     * This is a generic single-instance helper keyed by window class. The factory runs only when
     * no window of that class is open.
     */
    private fun addWindow(
        appWindowClass: AppWindowClass,
        createWindow: () -> AppWindow<*>,
    ) {
        appScope.launch {
            val window = windows.value.firstOrNull { window ->
                window.windowClass == appWindowClass
            }

            if (window != null) {
                window.bringToFront()
                return@launch
            }

            val items = _windows.value.toMutableList()

            val newWindow = createWindow.invoke()

            items.add(newWindow)

            _windows.emit(items)
        }
    }
}
