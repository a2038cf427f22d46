/*
 * Lets a send-or-save task report to its owner when it starts, when a message id is allocated and
 * when it finishes with a result, and read the current message.
 */
package so.rework.app.ui.screens.compose.sendmail.tasks

import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import so.rework.app.ui.screens.compose.sendmail.DelayClose

interface SendOrSaveCallback {
    fun initializeSendOrSave(sendOrSaveTask: SendOrSaveTask?)

    fun notifyMessageIdAllocated(sendOrSaveMessage: SendOrSaveMessage, message: ConversationMessage)

    fun getMessage(): ConversationMessage?

    suspend fun sendOrSaveFinished(sendOrSaveTask: SendOrSaveTask?, delayClose: DelayClose?, result: SendOrSaveResult)

}
