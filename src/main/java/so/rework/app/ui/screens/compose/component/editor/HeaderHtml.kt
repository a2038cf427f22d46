/*
 * Turns header info into escaped HTML text pieces that the header styles insert.
 */
package so.rework.app.ui.screens.compose.component.editor

import java.text.DateFormat
import java.util.Date

/**
 * Small helpers shared by the reply/forward header styles.
 */
internal object HeaderHtml {

    /**
     * & is replaced first, so the entities made by the later replacements are not escaped again;
     * null gives an empty string.
     */
    fun escape(text: String?): String = text.orEmpty()
        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    fun formatDate(timeStamp: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT).format(Date(timeStamp))

    /** Address list fields are kept as given (comma separated, escaped). */
    fun addresses(list: String?): String = escape(list)

    /**
     * A set whenStr wins even when it is empty; otherwise a positive timestamp is formatted, and a
     * missing or zero one gives an empty string.
     */
    fun whenText(info: ReplyOrForwardHeaderInfo): String =
        info.whenStr ?: info.message?.timeStamp?.takeIf { it > 0 }?.let { formatDate(it) }.orEmpty()

    fun fromText(info: ReplyOrForwardHeaderInfo): String {
        val message = info.message ?: return escape(info.fromAddress)
        val name = message.fromDisplayName
        val address = message.from
        return if (!name.isNullOrEmpty() && !address.isNullOrEmpty() && !address.contains('<')) {
            escape("$name <$address>")
        } else {
            escape(address ?: name)
        }
    }
}
