/*
 * Provides desktop scroll containers that pair scrollable content with overlaid scrollbars driven
 * by the same state. The lazy column and its vertical bar share one LazyListState. The free box
 * uses two independent ScrollStates, one per axis, each with its own bar. The bars are drawn on
 * top of the content in the same Box, not beside it.
 */
package so.rework.app.ui.components.column

import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.HorizontalScrollbar
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A lazy column with the desktop scrollbar on its right edge. The list state comes as state or
 * lazyListState, as callers name it.
 */
@Composable
fun OxScrollableLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    lazyListState: LazyListState? = null,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) {
    // The state parameter takes precedence over lazyListState. With neither, a state is remembered
    // here, and code outside cannot reach it to scroll the list.
    val listState = state ?: lazyListState ?: rememberLazyListState()
    Box(modifier = modifier) {
        LazyColumn(
            state = listState,
            verticalArrangement = verticalArrangement,
            modifier = Modifier.fillMaxWidth(),
            content = content,
        )
        // The adapter reads the same listState, so dragging the bar scrolls the list and scrolling
        // the list moves the bar.
        VerticalScrollbar(
            adapter = rememberScrollbarAdapter(listState),
            modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
        )
    }
}

/**
 * Content that scrolls both ways (long unwrapped lines), with a scrollbar for each direction.
 */
@Composable
fun OxMultiScrollableBox(
    modifier: Modifier = Modifier,
    contentBuilder: @Composable BoxScope.() -> Unit,
) {
    val vertical = rememberScrollState()
    val horizontal = rememberScrollState()
    Box(modifier = modifier) {
        // Vertical scroll is applied before horizontal, so the content is measured without bounds
        // both ways and can be wider and taller than the box.
        Box(modifier = Modifier.verticalScroll(vertical).horizontalScroll(horizontal)) {
            contentBuilder()
        }
        VerticalScrollbar(
            adapter = rememberScrollbarAdapter(vertical),
            modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
        )
        HorizontalScrollbar(
            adapter = rememberScrollbarAdapter(horizontal),
            modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(),
        )
    }
}
