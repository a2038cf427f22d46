package com.ninefolders.hd3.domain.model.contact

/** Data kept by the customer contact service. */
object CustomerContacts {
    /** One entry of a customer contact's history (a change or a contact made). */
    data class History(
        val id: Long,
        val type: String?,
        val description: String?,
        val creator: String?,
        val createdAt: Long,
    )
}
