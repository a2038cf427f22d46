/*
 * Renders the annotated chat text as secondary-coloured body text with 8 dp padding and an
 * optional width cap, and opens any tapped annotation tagged LINK through the given UriHandler.
 */
package so.rework.app.ui.screens.chat.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import so.rework.app.extension.runIf
import so.rework.app.ui.screens.chat.detail.message.content.ChatMessageText
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun ChatTextDetailContent(
    annotatedString: AnnotatedString,
    keyEvent: Any?,
    isWrapText: MutableState<Boolean>,
    contentWidth: MutableState<Dp>,
    uriHandler: UriHandler,
) = ChatMessageText(
    modifier = Modifier
        .runIf(isWrapText.value && contentWidth.value > 0.dp) {
            // The cap applies only when wrapping is on and a positive width is known; padding
            // comes after it, so 300 dp leaves 284 dp for text.
            widthIn(max = contentWidth.value)
        }
        .padding(8.dp),
    annotatedString = annotatedString,
    textStyle = RendaVanTheme.typography.bodyMedium.copy(
        color = RendaVanTheme.colorScheme.secondaryText
    ),
    keyEvent = keyEvent
) { annotation, _ ->
    if (annotation.tag == "LINK") {
        // LINK annotations must carry a String item; other tags are ignored.
        uriHandler.openUri(annotation.item as String)
    }
}
