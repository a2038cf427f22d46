/*
 * Records whether no comment thread is open, or one is shown for a given ChatParent.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatParent

sealed interface ChatDetailCommentState {
    data object None : ChatDetailCommentState
    data class ShowComment(val parent: ChatParent) : ChatDetailCommentState
}
