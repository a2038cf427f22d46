package com.ninefolders.hd3.domain.model

/** An address the user wrote to or heard from, with the name it came with. */
data class SuggestContact(
    val emailAddress: String?,
    val personal: String?,
)
