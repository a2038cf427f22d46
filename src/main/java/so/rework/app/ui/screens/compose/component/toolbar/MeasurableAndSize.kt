/*
 * Holds a measured Compose child with its size; location starts null and can be assigned later.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

data class MeasurableAndSize(
    val measurable: Measurable,
    val size: IntSize,
    var location: IntOffset? = null,
)
