/*
 * Builds the dashboard pane. On creation it reads the workspace account on the IO dispatcher and
 * publishes it. It then creates a browser and a child web view component on the main dispatcher,
 * and only after that raises the loaded flag. Search and web actions are delegated to injected
 * components. A global broker event for AI task changes makes the web component refresh its
 * extractions. Both that subscription and the browser are released when the pane's lifecycle is
 * destroyed, or at once if it is already destroyed.
 */
package so.rework.app.ui.screens.dashboard

import androidx.compose.ui.graphics.Color
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_info
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.webview.WebViewEngine
import cafe.adriel.broker.GlobalBroker
import cafe.adriel.broker.subscribe
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.DrawableValue
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.base.view.dialog.DevToolsView
import so.rework.app.ui.screens.mail.detail.threads.UserCacheHandler
import so.rework.app.ui.windows.AppRouter

class DefaultDashboardPaneComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    appPane: AppPane,
    private val engine: WebViewEngine,
    private val userCacheHandler: UserCacheHandler,
    private val searchComponent: DefaultDashboardSearchComponent = DefaultDashboardSearchComponent(),
    private val webActionComponent: WebActionComponent = DefaultWebActionComponent(
            appRouter,
            ScreenType(AppPane.DashboardPane),
            -1L
    ),
) : DefaultAppPaneComponent(componentContext, appRouter, appPane),
    DashboardPaneComponent,
    WebActionComponent by webActionComponent,
    SearchComponent<SearchState.DashboardSearchState> by searchComponent {

    /**
     * Stays null until loadWebView obtains a browser, so every call made through it with ?. does
     * nothing before then, or if the engine returned no browser.
     */
    override var webComponent: DashboardWebViewComponent? = null

    private val _webViewLoaded = MutableStateFlow(false)
    /**
     * Turns true once loadWebView has returned, even when the engine produced no browser.
     */
    override val webViewLoaded = _webViewLoaded.asStateFlow()
    override var browser: Browser? = null

    /**
     * Null until the account lookup finishes, and stays null when there is no workspace account.
     */
    private val _currentAccount = MutableStateFlow<Account?>(null)
    override val currentAccount = _currentAccount.asStateFlow()


    init {
        // The account is emitted before the web view is built, so collectors of currentAccount can
        // see it by the time webViewLoaded turns true.
        coroutineScope.launch(Dispatchers.IO) {
            val accountEntity = ServiceLocator.accountRepository.getWorkspaceAccountOrNull()
            val toUiMapper = accountEntity?.toUiMapper()
            _currentAccount.emit(toUiMapper)
            // Browser creation and the child component are built on the main dispatcher; the
            // coroutine then resumes on IO to emit the loaded flag.
            withContext(Dispatchers.Main) {
                loadWebView(DevTool.Product)
            }
            _webViewLoaded.emit(true)
        }

        // AI Task Changed
        val subscriber: LifecycleOwner = this
        GlobalBroker.subscribe<EventNotification.AiTaskChanged>(subscriber, coroutineScope, singleDispatcher) {
            webComponent?.refreshExtractions()
        }.also {
            // A destroyed lifecycle will not fire onDestroy again, so the subscription is dropped
            // immediately rather than waiting for a callback that never comes.
            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                GlobalBroker.unsubscribe(subscriber)
            } else {
                lifecycle.subscribe(object : Lifecycle.Callbacks {
                    override fun onDestroy() {
                        GlobalBroker.unsubscribe(subscriber)
                    }
                })
            }
        }
    }

    override fun showDevTools() {
        // In release builds this method does nothing and no dialog is shown.
        if (!ServiceLocator.vendor.isReleaseBuild) {
            coroutineScope.launch {
                val view = DevToolsView()
                val dialogInfo = DialogInfo(
                    icon = DrawableValue(Res.drawable.ic_toolbar_info, Color(0xFF2DB414)),
                    title = StringValue(rawString = "DevTools"),
                    message = StringValue(rawString = "Please enter the address of your test server:"),
                    positive = Res.string.ok,
                    additionalView = view
                )
                val result = showUserActionDialogAndWait(dialogInfo)
                // Dev tools open only when the user chose Ok and typed a non-empty address;
                // cancelling or leaving the field blank is ignored.
                if (result == DialogUserAction.Ok && view.editText.value.isNotEmpty()) {
                    webComponent?.showDevTools(view.editText.value)
                }
            }
        }
    }

    private fun loadWebView(devTool: DevTool) {
        // If the engine returns null, browser and webComponent keep their previous values and no
        // close callback is registered.
        engine.newBrowser()?.let {
            browser = it

            // The child context is keyed "webview", and this pane is passed in so the web view can
            // show user action dialogs through it.
            webComponent = DashboardWebViewComponent(
                    componentContext = childContext("webview"),
                    browser = it,
                    appRouter = appRouter,
                    userActionDialogComponent = this,
                    userCacheHandler = userCacheHandler,
                    devTool = devTool,
            )

            // If the component is already destroyed, no onDestroy callback would ever fire, so the
            // new browser is closed right away instead of being left open.
            if (lifecycle.state == Lifecycle.State.DESTROYED) {
                browser?.let {
                    try {
                        engine.closeBrowserDelayed(it)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            } else {
                // On destroy the callback closes whatever browser the field holds at that moment;
                // a failure to close is printed and not rethrown, so the rest of destruction
                // continues.
                lifecycle.subscribe(object : Lifecycle.Callbacks {
                    override fun onDestroy() {
                        browser?.let { browser ->
                            try {
                                engine.closeBrowserDelayed(browser)
                            } catch (t: Throwable) {
                                t.printStackTrace()
                            }
                        }
                    }
                })
            }
        }
    }
}
