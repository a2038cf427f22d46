/*
 * Declares the state and update calls behind the replies and forwards settings page. Each option
 * is observed as a flow and changed through its update method.
 */
package so.rework.app.ui.screens.settings.email

import com.ninefolders.hd3.domain.model.ComposeBodyOption
import com.ninefolders.hd3.domain.model.ComposeSeparatorOption
import com.ninefolders.hd3.domain.status.ui.ReplyHeader
import kotlinx.coroutines.flow.StateFlow

interface EmailRepliesForwardsComponent {
    // Show original message
    val showOriginalMessage: StateFlow<Boolean>

    fun updateShowOriginalMessage(value: Boolean)

    // Separator
    val separatorOption: StateFlow<ComposeSeparatorOption>

    fun updateSeparatorOption(value: ComposeSeparatorOption)

    // Reply header
    val replyHeaderOption: StateFlow<ReplyHeader>

    fun updateReplyHeaderOption(value: ReplyHeader)

    // Reply option
    val replyOption: StateFlow<ComposeBodyOption>

    /**
     * Replies and forwards use the same `ComposeBodyOption` type but are held in separate flows,
     * so each is set on its own.
     */
    fun updateReplyOption(value: ComposeBodyOption)

    // Forward option
    val forwardOption: StateFlow<ComposeBodyOption>

    fun updateForwardOption(value: ComposeBodyOption)
}
