/*
 * Returns the sole image's width-to-height ratio when exactly one image is given, and 1 otherwise
 * or when that image has no size.
 */
package so.rework.app.ui.screens.chat.detail.message.content

import com.ninefolders.hd3.data.model.dimensionSize
import com.ninefolders.hd3.domain.entity.ChatFileEntity

internal object AspectRatioCalculator {
    fun calculate(images: List<ChatFileEntity>): Float {
        return if (images.size == 1) {
            images.first().dimensionSize()?.let { size ->
                size.width.toFloat() / (size.height.toFloat())
            } ?: 1f
        } else 1f
    }
}
