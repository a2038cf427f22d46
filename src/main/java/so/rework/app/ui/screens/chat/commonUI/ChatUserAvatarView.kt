/*
 * Draws a chat member's profile picture clipped to a circle, keyed by the member's email, and
 * passes taps back with that member when clicking is enabled.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.extension.emailName
import com.ninefolders.hd3.domain.model.contact.PictureUrl
import so.rework.app.extension.runIf
import so.rework.app.ui.components.image.ProfileUrlImage

@Composable
fun ChatUserAvatarView(
    modifier: Modifier = Modifier,
    chatMember: ChatMemberEntity,
    clickEnabled: Boolean = true,
    onClick: (ChatMemberEntity) -> Unit
) {
    ProfileUrlImage(
        modifier = modifier.clip(CircleShape).runIf(clickEnabled) {
            clickable {
                onClick(chatMember)
            }
        },
        accountKey = chatMember.email,
        displayName = chatMember.name.emailName(chatMember.email),
        pictureUrl = chatMember.avatarUrl?.let { PictureUrl(it) }
    )
}
