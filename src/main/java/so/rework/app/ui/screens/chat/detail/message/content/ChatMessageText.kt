package so.rework.app.ui.screens.chat.detail.message.content

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * Chat text whose annotated parts (links, mentions) can be clicked: [onClick] gets the annotation
 * under the pointer and the character offset. [keyEvent] is the last key pressed in the message,
 * for copy and select-all.
 */
@Composable
fun ChatMessageText(
    modifier: Modifier = Modifier,
    annotatedString: AnnotatedString,
    textStyle: TextStyle,
    keyEvent: Any? = null,
    onClick: (AnnotatedString.Range<String>, Int) -> Unit,
) {
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    val currentOnClick by rememberUpdatedState(onClick)
    BasicText(
        text = annotatedString,
        modifier = modifier.pointerInput(annotatedString) {
            detectTapGestures { position ->
                val offset = layout?.getOffsetForPosition(position) ?: return@detectTapGestures
                annotatedString.getStringAnnotations(offset, offset).firstOrNull()?.let { currentOnClick(it, offset) }
            }
        },
        style = textStyle,
        onTextLayout = { layout = it },
    )
}

/** The same text under the names the note viewer uses. */
@Composable
fun ChatMessageText(
    modifier: Modifier = Modifier,
    annotatedText: AnnotatedString,
    style: TextStyle,
    onClickText: (AnnotatedString.Range<String>, Int) -> Unit,
) = ChatMessageText(
    modifier = modifier,
    annotatedString = annotatedText,
    textStyle = style,
    keyEvent = null,
    onClick = onClickText,
)
