/*
 * Turns a chat system event into a localized StringValue for display in the message list. The
 * ChatSystem extension works out the affected member names and the actor, then hands them to the
 * per-type formatter. That formatter picks a string resource and its format arguments. Name lists
 * are condensed by toShortNames into the first name plus a count of the rest, optionally bolded.
 * The interface exposes the message item alongside a StateFlow of its system event.
 */
package so.rework.app.ui.screens.chat.detail.message.system

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_system_archive_changed
import app.rendavan.desktop.desktop.generated.resources.chat_system_convert_dm_to_channel
import app.rendavan.desktop.desktop.generated.resources.chat_system_description_changed_from_to
import app.rendavan.desktop.desktop.generated.resources.chat_system_description_changed_to
import app.rendavan.desktop.desktop.generated.resources.chat_system_file_changed
import app.rendavan.desktop.desktop.generated.resources.chat_system_private_changed
import app.rendavan.desktop.desktop.generated.resources.chat_system_public_changed
import app.rendavan.desktop.desktop.generated.resources.chat_system_title_changed
import app.rendavan.desktop.desktop.generated.resources.chat_system_unarchive_changed
import app.rendavan.desktop.desktop.generated.resources.chat_system_unknown
import app.rendavan.desktop.desktop.generated.resources.chat_system_user_entered
import app.rendavan.desktop.desktop.generated.resources.chat_system_user_has_left
import app.rendavan.desktop.desktop.generated.resources.chat_system_user_one_added
import app.rendavan.desktop.desktop.generated.resources.chat_system_user_other_added

import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatSystem
import com.ninefolders.hd3.domain.model.chat.ChatSystemChange
import com.ninefolders.hd3.domain.model.chat.ChatSystemType
import com.ninefolders.hd3.domain.model.chat.ChatUser
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.model.StringValue

interface ChatMessageSystemComponent {
    val chatMessage: ChatMessageItem
    val system: StateFlow<ChatSystem>
}

/**
 * Names are passed with useStyle = false, so the result carries no bold markup.
 */
fun ChatSystem.toMessage(): StringValue? {
    // Keeps only members whose email appears in emails, and names each by a non-blank name or else
    // by its email; null members leave names null.
    val names = this.members?.filter {
        this.emails.contains(it.email)
    }?.map { user ->
        user.name?.takeIf { it.isNotBlank() } ?: user.email
    }

    // count drives the singular or plural choice for Add; a null name list counts as zero.
    val count = names?.size ?: 0
    val who = this.whoUser?.toUser()

    return this.type.toMessage(
        count = count,
        who = who,
        userNames = names,
        change = this.changes,
        useStyle = false,
    )
}

