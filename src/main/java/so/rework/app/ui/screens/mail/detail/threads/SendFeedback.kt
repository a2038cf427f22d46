/*
 * Sends AI feedback on a conversation item, along with whatever text the user typed into the
 * feedback dialog.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.data.interactor.message.action.AiFeedbackSendInteractor
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.view.dialog.FeedbackDialogView

private suspend fun DefaultThreadDetailComponent.sendFeedback(
        feedbackType: FeedbackType,
        id: ConversationItemId,
        feedback: AiFeedBack,
        dialogView: FeedbackDialogView,
): Boolean {
    val interactor: AiFeedbackSendInteractor = AiFeedbackSendInteractor(ServiceLocator)
    // The item's raw id and the dialog's current text are read at call time, and the interactor's
    // Boolean result is returned as is.
    return interactor(feedbackType, id.rawId, feedback, dialogView.editText.value)
}
