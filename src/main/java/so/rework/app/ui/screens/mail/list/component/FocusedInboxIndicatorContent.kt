/*
 * Draws the 2dp underline beneath the selected focused-inbox tab, placing it from the measured
 * location and size of the matching entry in calcMeasurableList. When that entry has no location,
 * the bar is instead sized to the 32dp overflow button and placed at xPos. In that case
 * includeMoreArea is set to true so OverflowItemContent tints its button as selected.
 */
package so.rework.app.ui.screens.mail.list.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ninefolders.hd3.domain.model.FocusedInbox

import kotlin.jvm.internal.Ref

import so.rework.app.ui.components.tabs.TabPosition
import so.rework.app.ui.components.tabs.tabIndicator

internal class FocusedInboxIndicatorContent(
    private val focusedInboxItems: List<FocusedInbox>,
    private val selectedFocusedInbox: FocusedInbox,
    private val calcMeasurableList: List<MeasurableAndSize>,
    private val xPos: Ref.IntRef,
    private val subcomposeScope: SubcomposeMeasureScope,
    private val animationSpec: AnimationSpec<Dp>,
    private val indicatorColor: Color,
    private val indicatorShape: Shape,
    private val includeMoreArea: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // selectedFocusedInbox must be present in focusedInboxItems, and calcMeasurableList must
        // line up with that list index by index.
        val index = focusedInboxItems.indexOf(selectedFocusedInbox)

        val measurableAndSize = calcMeasurableList[index]
        // The left edge is in pixels: an item with a location starts at its own x, otherwise at
        // the offset held in xPos.
        val left = measurableAndSize.location?.x ?: xPos.element

        // An item without a location sits in the overflow menu, so the indicator goes under the more button
        val width = measurableAndSize.location?.let {
            // This is written on every recomposition, so the overflow tint follows whether the
            // selection is visible in the toolbar.
            includeMoreArea.value = false
            measurableAndSize.size.width
        } ?: run {
            includeMoreArea.value = true
            // This matches the 32dp overflow button size; for example, it is 84px at a density of
            // 2.625.
            with(subcomposeScope) { 32.dp.roundToPx() }
        }

        // TabPosition takes Dp, so both pixel values are converted back using the measure scope's
        // density.
        val tabPosition = TabPosition(
            width = with(subcomposeScope) { width.toDp() },
            left = with(subcomposeScope) { left.toDp() }
        )

        Box(
            modifier = Modifier
                .tabIndicator(tabPosition, animationSpec)
                .padding(horizontal = 8.dp)
                .fillMaxWidth()
                .height(2.dp)
                .background(indicatorColor, indicatorShape)
        )
    }
}
