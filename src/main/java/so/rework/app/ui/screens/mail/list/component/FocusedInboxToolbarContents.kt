package so.rework.app.ui.screens.mail.list.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp
import com.ninefolders.hd3.domain.model.FocusedInbox
import kotlin.jvm.internal.Ref

// The slots of FocusedInboxToolbarView: the overflow button with its menu, the tab items and the
// selection indicator.

/**
 * The overflow button and its menu, anchored in the dropdown box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.FocusedInboxOverflowMenuContent(
    includeMoreArea: MutableState<Boolean>,
    isExpanded: MutableState<Boolean>,
    focusedInboxItems: List<FocusedInbox>,
    onSelectFocusedInbox: (FocusedInbox) -> Unit,
    selectedFocusedInbox: FocusedInbox,
    goneCount: MutableState<Int>,
) {
    val content = OverflowItemContent(
        includeMoreArea, isExpanded, focusedInboxItems, onSelectFocusedInbox, selectedFocusedInbox, goneCount,
    )
    with(content) { this@FocusedInboxOverflowMenuContent.invoke() }
}

/**
 * The overflow slot. The toolbar passes its current values; the menu keeps its own open state.
 */
@Composable
internal fun overflowItemContent(
    isExpanded: Boolean,
    includeMoreArea: Boolean,
    focusedInboxItems: List<FocusedInbox>,
    onSelectFocusedInbox: (FocusedInbox) -> Unit,
    selectedFocusedInbox: FocusedInbox,
    goneCount: Int,
) {
    val expandedState = remember { mutableStateOf(isExpanded) }
    val moreAreaState = rememberCurrent(includeMoreArea)
    val goneCountState = rememberCurrent(goneCount)
    FocusedInboxOverflowItem(
        isExpanded = expandedState,
        includeMoreArea = moreAreaState,
        focusedInboxItems = focusedInboxItems,
        onSelectFocusedInbox = onSelectFocusedInbox,
        selectedFocusedInbox = selectedFocusedInbox,
        goneCount = goneCountState,
    )()
}

/**
 * One tab item per inbox, measured by the toolbar.
 */
@Composable
internal fun measurableItemsContent(
    focusedInboxItems: List<FocusedInbox>,
    selectedFocusedInbox: FocusedInbox,
    onSelectFocusedInbox: (FocusedInbox) -> Unit,
) {
    FocusedInboxItemsContent(focusedInboxItems, selectedFocusedInbox, onSelectFocusedInbox)()
}

/**
 * The line under the selected inbox, or under the overflow button (at xPos) when that inbox is in
 * the menu.
 */
@Composable
internal fun indicatorContent(
    focusedInboxItems: List<FocusedInbox>,
    selectedFocusedInbox: FocusedInbox,
    calcMeasurableList: List<MeasurableAndSize>,
    xPos: Int,
    subcomposeScope: SubcomposeMeasureScope,
    animationSpec: AnimationSpec<Dp>,
    indicatorColor: Color,
    indicatorShape: Shape,
    includeMoreArea: Boolean,
) {
    val x = Ref.IntRef().apply { element = xPos }
    val moreAreaState = rememberCurrent(includeMoreArea)
    FocusedInboxIndicatorContent(
        focusedInboxItems, selectedFocusedInbox, calcMeasurableList, x, subcomposeScope,
        animationSpec, indicatorColor, indicatorShape, moreAreaState,
    )()
}

// A state that holds the value passed in the latest composition.
@Composable
private fun <T> rememberCurrent(value: T): MutableState<T> =
    remember { mutableStateOf(value) }.apply { this.value = value }
