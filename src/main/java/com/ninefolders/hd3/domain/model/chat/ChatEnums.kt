package com.ninefolders.hd3.domain.model.chat

/** Which chat service the workspace uses. */
enum class ChatApp {
    ReworkApp,
    Unsupported,
}

/** Look of the bottom sheet opened on a chat item. */
enum class ChatBottomSheetStyle {
    Message,
}

/** Look of a chat item's comment view. */
enum class ChatCommentStyle {
    Message,
}

/** Look of a chat item. */
enum class ChatItemStyle {
    Message,
}

/** How a room is used: a direct conversation or a group. */
enum class ChatConversationType {
    Direct,
    Group,
}

/** What a chat download is. */
enum class ChatDownloadType {
    File,
    ChatRoomPhoto,
}

/** Whether an address was found as a chat member. */
enum class ChatFindMemberStatus {
    Exist,
    Pending,
    No,
}

/** State flags of a chat item. */
enum class ChatItemFlags {
    None,
    Delete,
}

/** What a chat item hangs under: a room, a message (its comments) or a comment. */
enum class ChatItemParentType {
    Room,
    Message,
    Comment,
}

/** Whether a chat item has reached the server. */
enum class ChatItemSendStatus {
    Sending,
    Done,
    Failed,
}

/** Kind of a chat item. */
enum class ChatItemType {
    Message,
    Comment,
    System,
}

/** The signed-in user's state in a room. */
enum class ChatMemberStatus {
    Entered,
    Leave,
    NoExist,
}

/** Kind of a chat notification. */
enum class ChatNotificationType {
    Message,
    Comment,
    Mention,
}

/** Result of a chat server request. */
enum class ChatResultCode {
    Success,
    ErrorDuplicateName,
    ErrorUnexpected,
}

/** Who may find and join a channel. */
enum class ChatRoomAccessRole {
    Private,
    Public,
}

/** State of a room. */
enum class ChatRoomStatus {
    Active,
    Deleted,
}

/** Kind of a room. */
enum class ChatRoomType {
    Channel,
    OneToOneDM,
    MultiDM,
    Mail,
    Calendar;

    /** A direct conversation, one-to-one or with several people. */
    val isDirectMessage: Boolean
        get() = this == OneToOneDM || this == MultiDM
}

/** Kind of a system message in a room. */
enum class ChatSystemType {
    Add,
    Enter,
    Leave,
    UpdateChatRoom,
    UpdateFile,
    ConvertChatRoom,
    Unknown,
}

/** Kind of a chat item kept only in memory. */
enum class TransientType {
    ChatMention,
    ChatComment,
}
