/*
 * Supplies fixed gesture timings and touch slop through Compose's ViewConfiguration interface.
 */
package so.rework.app.ui.components.platform

import androidx.compose.ui.platform.ViewConfiguration

class OxViewConfiguration : ViewConfiguration {
    override val doubleTapMinTimeMillis: Long get() = 50
    override val doubleTapTimeoutMillis: Long get() = 200
    override val longPressTimeoutMillis: Long get() = 400
    /**
     * A fixed pixel count, so the slop does not scale with screen density.
     */
    override val touchSlop: Float get() = 8f
}
