/*
 * Implements the member-detail dialog contract directly from constructor arguments, and routes the
 * dialog's dismiss click to the supplied onDismissRequest callback.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.ui.unit.IntOffset
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity

class DefalutChatUserDetailComponent(
    override val account: AccountEntity,
    override val offset: IntOffset,
    override val chatMember: ChatMemberEntity,
    override val onAvatarClick: () -> Unit,
    override val onMessageClick: () -> Unit,
    override val onMailClick: () -> Unit,
    override val onContactClick: () -> Unit,
    override val onDismissRequest: () -> Unit
) : ChatUserDetailComponent {
    /**
     * The dismiss click and onDismissRequest share one path, so callers supply dismissal logic
     * only once.
     */
    override fun onDismissClicked() {
        onDismissRequest()
    }
}
