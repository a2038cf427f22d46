package so.rework.app.ui.screens.base

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.model.AppPane
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.component.DefaultToastComponent
import so.rework.app.ui.screens.base.component.ToastComponent
import so.rework.app.ui.windows.AppRouter

/**
 * Base of the panes of the main window (mail, calendar, contacts, dashboard, chat). Each pane
 * keeps its own current account; panes without recent searches get the unsupported one.
 */
abstract class DefaultAppPaneComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter?,
    final override val appPane: AppPane,
    override val recentSearchComponent: RecentSearchComponent = UnsupportedRecentSearchComponent(),
) : BaseComponent(componentContext),
    AppPaneComponent,
    ToastComponent by DefaultToastComponent(appRouter, ServiceLocator) {

    override val appStateManager: AppStateManager = ServiceLocator.appStateManager
}
