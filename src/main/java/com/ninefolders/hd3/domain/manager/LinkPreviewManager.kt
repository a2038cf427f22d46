package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.entity.ChatLinkPreviewEntity

/**
 * Previews of links posted in chats.
 */
interface LinkPreviewManager {

    /** The first link of the text that can be previewed, or null. */
    fun findPreviewUrlByHtml(text: String): PreviewUrl?

    suspend fun findPreview(url: String): ChatLinkPreviewEntity?
}

/**
 * A link found in a text, and where it is.
 */
data class PreviewUrl(
    val url: String,
    val start: Int,
    val end: Int,
)
