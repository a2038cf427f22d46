/*
 * Decides whether a message has more images than the grid shows, and labels the last visible cell
 * with the hidden count.
 */
package so.rework.app.ui.screens.chat.detail.message.content

internal data class ImageDisplayInfo(
    val hasMore: Boolean,
    val remainingImagesText: String
) {
    companion object {
        fun create(totalImages: Int): ImageDisplayInfo {
            val hasMore = totalImages > ImageConstants.MAX_VISIBLE_IMAGES
            val remainingCount = totalImages - ImageConstants.MAX_VISIBLE_IMAGES
            return ImageDisplayInfo(
                hasMore = hasMore,
                remainingImagesText = "$remainingCount+ Image(s)"
            )
        }
    }

    /**
     * With 12 images, index 8 shows "3+ Image(s)" and every other index gets null; at nine or
     * fewer images the count is zero or negative, but the text is never returned.
     */
    fun getOverlayText(index: Int): String? =
        if (hasMore && index == ImageConstants.LAST_VISIBLE_INDEX) remainingImagesText else null
}
