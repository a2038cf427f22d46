/*
 * Holds serializable email-thread models: a list item with sender, recipient lists, flags, receive
 * time and attachments, plus the nested address and attachment types. All share one sealed
 * interface, so a when over them can be exhaustive.
 */
package so.rework.app.ui.model.email

import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.rework.foundation.extension.jsonWithOption
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

sealed interface EmailThread {

    @Serializable
    data class ListItem(
        val id: Long,
        val from: Email,
        val to: List<Email>,
        val cc: List<Email>,
        val bcc: List<Email>,
        @SerialName("reply_to")
        val replyTo: List<Email>,
        val flagged: Boolean,
        @SerialName("received_time")
        val receivedTime: Long,
        val attachments: List<Attachment>,
        val priority: String,
        val sensitivity: String,
        val priorityInbox: String
    ) : EmailThread {

        companion object {
            fun createList(conversation: Conversation): List<ListItem> {
                return emptyList()
            }

            fun toJson(items: List<ListItem>): String {
                // An empty list gives an empty string rather than the JSON array [], so callers
                // must read an empty result as no items.
                if (items.isEmpty()) {
                    return ""
                }

                return jsonWithOption.encodeToString(items)
            }
        }

    }



    @Serializable
    data class Email(val name: String, val email: String) : EmailThread


    @Serializable
    data class Attachment(
        val id: Long,
        val name: String,
        val size: String,
        @SerialName("mime_type")
        val mimeType: String,
        val status: String
    ) : EmailThread
}
