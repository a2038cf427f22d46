/*
 * Pairs a Measurable with its measured size and a mutable location that stays null until set.
 */
package so.rework.app.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal data class MeasurableAndSize(
    val measurable: Measurable,
    val size: IntSize,
    var location: IntOffset? = null
)
