/*
 * Draws the editor toolbar as one row of item views, fitting as many as the width allows and
 * adding an overflow button after the last one shown. A SubcomposeLayout measures the overflow
 * slot first, then sizes each item by its max intrinsic size and gives items x offsets from left
 * to right. Items are dropped from the right until the overflow button fits, and the index of the
 * first dropped item goes to goneIndex, which the overflow slot reads. The LINK command also opens
 * the link dialog.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import android.os.Bundle
import androidx.compose.foundation.layout.height
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
fun OxEditorToolbarView(
    component: EditorToolbarComponent
) {
    val showLinkPopup by component.showLinkPopup.collectAsState()
    val displayText by component.displayText.collectAsState()
    val addressText by component.url.collectAsState()
    val toolbarItems by component.toolbarItems.collectAsState()
    // These states are written during layout and read by the overflow slot and by placement;
    // remember keeps them across recompositions.
    val visibleOver = remember { mutableStateOf(false) }
    val goneIndex = remember { mutableStateOf(0) }
    val expanded = remember { mutableStateOf(false) }
    SubcomposeLayout(
        modifier = Modifier
    ) { constraints ->
        val overMeasurable: Measurable =
            subcompose(SlotsEnum.OVER) {
                overflowItem(expanded, toolbarItems, goneIndex, component)
            }.first()
        // Only this width is used below, to reserve room for the overflow button.
        val overRuler = overMeasurable.measure(constraints)
        val itemMeasurables = subcompose(SlotsEnum.ITEM) {
            toolbarItems.forEach {
                when (it.command) {
                    EffectAction.Command.DIVIDER -> {
                        VerticalDivider(modifier = Modifier.height(32.dp))
                    }


                    EffectAction.Command.TEXT_COLOR -> {
                        FontColorItemView(it, component)
                    }

                    EffectAction.Command.BG_COLOR -> {
                        BackgroundColorItemView(it, component)
                    }

                    EffectAction.Command.TEXT_SIZE -> {
                        FontSizeItemView(component)
                    }

                    EffectAction.Command.FONT_STYLE -> {
                        FontStyleItemView(component)
                    }

                    else -> {
                        NormalItemView(
                            req = it,
                            selected = it.selected
                        ) { i ->
                            component.onAction(i.command, Bundle.EMPTY)
                            // The dialog's confirm then sends the URL and text through onLink and
                            // closes it.
                            if(it.command == EffectAction.Command.LINK){
                                component.showLinkPopup(true)
                            }
                        }
                    }
                }
            }
        }
        // Each entry pairs an item with its intrinsic size, and its location is filled in by the
        // loop below.
        val rowItems = itemMeasurables.calcMeasurableRows(constraints)
        //... current x position in the row ...//
        var w = 0
        //... y offset of the row ...//
        val h = 8.dp.roundToPx()
        for ((idx, i) in rowItems.withIndex()) {
            // This is true once the item would end past the right edge.
            val over = constraints.maxWidth < (w + i.size.width)
            if (idx == 0) {
                i.location = IntOffset(0, h)
                w += i.size.width
            } else {
                if (!over) {
                    i.location = IntOffset(w, h)
                    if (idx == rowItems.lastIndex) {
                        // The item fits here, so this is false and the overflow button stays
                        // hidden when the last item fits.
                        visibleOver.value = constraints.maxWidth < (w + i.size.width)
                    }
                    w += i.size.width
                } else {
                    // Example: maxWidth 300, four items 100 wide, overflow 50. Items 0 to 2 reach
                    // w=300, and item 3 overflows. For j=3, 300<350, so item 2 loses its location
                    // and w=200. For j=2, 300<250 is false, so the loop stops.
                    for (j in idx downTo 0) {
                        if (constraints.maxWidth < (w + overRuler.width)) {
                            rowItems[j - 1].apply {
                                location = null
                                w -= size.width
                            }
                        } else {
                            break
                        }
                    }
                    visibleOver.value = true
                    break
                }
            }
        }
        layout(constraints.maxWidth, 51.dp.roundToPx()) {
            for ((idx, i) in rowItems.withIndex()) {
                val loc = i.location
                if (loc == null) {
                    // Placement stops at the first item without a location, and its index tells
                    // the overflow slot where the hidden items begin.
                    goneIndex.value = idx
                    break
                }
                i.measurable.measure(constraints).also {
                    it.placeRelative(loc)
                }
            }
            if (visibleOver.value) {
                // After items were dropped, w is where the last kept item ends, so the button sits
                // right after it.
                overRuler.placeRelative(IntOffset(w, h))
            }
        }
    }
    if(showLinkPopup) {
        LinkOptionDialog(
            displayText,
            addressText,
            { url, text ->
                component.onLink(url, text)
                component.showLinkPopup(false)
            },
            {
                component.showLinkPopup(false)
            })
    }
}

private fun List<Measurable>.calcMeasurableRows(
    constraints: Constraints
): List<MeasurableAndSize> {
    val preCalcItems = mutableListOf<MeasurableAndSize>()
    this.forEach {
        // Sizes come from intrinsics, so no placeable exists yet, and each item is measured again
        // only when placed.
        val size = it.calcMaxIntrinsicSize(constraints)
        preCalcItems.add(MeasurableAndSize(it, size))
    }

    return preCalcItems.toList()
}

private fun Measurable.calcMaxIntrinsicSize(
    constraints: Constraints
): IntSize {
    // The width is asked for at the maximum height, and the height at the maximum width.
    val w = maxIntrinsicWidth(constraints.maxHeight)
    val h = maxIntrinsicHeight(constraints.maxWidth)
    return IntSize(w, h)
}
