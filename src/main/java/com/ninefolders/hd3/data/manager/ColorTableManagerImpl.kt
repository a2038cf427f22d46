/*
 * Computes a bolder shade of an ARGB colour. It converts to HSL, pulls lightness toward white in
 * dark mode or toward black in light mode, raises saturation, and converts back keeping the
 * original alpha. Results are remembered per mode in two concurrent maps, so repeat requests skip
 * the math.
 */
package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.manager.ColorTableManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Derives the bold shade of a colour: darker on a light background, lighter on a dark one. The
 * shades are computed in HSL and kept once computed.
 */
class ColorTableManagerImpl(private val context: Context) : ColorTableManager {

    /**
     * There are two tables because the same colour gets a different shade in each mode.
     */
    private val lightTable = ConcurrentHashMap<Int, Int>()
    private val darkTable = ConcurrentHashMap<Int, Int>()

    override fun getBoldColor(color: Int, isDarkMode: Boolean): Int {
        val table = if (isDarkMode) darkTable else lightTable
        // Under contention, getOrPut on a ConcurrentHashMap may run computeBold twice for one
        // colour. The result is the same either way; only the work is repeated.
        return table.getOrPut(color) { computeBold(color, isDarkMode) }
    }

    private fun computeBold(color: Int, isDarkMode: Boolean): Int {
        val alpha = (color ushr 24) and 0xFF
        val hsl = toHsl(color)
        // In dark mode, lightness moves 55% of the way to 1, capped at 0.85: l=0.5 becomes 0.775.
        // In light mode it is scaled by 0.55, capped at 0.35: l=0.5 becomes 0.275, and l=0.8 gives
        // 0.44, capped to 0.35.
        val lightness = if (isDarkMode) {
            (hsl[2] + (1f - hsl[2]) * 0.55f).coerceAtMost(0.85f)
        } else {
            (hsl[2] * 0.55f).coerceAtMost(0.35f)
        }
        // Ten percent more saturation, never above 1.
        val saturation = (hsl[1] * 1.1f).coerceAtMost(1f)
        // Alpha comes from the input, so any top-byte bits from fromHsl are masked off.
        return (alpha shl 24) or (fromHsl(hsl[0], saturation, lightness) and 0x00FFFFFF)
    }

    private fun toHsl(color: Int): FloatArray {
        val r = ((color shr 16) and 0xFF) / 255f
        val g = ((color shr 8) and 0xFF) / 255f
        val b = (color and 0xFF) / 255f
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val l = (max + min) / 2f
        // Equal channels mean a grey: hue and saturation are 0, and only lightness remains.
        if (max == min) {
            return floatArrayOf(0f, 0f, l)
        }
        val d = max - min
        val s = if (l > 0.5f) d / (2f - max - min) else d / (max + min)
        val h = when (max) {
            // With red highest and g<b, adding 6 keeps the hue in 0..360 instead of going
            // negative.
            r -> ((g - b) / d + (if (g < b) 6f else 0f))
            g -> ((b - r) / d + 2f)
            else -> ((r - g) / d + 4f)
        } * 60f
        return floatArrayOf(h, s, l)
    }

    private fun fromHsl(h: Float, s: Float, l: Float): Int {
        // c is the chroma, x the second-largest component in the hue's sector, and m the offset
        // that lifts all three channels to the target lightness.
        val c = (1f - kotlin.math.abs(2f * l - 1f)) * s
        val x = c * (1f - kotlin.math.abs((h / 60f) % 2f - 1f))
        val m = l - c / 2f
        val (r, g, b) = when {
            h < 60f -> Triple(c, x, 0f)
            h < 120f -> Triple(x, c, 0f)
            h < 180f -> Triple(0f, c, x)
            h < 240f -> Triple(0f, x, c)
            h < 300f -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        // Truncates rather than rounds, then clamps to 0..255.
        fun channel(v: Float) = ((v + m) * 255f).toInt().coerceIn(0, 255)
        return (channel(r) shl 16) or (channel(g) shl 8) or channel(b)
    }
}
