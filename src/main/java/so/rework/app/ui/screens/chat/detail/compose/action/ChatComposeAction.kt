/*
 * Lists the chat compose toolbar actions and maps each one to its drawable icon.
 */
package so.rework.app.ui.screens.chat.detail.compose.action

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_compose_officenote
import app.rendavan.desktop.desktop.generated.resources.toolbar_add_reaction
import app.rendavan.desktop.desktop.generated.resources.toolbar_chat_attachment
import org.jetbrains.compose.resources.DrawableResource

enum class ChatComposeAction {
    NONE,
    Attachment,
    OfficeNote,
    Emoji
    ;

    /**
     * True only for Attachment and Emoji, so both OfficeNote and NONE report disabled.
     */
    val enabled: Boolean get() = this == Attachment || this == Emoji
}

/**
 * The when covers every entry, so a new entry won't compile until it gets a branch here. NONE
 * yields null, so callers must handle a missing icon.
 */
fun ChatComposeAction.toIcon(): DrawableResource? = when (this) {
    ChatComposeAction.NONE -> null
    ChatComposeAction.Attachment -> Res.drawable.toolbar_chat_attachment
    ChatComposeAction.OfficeNote -> Res.drawable.chat_compose_officenote
    ChatComposeAction.Emoji -> Res.drawable.toolbar_add_reaction
}
