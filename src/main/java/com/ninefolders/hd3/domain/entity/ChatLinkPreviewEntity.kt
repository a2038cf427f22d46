package com.ninefolders.hd3.domain.entity

/**
 * The preview of a link found in a chat message being written.
 */
data class ChatLinkPreviewEntity(
    val url: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
)
