/*
 * Once the view is ready, applies each new language to the page and then refreshes both summaries
 * so they follow it.
 */
package so.rework.app.ui.screens.mail.detail.threads

import kotlinx.coroutines.flow.FlowCollector

class LanguageCollector(private val owner: ThreadViewWebComponent) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (!owner.isReady) return
        owner.setLanguage(value)
        owner.onAiSummaryChanged()
        owner.onSummaryChanged()
    }
}
