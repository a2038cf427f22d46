package so.rework.app.ui.screens.compose.sendmail

import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.UiEmail
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount
import so.rework.app.ui.screens.compose.component.editor.IBodyController
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveCallback
import so.rework.app.ui.screens.compose.sendmail.tasks.SendOrSaveTask

/**
 * Stores a composed message as a draft, or hands it to the account's send path.
 */
class SendOrSaveMessageOperation : SendOrSaveTask {

    /**
     * Everything one send or save needs. The four optional values in the middle are passed as null
     * by the composer.
     */
    data class Param(
        val replyFromAccount: ReplyFromAccount,
        val draftAccount: ReplyFromAccount,
        val message: UiEmail,
        val refMessage: ConversationMessage?,
        val bodyController: IBodyController,
        val draft: ConversationMessage?,
        val accountCapabilities: Long,
        val accountId: Long,
        val accountEmailAddress: String?,
        val callback: SendOrSaveCallback,
        val save: Boolean,
        val composeMode: ComposeType,
        val extra1: Any?,
        val extra2: Any?,
        val extra3: Any?,
        val extra4: Any?,
        val sendMailAs: SendMailAs,
        val delayClose: DelayClose,
    )

    /**
     * Runs the send or save; returns the message id, or -1 when nothing was stored.
     */
    suspend fun doWork(param: Param): Int {
        param.callback.initializeSendOrSave(this)
        TODO("compose")
    }
}