fun ChatSystemType.toMessage(
    count: Int,
    who: ChatUser?,
    userNames: List<String>?,
    change: ChatSystemChange?,
    useStyle: Boolean,
): StringValue {
    val name = userNames.toShortNames(useStyle)

    return when (this) {
        ChatSystemType.Add -> {
            // Zero and one both take the singular string, so a single added user "Ann" and an
            // empty list use the same resource.
            if (count <= 1) {
                StringValue.Res(Res.string.chat_system_user_one_added, formatArgs = arrayOf(name))
            } else {
                StringValue.Res(Res.string.chat_system_user_other_added, formatArgs = arrayOf(name))
            }
        }

        ChatSystemType.Enter -> {
            StringValue.Res(Res.string.chat_system_user_entered, formatArgs = arrayOf(name))
        }

        ChatSystemType.Leave -> {
            StringValue.Res(Res.string.chat_system_user_has_left, formatArgs = arrayOf(name))
        }

        ChatSystemType.UpdateChatRoom -> {
            // A null change gives the unknown message. Otherwise only the first non-null field is
            // reported, in the order title, description, archive, access role, even if several
            // changed.
            change?.let { change ->
                val titleLog = change.title
                val descriptionLog = change.description
                val archiveLog = change.archive
                val accessRoleLog = change.accessRole

                if (titleLog != null) {
                    StringValue.Res(
                        Res.string.chat_system_title_changed,
                        formatArgs = arrayOf(name, titleLog.old, titleLog.new)
                    )
                } else if (descriptionLog != null) {

                    // Both sides must be non-blank for the from-to wording; a blank old or blank
                    // new falls back to the to-only wording, which shows just the new text.
                    if (descriptionLog.old.isNotBlank() && descriptionLog.new.isNotBlank()) {
                        StringValue.Res(
                            Res.string.chat_system_description_changed_from_to,
                            formatArgs = arrayOf(name, descriptionLog.old, descriptionLog.new)
                        )
                    } else {
                        StringValue.Res(
                            Res.string.chat_system_description_changed_to,
                            formatArgs = arrayOf(name, descriptionLog.new)
                        )
                    }
                } else if (archiveLog != null) {
                    // Archive state is numeric: 1 means archived, 0 means unarchived, and any
                    // other value gives the unknown message.
                    when (archiveLog) {
                        1 -> StringValue.Res(Res.string.chat_system_archive_changed, formatArgs = arrayOf(name))
                        0 -> StringValue.Res(Res.string.chat_system_unarchive_changed, formatArgs = arrayOf(name))
                        else -> StringValue.Res(Res.string.chat_system_unknown)
                    }
                } else if (accessRoleLog != null) {
                    // There is no else branch because this when is an expression, so the compiler
                    // requires these two cases to cover every ChatRoomAccessRole.
                    when (accessRoleLog) {
                        ChatRoomAccessRole.Private -> StringValue.Res(Res.string.chat_system_private_changed, formatArgs = arrayOf(name))
                        ChatRoomAccessRole.Public -> StringValue.Res(Res.string.chat_system_public_changed, formatArgs = arrayOf(name))
                    }
                } else {
                    StringValue.Res(Res.string.chat_system_unknown)
                }
            } ?: StringValue.Res(Res.string.chat_system_unknown)
        }

        ChatSystemType.UpdateFile -> {
            val list = change?.files
            // Files are condensed like names: ["a.pdf", "b.png", "c.txt"] becomes "a.pdf & 2", one
            // file gives its name, and null or empty gives an empty string; the actor name is not
            // passed.
            val fileName = if (list.isNullOrEmpty()) {
                ""
            } else {
                if (list.size - 1 > 0) {
                    list[0].name + " & " + (list.size - 1)
                } else {
                    list[0].name
                }
            }
            StringValue.Res(Res.string.chat_system_file_changed, formatArgs = arrayOf(fileName))
        }

        ChatSystemType.ConvertChatRoom -> {

            // Here every name is listed, comma-separated, and the actor's name comes from who;
            // missing values become empty strings.
            StringValue.Res(Res.string.chat_system_convert_dm_to_channel, formatArgs = arrayOf(who?.name ?: "", userNames?.joinToString(", ") ?: ""))
        }

        ChatSystemType.Unknown -> StringValue.Res(Res.string.chat_system_unknown)
    }
}

/**
 * Collapses a name list to its first entry plus how many follow: ["Ann", "Bo", "Cy"] gives "Ann &
 * 2", or "<b>Ann</b> & 2" with useStyle; null or empty gives "".
 */
fun List<String>?.toShortNames(useStyle: Boolean): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        val size = this.size
        if (useStyle) {
            // size - 1 > 0 means two or more names; only the first name is wrapped in bold tags,
            // never the count.
            if (size - 1 > 0) {
                "<b>" + this[0] + "</b>" + " & " + (size - 1)
            } else {
                "<b>" + this[0] + "</b>"
            }
        } else {
            if (size - 1 > 0) {
                this[0] + " & " + (size - 1)
            } else {
                this[0]
            }
        }
    }
}
