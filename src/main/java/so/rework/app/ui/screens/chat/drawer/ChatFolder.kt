/*
 * Wraps a ChatFolderType with a mutable unread count so it can serve as a NavigationFolder, and
 * maps each type to its drawer icon, localized label, separator flag and force-refresh flag. The
 * NavigationFolder identity fields all come from the enum: name is the constant name, while type
 * and id both reuse its numeric value. The four extension functions look up only folderType, so
 * unreadCount never changes their result.
 */
package so.rework.app.ui.screens.chat.drawer

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_archives
import app.rendavan.desktop.desktop.generated.resources.chat_comments
import app.rendavan.desktop.desktop.generated.resources.chat_conversations
import app.rendavan.desktop.desktop.generated.resources.chat_direct_message
import app.rendavan.desktop.desktop.generated.resources.chat_events
import app.rendavan.desktop.desktop.generated.resources.chat_files
import app.rendavan.desktop.desktop.generated.resources.chat_mails
import app.rendavan.desktop.desktop.generated.resources.chat_mentions
import app.rendavan.desktop.desktop.generated.resources.channels
import app.rendavan.desktop.desktop.generated.resources.favorites
import app.rendavan.desktop.desktop.generated.resources.nav_chat_archive
import app.rendavan.desktop.desktop.generated.resources.nav_chat_channels
import app.rendavan.desktop.desktop.generated.resources.nav_chat_comments
import app.rendavan.desktop.desktop.generated.resources.nav_chat_conversations
import app.rendavan.desktop.desktop.generated.resources.nav_chat_direct_messages
import app.rendavan.desktop.desktop.generated.resources.nav_chat_email_chats
import app.rendavan.desktop.desktop.generated.resources.nav_chat_event_chats
import app.rendavan.desktop.desktop.generated.resources.nav_chat_favorites
import app.rendavan.desktop.desktop.generated.resources.nav_chat_files
import app.rendavan.desktop.desktop.generated.resources.nav_chat_mentions
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Because unreadCount is a constructor property, it takes part in the generated equals and
 * hashCode, so two folders of the same type with different counts compare unequal.
 */
data class ChatFolder(
    val folderType: ChatFolderType,
    var unreadCount: Int = 0,
) : NavigationFolder {
    /**
     * This is the enum constant name, such as "DirectMessages", not a localized label; use
     * resString for display text.
     */
    override val name: String
        get() = folderType.name

    override val type: Int
        get() = folderType.value

    /**
     * Widened from the enum value, so Favorites gets id 9 and Conversations gets id 0.
     */
    override val id: Long
        get() = folderType.value.toLong()
}

/**
 * The when has no else branch, so adding a ChatFolderType constant stops compilation until it is
 * given an icon here.
 */
fun ChatFolder.toIcon(): DrawableResource {
    return when (folderType) {
        ChatFolderType.Conversations -> Res.drawable.nav_chat_conversations
        ChatFolderType.Mentions -> Res.drawable.nav_chat_mentions
        ChatFolderType.Comments -> Res.drawable.nav_chat_comments
        ChatFolderType.Channels -> Res.drawable.nav_chat_channels
        ChatFolderType.DirectMessages -> Res.drawable.nav_chat_direct_messages
        ChatFolderType.EmailChats -> Res.drawable.nav_chat_email_chats
        ChatFolderType.EventChats -> Res.drawable.nav_chat_event_chats
        ChatFolderType.Files -> Res.drawable.nav_chat_files
        ChatFolderType.Archives -> Res.drawable.nav_chat_archive
        ChatFolderType.Favorites -> Res.drawable.nav_chat_favorites
    }
}

/**
 * This is exhaustive like toIcon, so every folder type must also be given a string resource.
 */
fun ChatFolder.resString(): StringResource {
    return when (folderType) {
        ChatFolderType.Conversations -> Res.string.chat_conversations
        ChatFolderType.Mentions -> Res.string.chat_mentions
        ChatFolderType.Comments -> Res.string.chat_comments
        ChatFolderType.Channels -> Res.string.channels
        ChatFolderType.DirectMessages -> Res.string.chat_direct_message
        ChatFolderType.EmailChats -> Res.string.chat_mails
        ChatFolderType.EventChats -> Res.string.chat_events
        ChatFolderType.Files -> Res.string.chat_files
        ChatFolderType.Archives -> Res.string.chat_archives
        ChatFolderType.Favorites -> Res.string.favorites
    }
}

/**
 * Only Comments and EventChats return true; any other type, including newly added ones, falls to
 * false.
 */
fun ChatFolder.hasBottomSeparator(): Boolean {
    return when (folderType) {
        ChatFolderType.Comments,
        ChatFolderType.EventChats -> true
        else -> false
    }
}

/**
 * Returns true only for Mentions and Comments; every other type, now or added later, gets false.
 */
fun ChatFolder.needForceRefresh(): Boolean {
    return when (folderType) {
        ChatFolderType.Mentions,
        ChatFolderType.Comments -> true

        else -> false
    }
}
