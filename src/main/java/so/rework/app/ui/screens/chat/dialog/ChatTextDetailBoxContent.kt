/*
 * Wraps the chat text detail content in a box that fills all available space, built by
 * OxMultiScrollableBox, and forwards every argument unchanged.
 */
package so.rework.app.ui.screens.chat.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

import so.rework.app.ui.components.column.OxMultiScrollableBox

/**
 * The caller owns isWrapText and contentWidth; the inner content only reads their values, so
 * changing them recomposes the text.
 */
@Composable
fun ChatTextDetailBoxContent(
    annotatedString: AnnotatedString,
    keyEvent: Any?,
    isWrapText: MutableState<Boolean>,
    contentWidth: MutableState<Dp>,
    uriHandler: UriHandler,
) = OxMultiScrollableBox(
    Modifier.fillMaxSize(),
    contentBuilder = {
        ChatTextDetailContent(
            annotatedString, keyEvent, isWrapText, contentWidth, uriHandler,
        )
    }
)
