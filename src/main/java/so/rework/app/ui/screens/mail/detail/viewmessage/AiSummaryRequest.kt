/*
 * Requests an AI summary through the component, passing false, and stores the returned show flag
 * in shared Compose state.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import androidx.compose.runtime.MutableState

class AiSummaryRequest(
    private val component: MailDetailComponent,
    private val aiShowSummary: MutableState<Boolean>
) {
    suspend fun requestAndShow() {
        val showSummary = component.requestAiSummary(false)
        aiShowSummary.value = showSummary
    }
}
