/*
 * Lists the chat failures the app tells apart, one entry per failed operation or condition, from a
 * lost connection to a room that no longer exists; entries carry no data.
 */
package com.ninefolders.hd3.domain.model.chat

/** Chat operations that can fail, for the error messages shown. */
enum class ChatErrorType {
    ErrorConnection,
    ErrorNetworkDisconnected,
    ErrorEnterRoom,
    ErrorCreateRoom,
    ErrorSaveRoom,
    ErrorDeleteRoom,
    ErrorDuplicateRoomName,
    ErrorInviteMember,
    ErrorRemoveMember,
    ErrorNotificationConfig,
    ErrorViewEvent,
    ErrorArchive,
    ErrorUnarchive,
    ErrorFavorite,
    ErrorFavoriteOrder,
    ErrorSendMessage,
    ErrorDeleteMessage,
    ErrorOpenComment,
    ErrorOpenChat,
    ErrorPublicAccessRole,
    ErrorPrivateAccessRole,
    ErrorConvertToPrivateChannel,
    ErrorDirectMessageMemberOver,
    ErrorChatRoomNotExist,
}
