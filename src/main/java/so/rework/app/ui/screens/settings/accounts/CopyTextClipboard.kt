package so.rework.app.ui.screens.settings.accounts

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** Puts [text] on the system clipboard. */
internal fun copyTextClipboard(clipboardManager: ClipboardManager, text: String) {
    clipboardManager.setText(AnnotatedString(text))
}
