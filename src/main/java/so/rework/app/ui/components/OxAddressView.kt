/*
 * Lays out a title followed by a flow of clickable addresses. The collapsed view keeps them on one
 * line and ends it with a "more" button that shows a hidden count; the expanded view wraps them
 * into rows and ends with a "less" arrow. A SubcomposeLayout measures the title first and shares
 * its height with every button and address slot. It then reads each address's intrinsic size and
 * walks the list once, assigning offsets row by row. Remembered state holds the expanded flag, the
 * hidden count and which button shows. The button handlers flip that state, and the measure pass
 * reads it.
 */
package so.rework.app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.mail_address_less_description
import app.rendavan.desktop.desktop.generated.resources.mail_address_show_more

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.extension.domain

import kotlin.jvm.internal.Ref

import org.jetbrains.compose.resources.stringResource

import so.rework.app.extension.handOnHover
import so.rework.app.extension.safeName
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.utils.highlightWords

/**
 * Horizontal gap between neighbours on a row; it is turned into whole pixels with roundToPx in
 * each measure pass.
 */
private val HorizontalSpacing = 4.dp
/**
 * Vertical gap added before each wrapped row in expanded mode, and before a "less" button that has
 * to wrap.
 */
private val VerticalSpacing = 4.dp

@Composable
fun OxAddressView(
    modifier: Modifier = Modifier,
    accountDomain: String,
    title: String,
    data: List<Address>? = emptyList(),
    onAddressClick: (Address) -> Unit,
    searchString: String? = null,
) {
    // Count of addresses left out in collapsed mode, written only where the collapsed loop breaks
    // and shown in the "more" label.
    var goneCount by remember { mutableStateOf(0) }
    // Set by the "more" handler and cleared by the "less" handler; it picks between wrapping rows
    // and a single clipped row.
    var isExpand by remember { mutableStateOf(false) }
    var visibleMore by remember { mutableStateOf(false) }
    var visibleLess by remember { mutableStateOf(false) }
    // A plain holder, not state, recreated on each composition. It is written during measurement
    // so that slots subcomposed later in the same pass read the title's pixel height.
    val itemHeight = Ref.IntRef().apply { element = 0 }

    return SubcomposeLayout(
        modifier = modifier,
    ) {  constraints ->
        // title 측정
        val placeableTitle = subcompose(SlotsEnum.TITLE) {
            TitleItem(title)
        }.first().measure(constraints)

        // Must come before the three subcompose calls below, since each slot sizes its button to
        // this height; otherwise they would read 0.
        itemHeight.element = placeableTitle.height

        // less button 측정
        val placeableLess = subcompose(SlotsEnum.LESS) {
            // Collapsing hides the "less" button and returns to the one-row walk, which recomputes
            // goneCount and visibleMore.
            LessButton(itemHeight.element) {
                visibleLess = false
                isExpand = false
            }
        }.first().measure(constraints)

        // more button 측정
        val placeableMore = subcompose(SlotsEnum.MORE) {
            MoreButton(itemHeight.element, goneCount) {
                visibleMore = false
                isExpand = true
            }
        }.first().measure(constraints)

        // Address 항목 측정
        val measurableItems = subcompose(SlotsEnum.MAIN) {
            // A null list composes no slots, so the walk below is skipped and the height falls
            // back to the title's.
            data?.forEachIndexed { index, address ->
                DataItem(
                    accountDomain,
                    itemHeight.element,
                    address,
                    index + 1 == data.size,
                    onAddressClick,
                    searchString,
                )
            }
        }

        // Sizes are intrinsic maxima, not real measurements, so placement can compare full widths
        // before any child is measured.
        val calcMeasurableList = calcMeasurableRows(measurableItems, constraints)

        val horizontalSpacingPx = HorizontalSpacing.roundToPx()
        var yPos = 0
        var xPos = 0
        var parentHeight = 0

        // xPos tracks the right edge of the last placed content; it starts at the title's edge so
        // the first address follows the title.
        xPos = placeableTitle.width

        // startNewRow is true when the gap plus this item would run past maxWidth, e.g. maxWidth
        // 300, xPos 250, spacing 4, width 60 gives 314 > 300.
        for ((index, it) in calcMeasurableList.withIndex()) {

            // 현재 줄에 추가할 수 있는지 확인
            var startNewRow = constraints.maxWidth < xPos + horizontalSpacingPx + it.size.width

            // 첫 아이템인 경우
            if (index == 0) {
                it.location = IntOffset(
                    x = placeableTitle.width + horizontalSpacingPx,
                    y = yPos
                )
                xPos += it.size.width
            } else {

                // Expanded mode wraps to x = 0 on a new row, pushing yPos down by the vertical gap
                // plus this item's height.
                if (isExpand) {
                    if (startNewRow) {
                        // 다음줄로 개행
                        yPos += (VerticalSpacing.roundToPx() + it.size.height)
                        xPos = 0
                        it.location = IntOffset(x = xPos, y = yPos)
                        xPos += it.size.width
                    } else {
                        // 항목을 삽입한다. 첫 아이템일 경우 title 뒤에 삽입(분기에서 이미 처리)
                        if (xPos > placeableTitle.width) xPos += horizontalSpacingPx
                        it.location = IntOffset(x = xPos, y = yPos)
                        xPos += it.size.width
                    }

                } else {
                    // Collapsed mode stops at the first item that overflows, leaving it and all
                    // later items with no location.
                    if (startNewRow) {
                        // '더보기'를 삽입해야 하는 상황

                        if (constraints.maxWidth < xPos + horizontalSpacingPx + placeableMore.width) {
                            // '더보기' 삽입 위치가 다음 라인인 경우, 직전 객체 위치 미출력.

                            // Stepping back to where the previous item began, less the spacing
                            // added when "more" is placed, so "more" is placed where that item
                            // began.
                            xPos = calcMeasurableList[index - 1].location!!.x - horizontalSpacingPx

                            // When "more" will not fit either, the previous item is hidden as
                            // well. With 5 items, overflow at index 3 gives goneCount 5 - 3 = 2,
                            // or 5 - 3 + 1 = 3 once item 2 is also dropped. The "more" label was
                            // composed earlier in this pass, so it reflects the new count only
                            // after it recomposes.
                            calcMeasurableList[index - 1].location = null
                            goneCount = calcMeasurableList.size - index + 1
                        } else {
                            // '더보기' 위치를 현재 위치로 지정
                            goneCount = calcMeasurableList.size - index
                        }

                        visibleMore = true

                        break // 반복문 탈출.
                    } else {
                        // 항목을 삽입한다. 첫 아이템일 경우 title 뒤에 삽입(분기에서 이미 처리)
                        if (xPos >= placeableTitle.width) xPos += horizontalSpacingPx
                        it.location = IntOffset(x = xPos, y = yPos)

                        // For the last item, xPos is left at its left edge, and "more" is flagged
                        // if its full width runs past maxWidth.
                        if (index == calcMeasurableList.lastIndex) {
                            visibleMore = constraints.maxWidth < (xPos + it.size.width)
                        } else {
                            xPos += it.size.width
                        }
                    }
                }

                // Height reached so far is the current row's top plus this item's height. Index 0
                // never sets it.
                parentHeight = yPos + it.size.height
            }
        }

        val maxHeightItem = calcMeasurableList.maxByOrNull { it.size.height }
        // The tallest intrinsic item height is used as the row height, or the title's height when
        // there are no addresses.
        val maxHeight = maxHeightItem?.size?.height ?: placeableTitle.height

        if (isExpand) {
            // yPos still 0 means everything fit on the first row, so no "less" button is offered.
            if (yPos == 0) {
                visibleLess = false
            } else {
                visibleLess = true

                // If "less" does not fit after the last item, it moves to a new row. For example,
                // parentHeight 60, maxHeight 20 and gap 4 give parentHeight 84 and yPos 64.
                if (constraints.maxWidth < xPos + horizontalSpacingPx + placeableLess.width) {
                    // 다음 라인으로
                    xPos = 0
                    parentHeight += (VerticalSpacing.roundToPx() + maxHeight)
                    yPos = parentHeight - maxHeight
                }
            }
        } else {
            // 접힌 상태에서는 한 줄 높이만 사용
            parentHeight = maxHeight
        }

        layout(
            width = constraints.maxWidth,
            height = parentHeight
        ) {
            placeableTitle.placeRelative(
                x = 0,
                y = 0
            )

            // Items whose location is null were never reached or were hidden for "more", so they
            // are neither measured nor placed.
            calcMeasurableList.forEachIndexed { index, measurableAndSize ->
                if (measurableAndSize.location != null) {
                    val width = if (index == 0)
                        constraints.maxWidth - placeableTitle.width
                    else
                        constraints.maxWidth

                    // An item wider than its row is measured with a narrower maxWidth so its text
                    // is cut with an ellipsis. The first item's limit excludes the title, e.g. 300
                    // - 80 = 220.
                    if (measurableAndSize.size.width > width) {
                        val newConstraints = constraints.copy(maxWidth = width)
                        measurableAndSize.measurable.measure(newConstraints).placeRelative(measurableAndSize.location!!)
                    } else {
                        measurableAndSize.measurable.measure(constraints).placeRelative(measurableAndSize.location!!)
                    }
                }
            }

            // At most one button is placed, and "less" wins when both flags are set. "Less" gets
            // no leading gap when it starts a wrapped row.
            if (visibleLess) {
                placeableLess.placeRelative(
                    x = xPos + if (xPos == 0) 0 else horizontalSpacingPx,
                    y = yPos
                )
            } else if (visibleMore){
                placeableMore.placeRelative(
                    x = xPos + horizontalSpacingPx,
                    y = yPos
                )
            }
        }
    }
}

