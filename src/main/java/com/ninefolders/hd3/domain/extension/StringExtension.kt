package com.ninefolders.hd3.domain.extension

/*
 * Helpers for email addresses and host names kept as text.
 */

/** The domain of an address ("b.com" for "a@b.com"), lower case; null without one. */
val String?.domain: String?
    get() = getDomain(this)

@JvmName("getDomainOf")
fun getDomain(emailAddress: String?): String? {
    val value = emailAddress?.trim() ?: return null
    val at = value.lastIndexOf('@')
    if (at < 0 || at == value.length - 1) return null
    return value.substring(at + 1).lowercase()
}

@JvmName("domainOfReceiver")
fun String?.getDomain(): String? = getDomain(this)

/** The display name, or the address when the name is empty. */
@JvmName("emailNameOf")
fun emailName(name: String?, emailAddress: String?): String {
    val trimmed = name?.trim()
    return if (!trimmed.isNullOrEmpty()) trimmed else emailAddress?.trim().orEmpty()
}

fun String?.emailName(emailAddress: String?): String = emailName(this, emailAddress)

/** The domains of a list such as "a.com, b.com; c.com", lower case, without repeats. */
val String?.emailDomainList: List<String>
    get() = splitList(this).map { it.removePrefix("@").lowercase() }.distinct()

/** The host names of a list such as "mail.a.com, mail.b.com". */
fun String?.hostList(): List<String> = splitList(this)

/** Whether the list holds the host, ignoring case. */
fun List<String>.contain(host: String?): Boolean {
    if (host.isNullOrBlank()) return false
    return any { it.equals(host.trim(), ignoreCase = true) }
}

/** The length of the text in UTF-16 units. */
fun String?.size16(): Int = this?.length ?: 0

private fun splitList(value: String?): List<String> {
    if (value.isNullOrBlank()) return emptyList()
    return value.split(',', ';', ' ', '\n', '\t').map { it.trim() }.filter { it.isNotEmpty() }
}
