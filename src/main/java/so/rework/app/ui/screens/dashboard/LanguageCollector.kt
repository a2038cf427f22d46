/*
 * Forwards each emitted language to the web view, and drops any value that arrives before the
 * component is ready.
 */
package so.rework.app.ui.screens.dashboard

import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector(
    private val component: DashboardWebViewComponent
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!component.isReady) return
        component.setLanguage(value)
    }

}
