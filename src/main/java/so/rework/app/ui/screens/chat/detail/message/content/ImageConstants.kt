/*
 * Fixed limits and pixel widths for message image grids; the last visible index is derived from
 * the nine-image cap.
 */
package so.rework.app.ui.screens.chat.detail.message.content

internal object ImageConstants {
    const val MAX_VISIBLE_IMAGES = 9
    const val GRID_SPACING = 4
    
    object Width {
        const val SINGLE_IMAGE = 256
        const val SINGLE_IMAGE_COMMENT = 192
        const val MULTI_IMAGE_COMMENT = 232
        const val MULTI_IMAGE = 400
    }

    const val LAST_VISIBLE_INDEX = MAX_VISIBLE_IMAGES - 1
}
