/*
 * Holds selectable message text and its layout facts as Compose state, so a text view can show a
 * selection and place boxes over annotated spans. Attaching modifier records the container size,
 * requests focus on a secondary-button press and collapses the selection when focus leaves. Key
 * events go through setKeyEvent, which may copy or select all before storing the event.
 * calculateOverlayRects needs textLayoutResult, a nonzero containerSize and density set first.
 */
package so.rework.app.ui.screens.chat.detail.message.content

import androidx.compose.foundation.focusable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

internal class ChatMessageTextManager(
    annotatedString: AnnotatedString,
) {
    /**
     * Left null until set from outside; with no clipboard manager a copy shortcut does nothing.
     */
    var clipboardManager: ClipboardManager? = null
    var uriHandler: UriHandler? = null
    /**
     * Converts overlay boxes from pixels to dp; while it is null, every box becomes zero-sized.
     */
    var density: Density? = null
    var focusRequester = FocusRequester()
    private val textValueState = mutableStateOf(TextFieldValue(annotatedString))
    var textLayoutResult: TextLayoutResult? = null
    private val containerSizeState = mutableStateOf(Size.Zero)
    var containerSize: Size
        get() = containerSizeState.value
        set(value) {
            containerSizeState.value = value
        }

    /**
     * An empty list means the boxes are not computed yet; calculateOverlayRects skips all work
     * once it holds entries.
     */
    private val overayBoxRectsState = mutableStateOf<List<AnnotationRect>>(listOf())
    var overayBoxRects: List<AnnotationRect>
        get() = overayBoxRectsState.value
        set(value) {
            overayBoxRectsState.value = value
        }

    private var keyEvent: KeyEvent? = null

    fun getKeyEvent(): KeyEvent? {
        return keyEvent
    }

    /**
     * Copy is checked before select-all and needs a non-empty selection; the event is stored in
     * every case, even null. For example, select-all on "hello" sets the selection to 0..5.
     */
    fun setKeyEvent(value: KeyEvent?) {
        // Copy
        if (selection.length > 0 && value != null && isCopyShortcut(value)
        ) {
            // subSequence keeps the spans and annotations that fall inside the selection on the
            // copied text.
            val annotatedString = this.textValue.annotatedString.subSequence(selection)
            clipboardManager?.setText(annotatedString)
        } else if (value != null && isSelectAllShortcut(value)) {
            this.textValue =
                textValue.copy(selection = TextRange(start = 0, end = textValue.text.length))
        }

        keyEvent = value
    }

    @OptIn(ExperimentalComposeUiApi::class)
    val modifier get() = Modifier
        .onPointerEvent(PointerEventType.Press) {
            if (it.buttons.isSecondaryPressed) focusRequester.requestFocus()
        }
        .onGloballyPositioned {
            containerSize = it.size.toSize()
        }
        .focusRequester(focusRequester)
        .onFocusChanged {
            // Acts only when neither this node nor a child holds focus; the selection collapses to
            // a caret at its end, so no highlight stays.
            if (it.isFocused.not() && it.hasFocus.not() && selection.length > 0)
                selection = TextRange(textValue.selection.end)
        }
        .focusable()

    fun calculateOverlayRects() {
        // Only calculate once
        if (overayBoxRects.isNotEmpty()
            || this.containerSize == Size.Zero
        ) return
        val result = textLayoutResult ?: return
        // Convert the string annotations into positioned rects
        overayBoxRects = textValue.annotatedString.getStringAnnotations(
            start = 0,
            end = textValue.text.length,
        ).map { annotation ->
            val start = annotation.start
            val end = annotation.end
            val firstLine = result.getLineForOffset(start)
            // The end offset is exclusive, so the last line is that of the character at end - 1.
            val lastLine = result.getLineForOffset(end - 1)
            val rect = if (firstLine == lastLine) {
                val firstCharRect = result.getBoundingBox(start)
                val lastCharRect = result.getBoundingBox(end - 1)
                // With a single line, the text is vertically centered in the container
                val top = if (result.lineCount == 1) {
                    val firstCharHeight = firstCharRect.size.height
                    maxOf(
                        0f,
                        ((containerSize.height - firstCharHeight) / 2)
                    ) + firstCharRect.top
                } else {
                    firstCharRect.top
                }
                // The box runs from the first character's left to the last character's right and
                // uses the first character's height.
                androidx.compose.ui.geometry.Rect(
                    left = firstCharRect.left,
                    top = top,
                    right = lastCharRect.right,
                    bottom = top + firstCharRect.size.height,
                )
            } else {
                // A span that crosses lines gets one box over all of its lines, with right at the
                // widest line; line rights of 120 and 90 give 120.
                androidx.compose.ui.geometry.Rect(
                    left = result.getLineLeft(firstLine),
                    top = result.getLineTop(firstLine),
                    right = (firstLine..lastLine).map { result.getLineRight(it) }.maxOrNull() ?: 0f,
                    bottom = result.getLineBottom(lastLine),
                )
            }
            AnnotationRect(
                annotation,
                density?.run {
                    DpRect(
                        left = rect.left.toDp(),
                        top = rect.top.toDp(),
                        right = rect.right.toDp(),
                        bottom = rect.bottom.toDp(),
                    )
                } ?: DpRect(0.dp, 0.dp, 0.dp, 0.dp)
            )
        }
    }

    var selection: TextRange
        get() = textValue.selection
        set(value) {
            textValue =
                textValue.copy(selection = value)
        }

    var textValue: TextFieldValue
        get() = textValueState.value
        set(value) {
            textValueState.value = value
        }
}
