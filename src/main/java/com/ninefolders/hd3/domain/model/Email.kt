package com.ninefolders.hd3.domain.model

/** A plain address with an optional display name. */
data class Email(
    val name: String?,
    val email: String,
)

/** A list of addresses, as stored for an account option (for example always-cc). */
data class Emails(
    val emails: List<Email> = emptyList(),
)
