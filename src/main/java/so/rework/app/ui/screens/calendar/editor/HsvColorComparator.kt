package so.rework.app.ui.screens.calendar.editor

import kotlin.math.max
import kotlin.math.min

/**
 * Orders colors by hue, then saturation, then value, each descending (larger first). A null on
 * either side throws.
 */
class HsvColorComparator : Comparator<Int?> {
	override fun compare(lhs: Int?, rhs: Int?): Int {
		if (lhs == null || rhs == null) {
			throw IllegalArgumentException("Color values cannot be null.")
		}

		val lhsHsv = FloatArray(3)
		colorToHSV(lhs, lhsHsv)
		val lhsHue = lhsHsv[0]
		val lhsSat = lhsHsv[1]
		val lhsVal = lhsHsv[2]

		val rhsHsv = FloatArray(3)
		colorToHSV(rhs, rhsHsv)
		val rhsHue = rhsHsv[0]
		val rhsSat = rhsHsv[1]
		val rhsVal = rhsHsv[2]

		if (lhsHue < rhsHue) {
			return +1
		} else if (lhsHue > rhsHue) {
			return -1
		}
		if (lhsSat < rhsSat) {
			return +1
		} else if (lhsSat > rhsSat) {
			return -1
		}
		if (lhsVal < rhsVal) {
			return +1
		} else if (lhsVal > rhsVal) {
			return -1
		}
		return 0
	}

	/**
	 * Alpha bits are ignored. Hue lands in [0, 360); saturation and value in [0, 1]. Example:
	 * 0xFF00FF00 gives g = 1, so hue = 60 * (0 + 2) = 120.
	 */
	fun colorToHSV(color: Int, hsv: FloatArray) {
		// This method should convert an integer color value to HSV values.
		// It assumes the input color is in ARGB format.
		if (hsv.size < 3) {
			throw IllegalArgumentException("HSV array must have at least 3 elements.")
		}

		// Extract RGB components
		val r = (color shr 16 and 0xFF) / 255f
		val g = (color shr 8 and 0xFF) / 255f
		val b = (color and 0xFF) / 255f

		// Compute HSV
		val max = max(r, max(g, b))
		val min = min(r, min(g, b))
		val delta = max - min

		// Calculate hue
		val hue = if (delta == 0f) {
			0f
		} else if (max == r) {
			// The +6 wraps a negative hue. Example: r = 1, g = 0, b = 0.5 gives 60 * (-0.5 + 6) =
			// 330.
			60 * (((g - b) / delta) + (if (g < b) 6 else 0))
		} else if (max == g) {
			60 * (((b - r) / delta) + 2)
		} else {
			60 * (((r - g) / delta) + 4)
		}

		// Calculate saturation
		val saturation = if (max == 0f) 0f else delta / max

		// Calculate value
		val value = max

		// Set HSV values
		hsv[0] = hue
		hsv[1] = saturation
		hsv[2] = value
	}
}
