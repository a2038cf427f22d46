/*
 * Sends feedback on a message's AI summary through an interactor built from the service locator,
 * passing an empty final argument.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.data.interactor.message.action.AiFeedbackSendInteractor
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType
import so.rework.app.data.ServiceLocator

internal suspend fun onSendFeedback(
    messageId: Long,
    feedback: AiFeedBack
) {
    AiFeedbackSendInteractor(ServiceLocator).invoke(FeedbackType.Summary, messageId, feedback, "")
}
