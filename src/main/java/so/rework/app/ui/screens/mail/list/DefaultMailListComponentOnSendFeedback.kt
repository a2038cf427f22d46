package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.data.interactor.message.action.AiFeedbackSendInteractor
import com.ninefolders.hd3.domain.DomainFactory
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType
import so.rework.app.data.ServiceLocator

internal suspend fun onSendFeedback(
    messageId: Long,
    feedback: AiFeedBack
) {
    // ServiceLocator is cast to DomainFactory to build the interactor.
    val factory = ServiceLocator as DomainFactory
    // Feedback is always sent as a Summary type with an empty final argument.
    AiFeedbackSendInteractor(factory).invoke(FeedbackType.Summary, messageId, feedback, "")
}
