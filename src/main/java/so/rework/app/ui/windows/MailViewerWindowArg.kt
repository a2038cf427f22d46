/*
 * Holds the values a mail viewer window is opened with.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.model.virtual.Conversation

/**
 * folderType defaults to null and useThread to false.
 */
data class MailViewerWindowArg(
    val accountId: Long,
    val conversation: Conversation,
    val conversationChildren: List<Conversation>,
    val folderType: Int? = null,
    val useThread: Boolean = false,
)
