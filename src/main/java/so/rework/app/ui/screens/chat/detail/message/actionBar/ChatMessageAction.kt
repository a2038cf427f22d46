/*
 * Defines the actions a chat message's floating bar and context menu can offer, and builds the
 * list for each from whether the message was sent and what it holds. The companion functions keep
 * entries in declaration order, so reordering the enum reorders both menus. Each entry also
 * supplies its own icon, title and tint through ChatMessageActionDisplayable, and isEnabled
 * decides which entries the context menu may show.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

import app.rendavan.desktop.desktop.generated.resources.*

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.theme.RendaVanTheme

enum class ChatMessageAction: ChatMessageActionDisplayable {
    Reaction,
    Comments,
    Reply,

    CopyMessage,
    CopyFile,
    CopyImage,
    Share,

    Resend,
    Edit,
    Delete,
    More,
    ;

    companion object {
        /**
         * For a sent message this returns Reaction, Comments, Reply, CopyMessage, Edit, Delete;
         * otherwise the first four only. isEnabled is not checked here.
         */
        fun floatingDefaultActions(isSendMessage: Boolean): List<ChatMessageAction> {
            val defaultActions = listOf(
                ChatMessageAction.Reaction,
                ChatMessageAction.Comments,
                ChatMessageAction.Reply,
                ChatMessageAction.CopyMessage
            )
            return if (isSendMessage) {
                defaultActions + editableActions()
            } else {
                defaultActions
            }
        }

        fun editableActions(): List<ChatMessageAction> {
        return listOf(
            ChatMessageAction.Edit,
            ChatMessageAction.Delete
        )
        }

        /**
         * Trace: a sent message with text yields Comments, Reply, CopyMessage, Edit, Delete; a
         * received message without text yields only Comments and Reply.
         */
        fun contextMenuActions(
            isSendMessage: Boolean,
            hasTextMessage: Boolean,
            isSingleImage: Boolean
        ) : List<ChatMessageAction> {
            // Actions to leave out: edit/delete are kept only for messages the user sent
            val editableActions = if (isSendMessage) {
                emptyList()
            } else {
                editableActions()
            }

            // Resend, Reaction and More never reach the context menu, and Share, CopyFile and
            // CopyImage drop out through isEnabled.
            val actions = ChatMessageAction.entries.filter {
                it != ChatMessageAction.Resend && it != ChatMessageAction.Reaction &&
                    it != ChatMessageAction.More &&
                    !editableActions.contains(it) && it.isEnabled()
            }

            return if (hasTextMessage) {
                actions
            } else {
                // Without text there is nothing to copy, so CopyMessage is removed.
                actions.filter {
                    it != ChatMessageAction.CopyMessage
                }
            }
        }
    }

    @Composable
    override fun toIcon(): Painter {
        // The when has no else branch, so a new enum entry needs an icon here before this
        // compiles.
        return when(this) {
            Edit -> painterResource(Res.drawable.toolbar_chat_edit_16)
            Reply -> painterResource(Res.drawable.toolbar_reply_to)
            Comments -> painterResource(Res.drawable.toolbar_comments)
            Share -> painterResource(Res.drawable.ic_toolbar_share_email)
            Delete -> painterResource(Res.drawable.toolbar_chat_delete)
            Resend -> painterResource(Res.drawable.ic_button_chat_resend)
            Reaction -> painterResource(Res.drawable.toolbar_add_reaction)
            CopyMessage, CopyFile, CopyImage -> painterResource(Res.drawable.toolbar_chat_copy)
            More -> painterResource(Res.drawable.chat_more)
        }
    }

    @Composable
    override fun toTitle(): String {
        // More falls to the else branch and gets an empty title.
        return when(this) {
            Edit -> stringResource(Res.string.chat_edit_message)
            Reply -> stringResource(Res.string.chat_reply)
            Comments -> stringResource(Res.string.chat_comments)
            Share -> stringResource(Res.string.share)
            Delete -> stringResource(Res.string.chat_delete_message)
            Resend -> stringResource(Res.string.chat_resend_message)
            Reaction -> stringResource(Res.string.chat_reaction)
            CopyMessage -> stringResource(Res.string.chat_copy_message)
            CopyFile -> stringResource(Res.string.chat_copy_file)
            CopyImage -> stringResource(Res.string.chat_copy_image)
            else -> ""
        }
    }

    @Composable
    override fun toTintColor(): Color {
        // Delete alone is tinted red; every other entry uses the theme's secondary text color.
        return if (this == Delete) Color.Red else RendaVanTheme.colorScheme.secondaryText
    }

    /**
     * Only contextMenuActions consults this.
     */
    override fun isEnabled(): Boolean {
        return when(this) {
            Share -> false
            CopyFile -> false
            CopyImage -> false
            else -> true
        }
    }
}
