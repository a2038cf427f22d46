/*
 * Pairs a string annotation taken from message text with its on-screen bounding box in dp.
 */
package so.rework.app.ui.screens.chat.detail.message.content

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.DpRect

internal data class AnnotationRect(
    val annotation: AnnotatedString.Range<String>,
    val rect: DpRect,
)
