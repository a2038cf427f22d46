package so.rework.app.data.manager

import android.util.Size

/**
 * Scales the longer side down to 800 and keeps the aspect ratio. For example, 1600x1200 becomes
 * 800x600. Sizes of 800 or less are returned unchanged.
 */
fun Size.dimensionSize(): Size {
    val baseSize = if (this.width > this.height) {
        this.width
    } else {
        this.height
    }

    var size = this
    if (baseSize > 800) {
        if (this.width > this.height) {
            val rate = width.toFloat() / 800
            size = Size(800, (height / rate).toInt())
        } else {
            val rate = height.toFloat() / 800
            size = Size((width / rate).toInt(), 800)
        }
    }

    return size
}
