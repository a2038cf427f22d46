package so.rework.app.ui.screens.mail.list.component

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Component for items to be measured and placed in virtual repeated lazy lists.
 *
 * @property measurable item to be measured
 * @property size of the item
 * @property location within the virtual repeated list grid space
 */
internal data class MeasurableAndSize(
    val measurable: Measurable,
    val size: IntSize,
    var location: IntOffset? = null
)
