/*
 * Holds the account id and conversation message passed to the EML viewer.
 */
package so.rework.app.ui.screens.mail.viwer

import com.ninefolders.hd3.domain.model.virtual.ConversationMessage

data class EmlViewerArg(
    val accountId: Long,
    val conversationMessage: ConversationMessage,
)
