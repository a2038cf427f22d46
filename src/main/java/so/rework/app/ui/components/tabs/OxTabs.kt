/*
 * Builds the app's tab row and tabs on Material 3's scrollable tab row. OxTabRow places Material's
 * secondary indicator under the selected index with tabIndicatorOffset. TabPosition and the
 * tabIndicator modifier are a separate way to place an animated indicator from explicit left and
 * width values. The two OxTab overloads differ in where label colours come from and in label
 * padding.
 */
package so.rework.app.ui.components.tabs

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.SecondaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Where a tab sits in its row, for drawing the indicator under it.
 */
data class TabPosition(val left: Dp, val width: Dp) {
    /**
     * right is computed on every read, so it always equals left plus width; left 24 dp and width
     * 80 dp give 104 dp.
     */
    val right: Dp
        get() = left + width
}

/**
 * The slots a tab row measures separately.
 */
enum class SubComposeID {
    PRE_CALCULATE_ITEM,
    ITEM,
    INDICATOR,
}

/**
 * Moves and sizes the indicator to the given tab, animated.
 */
fun Modifier.tabIndicator(
    tabPosition: TabPosition,
    animationSpec: AnimationSpec<Dp> = tween(250),
): Modifier = composed {
    // Width and left animate separately from their last values over the spec, a 250 ms tween by
    // default. Moving from a tab at 0 dp, 80 dp wide, to one at 120 dp, 60 dp wide, slides and
    // narrows the indicator at the same time.
    val width by animateDpAsState(tabPosition.width, animationSpec)
    val left by animateDpAsState(tabPosition.left, animationSpec)
    // fillMaxWidth then wrapContentSize(BottomStart) anchors the indicator at the bottom-left of
    // the full width. The offset then shifts it right by the animated left, lining it up with the
    // tab in row coordinates.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = left)
        .width(width)
}

/**
 * A row of tabs in the theme's colors with an indicator under the selected one.
 */
@Composable
fun OxTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) {
    // edgePadding 0 dp starts the first tab flush with the row's start edge. matchContentSize
    // false makes the indicator span the whole selected tab rather than just its label.
    SecondaryScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = RendaVanTheme.colorScheme.tabContainer,
        contentColor = RendaVanTheme.colorScheme.tabSelected,
        edgePadding = 0.dp,
        indicator = {
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(selectedTabIndex, matchContentSize = false),
                color = RendaVanTheme.colorScheme.tabIndicator,
            )
        },
        tabs = tabs,
    )
}

/**
 * One tab with a text label.
 */
@Composable
fun OxTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Label colours come from the theme's tabSelected and tabUnSelected entries, the same selected
    // colour the row uses as its content colour.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        selectedContentColor = RendaVanTheme.colorScheme.tabSelected,
        unselectedContentColor = RendaVanTheme.colorScheme.tabUnSelected,
        text = { Text(text, style = RendaVanTheme.typography.labelLarge) },
    )
}

/**
 * One tab whose title colors are given by the caller.
 */
@Composable
fun OxTab(
    title: String,
    titleSelectedColor: Color,
    titleUnselectedColor: Color,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Here the caller supplies both label colours, and the label gets 4 dp of extra horizontal
    // padding on each side that the theme-coloured overload does not add.
    Tab(
        selected = isSelected,
        onClick = onClick,
        modifier = modifier,
        selectedContentColor = titleSelectedColor,
        unselectedContentColor = titleUnselectedColor,
        text = { Text(title, style = RendaVanTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 4.dp)) },
    )
}
