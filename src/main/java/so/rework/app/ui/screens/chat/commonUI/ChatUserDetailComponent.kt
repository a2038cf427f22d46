/*
 * Lists what a member-detail dialog needs: the account, the member, an integer offset, and one
 * callback for each action plus dismissal.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.ui.unit.IntOffset
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import so.rework.app.ui.screens.base.component.DialogComponent

interface ChatUserDetailComponent: DialogComponent {
    val account: AccountEntity
    val offset: IntOffset
    val chatMember: ChatMemberEntity
    val onAvatarClick: () -> Unit
    val onMessageClick: () -> Unit
    val onMailClick: () -> Unit
    val onContactClick: () -> Unit
    val onDismissRequest: () -> Unit
}
