/*
 * Hosts an app window's top-level screen stack with Decompose. A StackNavigation feeds childStack,
 * and the child factory turns each Config into a Child that wraps its component. Every navigation
 * step in this code replaces the whole stack with a single config. Window style, the exit flag and
 * the minimum size are exposed as read-only StateFlows over private mutable ones. Menu actions go
 * to the active screen first, while outbox, event and chat requests are forwarded only when the
 * main pane is active.
 */
package so.rework.app.ui.screens

import androidx.compose.ui.input.key.KeyEvent
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.active
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import java.awt.Dimension
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.AppWindowState
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.MenuAction
import so.rework.app.ui.screens.account.setup.DefaultAccountSetupComponent
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.welcome.DefaultWelcomeComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize
import so.rework.app.ui.windows.AppRouter

/**
 * screenConfig becomes the stack's first screen, so a caller can open a window straight on
 * Welcome, Loading, AddAccount or the main pane.
 */
class DefaultAppComponent(
    componentContext: ComponentContext,
    private val initialScreenStyle: AppWindowState,
    private val webViewEngine: WebViewEngine,
    private val appRouter: AppRouter,
    appWindowClass: AppWindowClass,
    screenConfig: Config,
) : BaseAppWindowComponent(
    appRouter = appRouter,
    componentContext = componentContext,
    appWindowClass = appWindowClass,
), AppComponent {
    /**
     * This is the stack's only navigation source, used by moveToScreen and by the welcome screen's
     * callback.
     */
    private val navigation = StackNavigation<Config>()

    private val _screenStyle = MutableStateFlow(initialScreenStyle)
    override val screenStyle = _screenStyle.asStateFlow()

    private val _exitApplication = MutableStateFlow(false)
    override val exitApplication = _exitApplication.asStateFlow()

    /**
     * Passing serializer = null means the stack configuration is not serialized for state
     * restoration, so Config needs no serializer.
     */
    override val stack: Value<ChildStack<*, AppComponent.Child>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = screenConfig,
            childFactory = ::child
        )

    /**
     * The size starts at the theme's minimum. The main pane can later change only the width, while
     * setMinimumWindowSize replaces both dimensions.
     */
    private val _minimumWindowSize = MutableStateFlow(RendaVanTheme.windowSize.minimumWindow)
    override val minimumWindowSize = _minimumWindowSize.asStateFlow()

    /**
     * Only the main pane makes this false, because every other Config maps to one of these three
     * children.
     */
    override fun isSetupState(): Boolean {
        return stack.active.instance is AppComponent.Child.Welcome ||
                stack.active.instance is AppComponent.Child.AccountSetup ||
                stack.active.instance is AppComponent.Child.Loading
    }

    override fun onMenuAction(action: MenuAction) {
        val activeComponent = stack.active.instance
        // If the menu bar is null or returns false, the action falls through to the handling
        // below.
        if (activeComponent.menuBarComponent?.onMenuAction(action) == true) {
            // already handled by the active screen's menu bar
            return
        }

        when (action) {
            MenuAction.ReportLog -> {
                // The dump runs on the IO dispatcher, and a null path ends the coroutine without
                // opening the log reporter.
                coroutineScope.launch(Dispatchers.IO) {
                    val logFilePath = ServiceLocator.logReportRepository.dump() ?: return@launch
                    appRouter.showLogReporter(logFilePath)
                }
            }
            else -> {
                LogTimber.v("Unsupported action $action")
            }
        }
    }

    fun doShortcut(keyEvent: KeyEvent): Boolean {
        return false
    }

    override fun setMinimumWindowSize(size: Dimension) {
        _minimumWindowSize.value = size
    }

    /**
     * The call is ignored unless the main pane is active and showing the mail pane. For example,
     * on Welcome, or on the main pane with another pane selected, nothing happens.
     */
    override suspend fun showOutbox(accountId: Long) {
        if (stack.active.instance !is AppComponent.Child.AppPaneMain) return
        val pane = stack.active.instance as AppComponent.Child.AppPaneMain
        if (pane.component.currentAppPane.value == AppPane.MailPane) {
            pane.component.showOutbox(accountId)
        }
    }

    private fun moveToScreen(screen: Config) {
        // replaceAll drops every earlier entry, so no back step leads to the previous screen.
        navigation.replaceAll(screen)
    }

    /**
     * This is the child factory that childStack calls for each new config. Loading is the only
     * child created without a component.
     */
    private fun child(config: Config, componentContext: ComponentContext): AppComponent.Child {
        return when (config) {
            Config.AppPaneMain -> {
                AppComponent.Child.AppPaneMain(
                    DefaultAppMainPanePaneComponent(
                        componentContext = componentContext,
                        webViewEngine = webViewEngine,
                        appRouter = appRouter,
                        focusObserver = focusObserver,
                        currentAppPane = AppPaneView.MailPane(true),
                        onSetMinWidth = { width ->
                            _minimumWindowSize.emit(
                                Dimension(width, _minimumWindowSize.value.height)
                            )
                        }
                    ).also { pane ->
                        // The current screen follows the active pane; the menu bar reads it.
                        coroutineScope.launch {
                            // Collecting a StateFlow never completes, so this coroutine lasts
                            // until coroutineScope is cancelled. Each new AppPaneMain child starts
                            // another collector.
                            pane.currentAppPane.collect { _currentScreen.value = ScreenType(it, appWindowClass) }
                        }
                    }
                )
            }
            is Config.AddAccount -> AppComponent.Child.AccountSetup(
                DefaultAccountSetupComponent(
                    componentContext = componentContext,
                    account = config.account,
                    policy = config.policy,
                    appRouter = appRouter,
                    onFinishSetup = {
                        coroutineScope.launch {
                            // Passing this component lets the router act on this window when setup
                            // ends.
                            appRouter.finishSetup(this@DefaultAppComponent)
                        }
                    },
                    onShowAccountReady = { account, policy ->
                        coroutineScope.launch {
                            // Only this component is handed to the router; the callback's account
                            // and policy values are not forwarded.
                            appRouter.showAccountReady(this@DefaultAppComponent)
                        }
                    }
                )
            )
            Config.Loading -> AppComponent.Child.Loading
            // Pressing Get Started replaces the stack with AddAccount, where account and policy
            // are both null by default.
            Config.Welcome -> AppComponent.Child.Welcome(
                DefaultWelcomeComponent(
                    componentContext = componentContext,
                    onGetStarted = {
                        navigation.replaceAll(Config.AddAccount())
                    }
                )
            )
        }
    }

    /**
     * This has the same main-pane guard as showOutbox but no check of which pane is selected.
     */
    suspend fun showEvent(argument: EventId) {
        if (stack.active.instance !is AppComponent.Child.AppPaneMain) return
        val pane = stack.active.instance as AppComponent.Child.AppPaneMain
        pane.component.showEvent(argument)
    }

    /**
     * A chat request made while any setup screen is active is silently dropped.
     */
    suspend fun showChat(argument: ChatItemEntity) {
        if (stack.active.instance !is AppComponent.Child.AppPaneMain) return
        val pane = stack.active.instance as AppComponent.Child.AppPaneMain
        pane.component.showChat(argument)
    }

    /**
     * Data objects and the data class compare by value, so two AddAccount() configs with null
     * fields are equal.
     */
    sealed class Config {
        data object Loading : Config()

        data object Welcome : Config()

        data object AppPaneMain : Config()

        data class AddAccount(
            val account: AccountEntity? = null,
            val policy: PolicyEntity? = null,
        ) : Config()
    }
}
