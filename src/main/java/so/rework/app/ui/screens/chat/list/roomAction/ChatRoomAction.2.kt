package so.rework.app.ui.screens.chat.list.roomAction

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_members
import app.rendavan.desktop.desktop.generated.resources.chat_room_add_favorites
import app.rendavan.desktop.desktop.generated.resources.chat_room_archive
import app.rendavan.desktop.desktop.generated.resources.chat_room_change_to_access_role
import app.rendavan.desktop.desktop.generated.resources.chat_room_change_to_private_channel
import app.rendavan.desktop.desktop.generated.resources.chat_room_change_to_public_channel
import app.rendavan.desktop.desktop.generated.resources.chat_room_convert_to_channel
import app.rendavan.desktop.desktop.generated.resources.chat_room_delete
import app.rendavan.desktop.desktop.generated.resources.chat_room_edit
import app.rendavan.desktop.desktop.generated.resources.chat_room_invite
import app.rendavan.desktop.desktop.generated.resources.chat_room_leave
import app.rendavan.desktop.desktop.generated.resources.chat_room_notification
import app.rendavan.desktop.desktop.generated.resources.chat_room_remove_favorites
import app.rendavan.desktop.desktop.generated.resources.chat_room_unarchive
import org.jetbrains.compose.resources.stringResource

@Composable
fun ChatRoomAction.toTitle(): String {
    // The when has no else branch, so it compiles only while every ChatRoomAction case is listed.
    // A new action fails the build here until it gets a title.
    return when (this) {
        ChatRoomAction.Archive -> stringResource(Res.string.chat_room_archive)
        ChatRoomAction.Unarchive -> stringResource(Res.string.chat_room_unarchive)
        ChatRoomAction.Leave -> stringResource(Res.string.chat_room_leave)
        ChatRoomAction.Delete -> stringResource(Res.string.chat_room_delete)
        ChatRoomAction.Edit -> stringResource(Res.string.chat_room_edit)
        ChatRoomAction.FavoriteAdd -> stringResource(Res.string.chat_room_add_favorites)
        ChatRoomAction.FavoriteRemove -> stringResource(Res.string.chat_room_remove_favorites)
        ChatRoomAction.Notification -> stringResource(Res.string.chat_room_notification)
        ChatRoomAction.Invite -> stringResource(Res.string.chat_room_invite)
        ChatRoomAction.MakeChannel -> stringResource(Res.string.chat_room_convert_to_channel)
        ChatRoomAction.ChangeAccessRole -> stringResource(Res.string.chat_room_change_to_access_role)
        ChatRoomAction.ChangeToPublicChannel -> stringResource(Res.string.chat_room_change_to_public_channel)
        ChatRoomAction.ChangeToPrivateChannel -> stringResource(Res.string.chat_room_change_to_private_channel)
        // This key lacks the chat_room_ prefix the other entries use, so renaming or grouping the
        // room keys must cover it separately.
        ChatRoomAction.MemberList -> stringResource(Res.string.chat_members)
    }
}
