package com.ninefolders.hd3.domain.model

/** An image placed in a message body, referenced from the HTML by its content id. */
data class InlineImage(
    val contentId: String,
    val path: String,
)
