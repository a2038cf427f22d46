/*
 * Draws a 32 dp picture for a chat room. In a one-to-one DM it shows the avatar of the first
 * active member whose email differs from the account's, with clicks turned off. Otherwise it shows
 * a filled shape holding one letter.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomType

/**
 * The picture of a room: for a direct message the other member's avatar, otherwise the room's
 * initial on a square (channels) or a circle.
 */
@Composable
fun ChatRoomIconImage(
    modifier: Modifier = Modifier,
    account: AccountEntity,
    chatRoom: ChatRoomEntity,
) {
    if (chatRoom.roomType == ChatRoomType.OneToOneDM) {
        // Case is ignored, so the account's own entry is skipped even if its email is stored with
        // other capitals. A DM holding only the account gives null and falls through to the
        // letter.
        val other = chatRoom.chatActiveMembers.firstOrNull { !it.email.equals(account.emailAddress, ignoreCase = true) }
        if (other != null) {
            ChatUserAvatarView(modifier = modifier.size(32.dp), chatMember = other, clickEnabled = false) {}
            return
        }
    }
    // Only channels get the 8 dp rounded square. A DM without another member also gets the circle.
    val shape = if (chatRoom.roomType == ChatRoomType.Channel) RoundedCornerShape(8.dp) else CircleShape
    Box(
        modifier = modifier.size(32.dp).background(MaterialTheme.colorScheme.primaryContainer, shape),
        contentAlignment = Alignment.Center,
    ) {
        // Leading spaces are trimmed first, so "  design" shows "D". A null, empty or blank name
        // shows "#".
        Text(
            text = chatRoom.chatRoomDisplayName?.trim()?.firstOrNull()?.uppercase() ?: "#",
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}
