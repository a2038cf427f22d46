package so.rework.app.data.controller

import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.interactor.interactors.PriorityInboxChangeInteractor
import com.ninefolders.hd3.domain.model.FocusedInbox

/**
 * Classifies the sender's mail as the change asks, with its toast and undo.
 */
internal suspend fun applyPriorityInboxChange(
    message: MessageEntity,
    sender: String,
    changeValue: FocusedInbox,
    interactor: PriorityInboxChangeInteractor,
    controller: EmailActionController,
) {
    MoveToPriorityInboxAction(message, sender, changeValue, interactor, controller)()
}
