package so.rework.app.ui.screens.chat.detail.compose.action

enum class ChatComposeAction {
    NONE,
    Attachment,
    OfficeNote,
    Emoji
    ;

    /**
     * Only Attachment and Emoji count as enabled; OfficeNote and NONE report false.
     */
    val enabled: Boolean get() = this == Attachment || this == Emoji
}
