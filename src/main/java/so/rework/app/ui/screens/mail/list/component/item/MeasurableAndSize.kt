/*
 * Pairs a measured layout child with its size and a location that is mutable and filled in later.
 */
package so.rework.app.ui.screens.mail.list.component.item

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal data class MeasurableAndSize(
    val measurable: Measurable,
    val size: IntSize,
    var location: IntOffset? = null,
)
