/*
 * Sends summary feedback for one conversation item through the thread detail component. Only if
 * that call returns true does it pass the feedback value to the web view for the given email.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType

class AiSummaryFeedbackTask(
    private val component: ThreadDetailComponent,
    private val rawId: ConversationItemId,
    private val feedback: AiFeedBack,
    private val owner: ThreadViewWebComponent,
    private val emailId: String
) {
    suspend operator fun invoke() {
        // A false result leaves the page unchanged.
        val result = component.sendFeedback(FeedbackType.Summary, rawId, feedback)
        if (result) {
            owner.notifyEmailChanged(emailId, """{"ai_summary_feedback": ${feedback.value}}""")
        }
    }
}