/**
 * Pairs each address slot with its intrinsic size, in list order; the result has no locations
 * until the walk in OxAddressView fills them.
 */
private fun calcMeasurableRows(measurableItems: List<Measurable>, constraints: Constraints): List<MeasurableAndSize> {
    val preCalcItems = mutableListOf<MeasurableAndSize>()
    measurableItems.forEach { measurable ->
        val size = measurable.calcMaxIntrinsicSize(constraints)
        preCalcItems.add(MeasurableAndSize(measurable, size))
    }

    return preCalcItems.toList()
}

/**
 * Width is taken at the full available height and height at the full available width, giving the
 * size the item wants without wrapping.
 */
private fun Measurable.calcMaxIntrinsicSize(constraints: Constraints): IntSize {
    return IntSize(
        width = maxIntrinsicWidth(constraints.maxHeight),
        height = maxIntrinsicHeight(constraints.maxWidth)
    )
}

/**
 * Single-line title; its measured height sets the height of every other slot.
 */
@Composable
private fun TitleItem(title: String) {
    Text(
        text = title,
        modifier = Modifier,
        maxLines = 1,
        style = RendaVanTheme.typography.bodyMedium
    )
}

/**
 * One address rendered as a flat text button of the shared height, calling onAddressClick with
 * this address when clicked.
 */
