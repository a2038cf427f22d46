/*
 * String helpers for hashing, splitting paths on the platform separator, case-insensitive
 * matching, HTML conversion and turning an address header into thread addresses.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import so.rework.app.system.systemSeparator
import so.rework.app.ui.model.threads.Thread
import java.math.BigInteger
import java.security.MessageDigest

val String.md5: String
    get() {
        val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
        // BigInteger drops leading zero bytes, so the pad restores 32 hex digits; for example, a
        // digest whose first byte is 0x0a yields 31 digits before padding.
        return BigInteger(1, bytes).toString(16).padStart(32, '0')
    }

val String.dirName: String
    get() = split(systemSeparator).let {
        if (it.isNotEmpty()) {
            // This gives the last segment, so "a/b/c" gives "c" with a "/" separator.
            it.last()
        } else {
            this
        }
    }

val String.dirPath: String
    get() = split(systemSeparator).let {
        it.toMutableList().apply {
            // A string with no separator comes back unchanged; otherwise the last segment is
            // dropped, so "a/b/c" becomes "a/b".
            if (it.size > 1) {
                this.removeLast()
            }
        }
    }.joinToString(systemSeparator)

fun String.lowercaseContains(other: String): Boolean =
    this.lowercase().contains(other.lowercase().trim())

/** The text as HTML text or attribute value: &, <, > and " become entities. */
fun String.escapeHtml(): String =
    replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

fun String.htmlToText(): String {
    return HtmlToTextConverter.convertHtmlToPlainText(this)
}

fun String?.createAddr(): List<Thread.Address> {
    // Null, blank and unparsable input all give an empty list.
    if (this.isNullOrBlank()) {
        return emptyList()
    }
    val addrs = Address.parse(this)
    if (addrs.isEmpty()) {
        return emptyList()
    }
    return addrs.map {
        // Names and addresses are trimmed; the page gets them as JSON, which does the escaping.
        val name = it.name?.trim()
        Thread.Address(name, it.address.trim())
    }
}
