/*
 * Immutable bundle of what one send carries: text with its mentions, attached remote files, and an
 * optional reply target held both as an item entity and as a reply model.
 */
package so.rework.app.ui.screens.chat.detail.compose

import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions

data class ChatComposeSendMessageData(
    val primaryId: String? = null,
    val message: MessageWithMentions,
    val files: List<ChatRemoteFile>,
    val replyMessage: ChatItemEntity?,
    val chatReply: ChatReply?
)