@Composable
private fun DataItem(
    accountDomain: String,
    height: Int,
    address: Address,
    isLastIdx: Boolean,
    onAddressClick: (Address) -> Unit,
    searchString: String?,
) {
    TextButton(
        onClick = {
            onAddressClick(address)
        },
        modifier = Modifier.height(with(LocalDensity.current) { height.toDp() }).widthIn(min = 0.dp).handOnHover(),
        contentPadding = PaddingValues(horizontal = 5.dp, vertical = 0.dp)
    ) {
        // Addresses whose domain matches accountDomain use safeName(); all others use
        // toHeader(false).
        val value = if (address.address.domain == accountDomain) {
            address.safeName()
        } else {
            address.toHeader(false)
        }
        // A semicolon separates entries; isLastIdx is true only for the final list element, so
        // that one has none.
        val text = if (!isLastIdx) "$value;" else value

        Text(
            text = text.highlightWords(searchString),
            style = RendaVanTheme.typography.bodyMedium.copy(color = RendaVanTheme.colorScheme.font262626),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * goneCount fills the format argument of the "more" string, and clicking it switches to expanded
 * mode.
 */
@Composable
private fun MoreButton(height: Int, goneCount: Int, onMore: () -> Unit) {
    TextButton(
        onClick = onMore,
        modifier = Modifier.height(with(LocalDensity.current) { height.toDp() }).widthIn(min = 0.dp).handOnHover(),
        contentPadding = PaddingValues(horizontal = 5.dp, vertical = 0.dp)
    ) {
        Text(
            text = stringResource(Res.string.mail_address_show_more, goneCount),
            style = RendaVanTheme.typography.bodyMedium.copy(color = RendaVanTheme.colorScheme.font265388),
            overflow = TextOverflow.Visible,
            maxLines = 1
        )
    }
}

/**
 * Icon-only button that switches back to collapsed mode; its content description comes from string
 * resources.
 */
@Composable
private fun LessButton(height: Int, onLess: () -> Unit) {
    TextButton(
        onClick = onLess,
        modifier = Modifier.height(with(LocalDensity.current) { height.toDp() }).widthIn(min = 0.dp).handOnHover(),
        contentPadding = PaddingValues(horizontal = 5.dp, vertical = 0.dp)
    ) {
        // The icon is drawn with absolute tonal elevation reset to 0.dp.
        CompositionLocalProvider(LocalAbsoluteTonalElevation provides 0.dp) {
            Icon(
                Icons.Default.KeyboardArrowLeft,
                tint = Color(0xFF265388),
                contentDescription = stringResource(Res.string.mail_address_less_description)
            )
        }
    }
}
