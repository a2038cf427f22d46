/*
 * Renders the AI summary of one conversation message in Compose. Feedback is read from observed
 * state on each composition, so the section updates when feedback changes.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.rework.foundation.model.ai.AiFeedBack
import so.rework.app.ui.screens.mail.detail.viewmessage.component.MailAiSummary

class AiSummarySection(
    private val conversation: ConversationMessage,
    private val feedback: State<AiFeedBack?>,
    private val component: MailDetailComponent
) {

    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        // Feedback actions go to sendFeedback, while the suggest callback calls requestAiSummary
        // with true, unlike AiSummaryRequest, which passes false.
        MailAiSummary(
            aiSummary = conversation.aiSummary,
            aiFeedback = feedback.value,
            onAction = { feedback -> component.sendFeedback(feedback) },
            suggestSummary = { component.requestAiSummary(true) }
        )
    }
}
