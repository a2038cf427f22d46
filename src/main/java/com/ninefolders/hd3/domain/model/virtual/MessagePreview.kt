package com.ninefolders.hd3.domain.model.virtual

/** A short view of one message of a thread, for the collapsed thread header. */
data class MessagePreview(
    val from: List<String>,
    val to: List<String>,
    val cc: List<String>,
    val bcc: List<String>,
    val snippet: String,
    val folderId: Long,
)
