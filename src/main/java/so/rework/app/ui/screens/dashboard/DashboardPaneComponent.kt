/*
 * Declares what the dashboard pane exposes beyond its shared pane, dialog, web-action and search
 * contracts. It adds a flow reporting whether the web view has loaded, a nullable browser and web
 * component, and a call to open developer tools.
 */
package so.rework.app.ui.screens.dashboard

import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.base.AppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.base.component.WebActionComponent

interface DashboardPaneComponent : AppPaneComponent,
    UserActionDialogComponent,
    WebActionComponent,
    SearchComponent<SearchState.DashboardSearchState> {

    val webViewLoaded: StateFlow<Boolean>

    fun showDevTools(): Unit

    val webComponent: DashboardWebViewComponent?
    val browser: Browser?
}
