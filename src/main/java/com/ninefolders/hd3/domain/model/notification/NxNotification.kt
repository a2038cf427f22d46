package com.ninefolders.hd3.domain.model.notification

/** Which kind of app notification this is; each kind has its own actions. */
enum class NxNotificationStyle {
    NewEmail,
    Event,
    Chat,
}

/**
 * Identifies a shown notification: the item [id] of kind [style], a sub id (an event instance,
 * a chat room) and a [tag] that tells apart notifications of the same item. [identifier] is the
 * text form the system notification carries, read back by [from].
 */
class NotificationId(
    val id: Long,
    notificationStyle: NxNotificationStyle,
    val subId: Long = 0L,
    val tag: Long = 0L,
) {
    val style: NxNotificationStyle = notificationStyle

    /** The first extra value of the id (an event instance time, a chat room). */
    val args: Long
        get() = subId

    /** The second extra value of the id (an alert, comment or message). */
    val args2: Long
        get() = tag

    override fun equals(other: Any?): Boolean =
        other is NotificationId && other.id == id && other.style == style && other.subId == subId && other.tag == tag

    override fun hashCode(): Int = listOf(id, style, subId, tag).hashCode()

    override fun toString(): String = "NotificationId($identifier)"

    val identifier: String
        get() = listOf(style.name, id, subId, tag).joinToString(SEPARATOR)

    companion object {
        private const val SEPARATOR = ":"

        /** The id a notification [identifier] stands for; null when it is not one of ours. */
        @JvmStatic
        fun from(identifier: String): NotificationId? {
            val parts = identifier.split(SEPARATOR)
            if (parts.size != 4) return null
            val style = NxNotificationStyle.entries.firstOrNull { it.name == parts[0] } ?: return null
            val id = parts[1].toLongOrNull() ?: return null
            val subId = parts[2].toLongOrNull() ?: return null
            val tag = parts[3].toLongOrNull() ?: return null
            return NotificationId(id, style, subId, tag)
        }
    }
}

/** A notification to show: title, subtitle, text and an optional picture. */
class NxNotification(
    val id: NotificationId,
    val title: String,
    subtitle: String? = null,
    message: String? = null,
    photoUri: String? = null,
) {
    val subTitle: String = subtitle.orEmpty()
    val content: String = message.orEmpty()
    val image: String? = photoUri

    override fun toString(): String = "NxNotification(id=${id.identifier}, title=$title)"
}

/** The system notification channel a notification is posted to. */
data class NxChannelInfo(
    val channelId: String,
    val name: String,
)
