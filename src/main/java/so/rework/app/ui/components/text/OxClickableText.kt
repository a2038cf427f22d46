/*
 * Renders text that reports single taps with their character offset and double taps separately.
 * Each layout pass stores its result in remembered state, and the tap handler reads that state to
 * turn the tap position into a character offset. Taps before the first layout, or outside the
 * laid-out text, are dropped.
 */
package so.rework.app.ui.components.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Wraps the plain string in an unstyled AnnotatedString and delegates to the overload below.
 */
@Composable
public fun OxClickableText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Offset, Int) -> Unit,
    onDoubleClick: () -> Unit = {},
) = OxClickableText(
    text = AnnotatedString(text), modifier, style,
    softWrap, overflow, maxLines, onTextLayout, onClick, onDoubleClick
)

/**
 * OxClickableText is a custom implementation of ClickableText
 * that takes the double click as well.
 * */
@Composable
public fun OxClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Offset, Int) -> Unit,
    onDoubleClick: () -> Unit = {},
) {
    // Holds the latest layout. It stays null until the first onTextLayout callback, so earlier
    // taps are ignored.
    val layoutResult = remember {
        mutableStateOf<TextLayoutResult?>(null)
    }
    // Keyed on both callbacks, so the gesture detector restarts with the current lambdas instead
    // of calling stale ones.
    val pressIndicator = remember(onClick, onDoubleClick) {
        Modifier.pointerInput(onClick, onDoubleClick) {
            detectTapGestures(
                onDoubleTap = {
                    onDoubleClick()
                },
                onTap = { pos ->
                    getGraphicalPosition(layoutResult, pos)?.let {
                        onClick(pos, it)
                    }
                }
            )
        }
    }
    @Suppress("DEPRECATION")
    BasicText(
        text = text,
        modifier = modifier then pressIndicator,
        style = style,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

private fun MultiParagraph.containsWithinBounds(positionOffset: Offset): Boolean {
    val x: Float = positionOffset.x
    val y: Float = positionOffset.y
    // x must be strictly positive while y may be zero, so with width 100 and height 40, (100, 40)
    // is inside but (0, 10) is outside.
    return x > 0f && y >= 0f && x <= width && y <= height
}

/**
 * Returns the character offset nearest the tap, or null when no layout exists yet or the tap falls
 * outside the bounds.
 */
private fun getGraphicalPosition(layoutResult: MutableState<TextLayoutResult?>, offset: Offset): Int? {
    layoutResult.value?.multiParagraph?.run {
        this.takeIf { it.containsWithinBounds(offset) }?.run {
            return this.getOffsetForPosition(offset)
        }
    }
    return null
}
