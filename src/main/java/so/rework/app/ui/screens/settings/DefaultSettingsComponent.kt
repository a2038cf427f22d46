/*
 * Builds the settings window's tab navigation from three pieces: a Decompose child stack of tab
 * configurations, a flow of visible tabs, and a flow of the selected tab. The stack starts on the
 * argument's default page, and child turns each configuration into its tab component. At
 * construction, a background coroutine looks up the workspace account and may narrow the tab list.
 * updateTabIndex moves both the selected-tab flow and the stack, while changeScreenPage replaces
 * the whole stack and leaves the selected-tab flow as it was.
 */
package so.rework.app.ui.screens.settings

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.settings.accounts.DefaultSettingAccountComponent
import so.rework.app.ui.screens.settings.ai.DefaultSettingAiComponent
import so.rework.app.ui.screens.settings.calendar.DefaultSettingCalendarComponent
import so.rework.app.ui.screens.settings.email.DefaultSettingEmailComponent
import so.rework.app.ui.screens.settings.general.DefaultSettingGeneralComponent
import so.rework.app.ui.screens.settings.services.DefaultSettingServiceComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.SettingsWindowArg

internal class DefaultSettingsComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    appWindowClass: AppWindowClass,
    private val webViewEngine: WebViewEngine,
    private val argument: SettingsWindowArg,
) : BaseAppWindowComponent(
    appRouter = appRouter,
    componentContext = componentContext,
    appWindowClass = appWindowClass
), SettingsComponent {

    /**
     * This is the single navigation source that drives the stack below, and every tab switch goes
     * through it.
     */
    private val navigation = StackNavigation<SettingTabConfig>()

    private val accountRepository: AccountRepository by lazy { ServiceLocator.accountRepository }

    /**
     * With a null serializer, the stack configurations are not saved or restored. With
     * handleBackButton set to false, the system back action does not pop tabs.
     */
    private val stack: Value<ChildStack<SettingTabConfig, SettingsComponent.SettingTab>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = argument.defaultPage,
            handleBackButton = false,
            childFactory = ::child,
        )

    override fun getChildStack(): Value<ChildStack<*, SettingsComponent.SettingTab>> = stack

    /**
     * The flow starts with the full list, so the UI has tabs to show before the account lookup
     * finishes.
     */
    private val _tabs: MutableStateFlow<List<Settings>> =
        MutableStateFlow(Settings.defaultSettings)

    override fun getTabs(): StateFlow<List<Settings>> = _tabs

    init {
        // Gmail workspace accounts get the tab list without the service tab
        coroutineScope.launch(Dispatchers.IO) {
            val account = accountRepository.getWorkspaceAccountOrNull()
            // For a null account, or one whose isGmailProtocolType is false or null, the
            // comparison with true fails and allTabs is true. Only an account whose flag is
            // exactly true yields false.
            val allTabs = account?.isGmailProtocolType != true
            if (allTabs) {
                _tabs.emit(Settings.defaultSettings)
            } else {
                _tabs.emit(Settings.defaultSettingsWithoutService)
            }
        }
    }

    /**
     * Starts on the tab matching argument.defaultPage, falling back to the account tab.
     */
    private var _selectedTabIdx: MutableStateFlow<Settings> =
        MutableStateFlow(
            Settings.defaultSettings.firstOrNull { it.config::class == argument.defaultPage::class }
                ?: Settings.Account
        )

    override fun getSelectedTabIdx(): StateFlow<Settings> = _selectedTabIdx

    /**
     * The emission runs in a launched coroutine, so the flow may update after bringToFront has
     * already changed the stack. bringToFront removes any existing entry of the same configuration
     * class and puts idx.config on top.
     */
    override fun updateTabIndex(idx: Settings) {
        coroutineScope.launch {
            _selectedTabIdx.emit(idx)
        }
        navigation.bringToFront(idx.config)
    }

    /**
     * Clears the stack down to the single given page, whatever tabs were open before.
     */
    override fun changeScreenPage(page: SettingTabConfig) {
        navigation.replaceAll(page)
    }

    /**
     * childStack calls this for each configuration it creates. The when covers all six config
     * types, and each one is wrapped in its matching SettingTab. Every tab except the service tab
     * is given its sub-page from asPage.
     */
    private fun child(
        config: SettingTabConfig,
        componentContext: ComponentContext
    ): SettingsComponent.SettingTab {
        return when (config) {
            is SettingTabConfig.AccountConfig -> {
                // Only the account tab receives the web view engine and the inherited
                // changeWindowSize callback.
                SettingsComponent.SettingTab.AccountTab(
                    DefaultSettingAccountComponent(
                        componentContext = componentContext,
                        appRouter = appRouter,
                        webViewEngine = webViewEngine,
                        page = config.asPage(),
                        changeWindowSize = ::changeWindowSize
                    )
                )
            }
            is SettingTabConfig.EmailConfig -> {
                SettingsComponent.SettingTab.EmailTab(
                    DefaultSettingEmailComponent(
                        componentContext = componentContext,
                        defaultPage = config.asPage()
                    )
                )
            }
            is SettingTabConfig.CalendarConfig -> {
                SettingsComponent.SettingTab.CalendarTab(
                    DefaultSettingCalendarComponent(
                        componentContext = componentContext,
                        defaultPage = config.asPage()
                    )
                )
            }
            is SettingTabConfig.ServiceConfig -> {
                SettingsComponent.SettingTab.ServiceTab(
                    DefaultSettingServiceComponent(
                        componentContext = componentContext,
                        appRouter = appRouter
                    )
                )
            }
            is SettingTabConfig.GeneralConfig -> {
                SettingsComponent.SettingTab.GeneralTab(
                    DefaultSettingGeneralComponent(
                        componentContext = componentContext,
                        defaultPage = config.asPage()
                    )
                )
            }
            is SettingTabConfig.AiConfig -> {
                SettingsComponent.SettingTab.AiTab(
                    DefaultSettingAiComponent(
                        componentContext = componentContext,
                        defaultPage = config.asPage()
                    )
                )
            }
        }
    }
}
