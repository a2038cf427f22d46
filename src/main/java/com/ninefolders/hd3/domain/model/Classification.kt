package com.ninefolders.hd3.domain.model

/**
 * A security classification a message can carry (for example "Confidential"); [abbrName] is the
 * short form written into the message.
 */
data class Classification(
    val name: String,
    val abbrName: String,
)
