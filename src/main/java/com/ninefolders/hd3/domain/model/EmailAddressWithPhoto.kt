package com.ninefolders.hd3.domain.model

/**
 * A recipient suggestion: name, address, an optional photo location and the source it came from.
 */
data class EmailAddressWithPhoto(
    val name: String?,
    val email: String,
    val photoUri: String?,
    val source: SearchResultOrder,
)

/**
 * The name to show for an address: [displayName] when it has text, otherwise the address itself.
 */
fun toName(displayName: String?, emailAddress: String?): String {
    if (!displayName.isNullOrBlank()) return displayName.trim()
    return emailAddress.orEmpty()
}

/** Same as [toName], with the receiver as the display name. */
@JvmName("toNameOfReceiver")
fun String?.toName(emailAddress: String?): String = toName(this, emailAddress)
