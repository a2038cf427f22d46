/*
 * Colors calendar events by fading declined ones toward white, lightening backgrounds for dark
 * mode, and picking black or white text. It also decides whether an attendee address may be
 * emailed.
 */
package so.rework.app.ui.screens.calendar

import android.graphics.Color

object Utils {
    const val WHITE = 0xffffff
    const val BLACK = 0x000000
    const val DECLINED_EVENT_ALPHA = 0x66
    const val DECLINED_EVENT_TEXT_ALPHA = 0xC0
    const val MACHINE_GENERATED_ADDRESS = "calendar.google.com"

    fun getDeclinedColorFromColor(color: Int): Int {
        val bg = Color.WHITE
        val alpha = DECLINED_EVENT_ALPHA

        // Each channel is alpha times the event color plus 255 minus alpha times white, roughly 8
        // bits too large. The mask keeps that channel's shifted bits, and the final shr 8 moves
        // them back. A black event becomes 0xFF989898.
        val red = alpha * (color and 0xff0000) + (255 - alpha) * (bg and 0xff0000) and 0xffffff.inv()
        val green = alpha * (color and 0x00ff00) + (255 - alpha) * (bg and 0x00ff00) and 0xff0000
        val blue = alpha * (color and 0x0000ff) + (255 - alpha) * (bg and 0x0000ff) and 0x00ff00

        return (0xff shl 24) or ((red or green or blue) shr 8)
    }

    fun getDarkModeBackgroundColor(color: Int): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)

        // Keeps 20% of each channel's distance from 255, so 0 becomes 204.
        val newRed = 0xff - (0.2f * (0xff - red))
        val newGreen = 0xff - (0.2f * (0xff - green))
        val newBlue = 0xff - (0.2f * (0xff - blue))

        return Color.argb(0xff, newRed.toInt(), newGreen.toInt(), newBlue.toInt())
    }

    fun getTextColorByBackgroundContrastColor(color: Int): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Weighted brightness from 0 to 255. Yellow (255,255,0) gives 225, so it gets black text.
        val brightness = (red * 299 + green * 587 + blue * 114) / 1000

        return if (brightness >= 172)
            Color.BLACK
        else
            Color.WHITE
    }

    /**
     * Rejects null and addresses ending in the machine-generated domain.
     */
    fun isValidEmail(email: String?): Boolean = email != null && !email.endsWith(MACHINE_GENERATED_ADDRESS)

    /**
     * Also excludes the sync account itself, matched case-sensitively.
     */
    fun isEmailableFrom(email: String, syncAccountName: String): Boolean =
        (isValidEmail(email) && !email.equals(syncAccountName))
}
