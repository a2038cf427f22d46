/*
 * Maps each chat error to its user-facing message. The non-composable stringResource() extension
 * picks the StringResource key, and the composable message() resolves that key to text in the
 * current locale. Because the key lookup is separate, code outside composition can hold a key and
 * resolve it later in UI. Several error types share one message, so a message cannot be mapped
 * back to a single error type.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error_chat_connection_message
import app.rendavan.desktop.desktop.generated.resources.error_chat_create_room_message
import app.rendavan.desktop.desktop.generated.resources.error_chat_direct_message_member_over
import app.rendavan.desktop.desktop.generated.resources.error_chat_enter_room_message
import app.rendavan.desktop.desktop.generated.resources.error_chat_favorite
import app.rendavan.desktop.desktop.generated.resources.error_chat_favorite_order
import app.rendavan.desktop.desktop.generated.resources.error_chat_invite_member
import app.rendavan.desktop.desktop.generated.resources.error_chat_leave_member
import app.rendavan.desktop.desktop.generated.resources.error_chat_notification_config
import app.rendavan.desktop.desktop.generated.resources.error_chat_public_access_role
import app.rendavan.desktop.desktop.generated.resources.error_chat_private_access_role
import app.rendavan.desktop.desktop.generated.resources.error_chat_room_not_found
import app.rendavan.desktop.desktop.generated.resources.error_chat_save_room_message
import app.rendavan.desktop.desktop.generated.resources.error_chat_archive
import app.rendavan.desktop.desktop.generated.resources.error_chat_unarchive
import app.rendavan.desktop.desktop.generated.resources.error_chat_delete_room
import app.rendavan.desktop.desktop.generated.resources.error_chat_convert_to_private_channel
import app.rendavan.desktop.desktop.generated.resources.error_duplicate_channel_name
import app.rendavan.desktop.desktop.generated.resources.error_network_disconnected
import app.rendavan.desktop.desktop.generated.resources.error_open_chat_message
import app.rendavan.desktop.desktop.generated.resources.error_send_chat_message
import app.rendavan.desktop.desktop.generated.resources.error_delete_chat_message
import app.rendavan.desktop.desktop.generated.resources.not_found_event
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Must be called from composition, because the outer stringResource reads resources through it.
 */
@Composable
fun ChatErrorType.message(): String {
    // The inner call has no argument, so it resolves to this file's ChatErrorType.stringResource()
    // on the implicit receiver. The outer call is the Compose function that takes that
    // StringResource.
    return stringResource(stringResource())
}

/**
 * Shares its name with the Compose stringResource function but takes no argument, which is what
 * keeps the two calls in message() apart.
 */
fun ChatErrorType.stringResource(): StringResource  {
    // The when has no else branch, so every ChatErrorType must be listed, and a new type fails to
    // compile until it is mapped.
    return when (this) {
        ChatErrorType.ErrorChatRoomNotExist -> Res.string.error_chat_room_not_found
        ChatErrorType.ErrorCreateRoom -> Res.string.error_chat_create_room_message
        ChatErrorType.ErrorConnection -> Res.string.error_chat_connection_message
        ChatErrorType.ErrorOpenChat -> Res.string.error_open_chat_message
        ChatErrorType.ErrorSendMessage -> Res.string.error_send_chat_message
        ChatErrorType.ErrorNetworkDisconnected -> Res.string.error_network_disconnected
        ChatErrorType.ErrorDeleteMessage -> Res.string.error_delete_chat_message
        // ErrorOpenComment reuses the connection message, the same text as ErrorConnection.
        ChatErrorType.ErrorOpenComment -> Res.string.error_chat_connection_message
        ChatErrorType.ErrorEnterRoom -> Res.string.error_chat_enter_room_message
        // Failing to view an event shows the event not-found message rather than a chat-specific
        // one.
        ChatErrorType.ErrorViewEvent -> Res.string.not_found_event
        ChatErrorType.ErrorNotificationConfig -> Res.string.error_chat_notification_config
        ChatErrorType.ErrorSaveRoom -> Res.string.error_chat_save_room_message
        ChatErrorType.ErrorDirectMessageMemberOver -> Res.string.error_chat_direct_message_member_over
        // A duplicate room name is reported with the channel name message.
        ChatErrorType.ErrorDuplicateRoomName -> Res.string.error_duplicate_channel_name
        ChatErrorType.ErrorFavoriteOrder -> Res.string.error_chat_favorite_order
        ChatErrorType.ErrorFavorite -> Res.string.error_chat_favorite
        ChatErrorType.ErrorPublicAccessRole -> Res.string.error_chat_public_access_role
        ChatErrorType.ErrorPrivateAccessRole -> Res.string.error_chat_private_access_role
        ChatErrorType.ErrorInviteMember -> Res.string.error_chat_invite_member
        // Removing a member uses the leave-member message.
        ChatErrorType.ErrorRemoveMember -> Res.string.error_chat_leave_member
        ChatErrorType.ErrorArchive -> Res.string.error_chat_archive
        ChatErrorType.ErrorUnarchive -> Res.string.error_chat_unarchive
        ChatErrorType.ErrorDeleteRoom -> Res.string.error_chat_delete_room
        ChatErrorType.ErrorConvertToPrivateChannel -> Res.string.error_chat_convert_to_private_channel
    }
}
