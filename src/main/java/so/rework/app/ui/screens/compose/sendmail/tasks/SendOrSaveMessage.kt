/*
 * Carries one send or save request; save picks saving over sending.
 */
package so.rework.app.ui.screens.compose.sendmail.tasks

import com.ninefolders.hd3.domain.model.UiEmail
import com.ninefolders.hd3.domain.model.virtual.ReplyFromAccount

class SendOrSaveMessage(
    val account: ReplyFromAccount,
    val refMessageId: Long,
    val uiEmail: UiEmail,
    val save: Boolean
) {
    val requestId: Int

    init {
        val code = uiEmail.hashCode()
        // XOR with this instance's identity hash, so equal emails in two requests usually get
        // different ids.
        requestId = code xor this.hashCode()
    }
}
