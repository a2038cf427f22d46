/*
 * Lays out a 24dp-high row of focused-inbox tabs that keeps as many tabs as fit and puts an
 * overflow item after the last kept tab. One SubcomposeLayout measures the overflow slot first,
 * then sizes each tab by its max intrinsic width. It assigns x positions from left to right and
 * clears positions from the right until the overflow item fits. A 2dp indicator is subcomposed
 * during placement, and flags found during layout are stored as remembered state that is passed
 * back into the overflow content.
 */
package so.rework.app.ui.screens.mail.list.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.ninefolders.hd3.domain.model.FocusedInbox

import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.tabs.OxTab
import so.rework.app.ui.components.tabs.SubComposeID
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun FocusedInboxToolbarView(
    selectedFocusedInbox: FocusedInbox,
    focusedInboxItems: List<FocusedInbox>,
    onSelectFocusedInbox: (FocusedInbox) -> Unit,
    indicatorColor: Color = RendaVanTheme.colorScheme.tabIndicator,
    indicatorShape: Shape = RoundedCornerShape(2),
    animationSpec: AnimationSpec<Dp> = tween(150, easing = FastOutSlowInEasing),
) {
    // These values are set by the measure and placement code below, not by user input, so the
    // overflow slot composed in this pass still sees the previous values.
    var expanded by remember { mutableStateOf(false) }
    var goneCount by remember { mutableStateOf(0) }
    var isExpanded by remember { mutableStateOf(false) }
    var includeMoreArea by remember { mutableStateOf(false) }

    val modifier = Modifier.height(24.dp)

    SubcomposeLayout(modifier) {
        val maxWidth = it.maxWidth
        val maxHeight = it.maxHeight

        // This is measured before the tabs so that its width is known when tabs are dropped and
        // its height can set the vertical centring.
        val overItemPlaceable = subcompose(SlotsEnum.OVER) {
            overflowItemContent(
                isExpanded,
                includeMoreArea,
                focusedInboxItems,
                {
                    onSelectFocusedInbox(it)
                },
                selectedFocusedInbox,
                goneCount
            )
        }.first().measure(it)

        val childMeasurableList = subcompose(SlotsEnum.ITEM) {
            measurableItemsContent(
                focusedInboxItems,
                selectedFocusedInbox,
                onSelectFocusedInbox
            )
        }

        // Memoize sizes of Composable children with specified constraints.
        val measurableItems = calcMeasurableRows(childMeasurableList, it)

        var xCurrent = 0

        // Centres the tabs within the overflow item's height; for example, an overflow item 24px
        // high and a tab 20px high give an offset of 2.
        val yCurrentOffset = (overItemPlaceable.height - measurableItems.first().size.height) / 2

        for ((index, item) in measurableItems.withIndex()) {
            val overflows = maxWidth < xCurrent + item.size.width

            // The first tab is placed without a width check, so it stays visible even if it is
            // wider than maxWidth.
            if (index == 0) {
                item.location = IntOffset(0, yCurrentOffset)
                xCurrent += item.size.width

            } else {
                // Check if is available enough space
                if (!overflows) {
                    item.location = IntOffset(xCurrent, yCurrentOffset)
                    if (index == measurableItems.lastIndex) {
                        // This is only reached when the last tab fits, so it evaluates to false
                        // and clears an overflow flag left from an earlier pass.
                        expanded = maxWidth < xCurrent + item.size.width
                    }
                    xCurrent += item.size.width
                } else {
                    // Drop preceding items until the overflow item fits
                    for (breakIndex in index downTo 0) {
                        // Removes placed items right to left until the overflow item fits after
                        // xCurrent; breakIndex - 1 reaches -1 only if even the first item's
                        // removal is not enough.
                        if (maxWidth < xCurrent + overItemPlaceable.width) {
                            val previousItem = measurableItems[breakIndex - 1]
                            previousItem.location = null
                            xCurrent -= previousItem.size.width
                        }
                    }
                    // Tabs after the one that overflowed get no location in this pass because the
                    // loop stops here.
                    expanded = true
                    break
                }
            }
        }

        val selectedIndex = focusedInboxItems.indexOf(selectedFocusedInbox)
        // This is true only when the selected tab is in the list but has no position, meaning the
        // selection sits in the overflow area; a selection missing from the list gives -1 and
        // false.
        includeMoreArea = selectedIndex >= 0 && measurableItems.getOrNull(selectedIndex)?.location == null

        layout(maxWidth, maxHeight) {
            // The indicator is subcomposed inside the placement block because it needs the final
            // xCurrent and tab locations.
            subcompose(SubComposeID.INDICATOR) {
                indicatorContent(
                    focusedInboxItems,
                    selectedFocusedInbox,
                    measurableItems,
                    xCurrent,
                    this@SubcomposeLayout,
                    animationSpec,
                    indicatorColor,
                    indicatorShape,
                    includeMoreArea
                )
            }.forEach { measurable ->
                val maxY = yCurrentOffset + measurableItems.first().size.height
                val placeable = measurable.measure(
                    Constraints.fixed(
                        maxWidth,
                        2.dp.roundToPx()
                    )
                )
                // Puts the 2dp strip on the bottom edge of the tabs; an offset of 2 and a tab
                // height of 20 give a maxY of 22 and, at 1px per dp, a y of 20.
                placeable.placeRelative(0, maxY - 2.dp.roundToPx())
            }

            for ((index, item) in measurableItems.withIndex()) {
                val itemOffset = item.location
                if (itemOffset == null) {
                    // Records the index of the first hidden tab for the overflow content; when
                    // every tab has a location, the earlier value is kept.
                    goneCount = index
                    break
                }

                val itemMeasureable = item.measurable.measure(it)
                itemMeasureable.placeRelative(itemOffset)
            }

            if (expanded) {
                // xCurrent is the right edge of the last kept tab, so the overflow item sits
                // directly after it.
                overItemPlaceable.placeRelative(IntOffset(xCurrent, yCurrentOffset))
            }
        }
    }
}

@Composable
fun FocusedInboxToolbarItemView(
    focusedInbox: FocusedInbox,
    selected: Boolean,
    onSelect: (FocusedInbox) -> Unit
) {
    val title = focusedInbox.toDisplayName()

    // The click lambda is remembered per onSelect and focusedInbox pair, so OxTab receives the
    // same instance across recompositions until either one changes.
    OxTab(
        title = title,
        titleSelectedColor = RendaVanTheme.colorScheme.font007AFF,
        titleUnselectedColor = RendaVanTheme.colorScheme.font666666,
        isSelected = selected,
        onClick = remember(onSelect, focusedInbox) {
            {
                onSelect(focusedInbox)
            }
        })
}

/**
 * Pairs each tab measurable with its intrinsic size once and keeps the input order, which the
 * index lookup for the selected tab relies on.
 */
private fun calcMeasurableRows(
    measurableItems: List<Measurable>,
    constraints: Constraints
): List<MeasurableAndSize> {
    val preCalcItems = mutableListOf<MeasurableAndSize>()
    measurableItems.forEach { measurable ->
        val measure = calcMaxIntrinsicSize(measurable, constraints)
        preCalcItems.add(MeasurableAndSize(measurable, measure))
    }
    return preCalcItems.toList()
}

/**
 * The width is the widest the tab wants at the available height, and the height is the tallest it
 * wants at the available width; minimum constraints are not used.
 */
private fun calcMaxIntrinsicSize(measurable: Measurable, constraints: Constraints) = IntSize(
    width = measurable.maxIntrinsicWidth(constraints.maxHeight),
    height = measurable.maxIntrinsicHeight(constraints.maxWidth),
)
