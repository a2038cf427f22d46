/*
 * Shows a note's annotated text through the chat message text composable, styled as themed medium
 * body text, and opens clicked annotations as URIs.
 */
package so.rework.app.ui.screens.calendar.details.section.note

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

import so.rework.app.ui.screens.chat.detail.message.content.ChatMessageText
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Отображение текста записки.
 */
@Composable
fun NoteViewerText(annotatedText: AnnotatedString, uriHandler: UriHandler) {
    // A clicked annotation's item is passed unchanged to openUri, and the callback's second
    // argument is ignored.
    ChatMessageText(
        modifier = Modifier,
        annotatedText = annotatedText,
        style = RendaVanTheme.typography.bodyMedium.copy(color = RendaVanTheme.colorScheme.font666666),
        onClickText = { annotation, _ -> uriHandler.openUri(annotation.item) }
    )
}
