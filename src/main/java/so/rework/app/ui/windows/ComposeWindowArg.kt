/*
 * Bundles the inputs for a compose window into one immutable value compared field by field.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.platform.cypher.file.IFile
import com.rework.foundation.model.ai.AiReply

/**
 * Only composeType, meetingReplyAction, messageId and accountId are required; the rest default to
 * empty, false or null.
 */
data class ComposeWindowArg(
    val composeType: ComposeType,
    val meetingReplyAction: Boolean,
    val messageId: Long,
    val accountId: Long,
    val toList: List<Address> = listOf(),
    val subject: String = "",
    val reportLogs: Boolean = false,
    val aiReply: AiReply? = null,
    val attachments: List<IFile> = emptyList()
)
