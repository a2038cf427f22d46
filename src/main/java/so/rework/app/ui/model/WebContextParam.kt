/*
 * Holds what a browser context menu reports about a click; its checks pick the menu that applies.
 */
package so.rework.app.ui.model

import com.teamdev.jxbrowser.media.MediaType

data class WebContextParam(
    val url: String?,
    val linkText: String?,
    val sourceUrl: String?,
    val mediaType: MediaType,
    val selectionText: String?
) {

    val isInlineImageMenu: Boolean
        get() = mediaType == MediaType.IMAGE && !sourceUrl.isNullOrEmpty() && sourceUrl.startsWith(
            "resources://"
        )

    /**
     * Needs MediaType.NONE, so an image wrapped in a mailto link does not count.
     */
    val isMail: Boolean
        get() = (mediaType == MediaType.NONE) && !url.isNullOrEmpty() && url.startsWith("mailto:")
    
    /**
     * Only http and https count; mailto links fail here.
     */
    fun hasLink(): Boolean =
        !url.isNullOrEmpty() && ((url.startsWith("http://") || url.startsWith("https://")))
}
