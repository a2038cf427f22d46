package so.rework.app.ui.screens.chat.detail.message.content

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

// Copy and select-all on a key press: Ctrl (Cmd on macOS) with C or A. Kept as function values
// so that both isCopyShortcut(event) and event.isCopyShortcut() read.

val isCopyShortcut: KeyEvent.() -> Boolean = { isShortcut(Key.C) }

val isSelectAllShortcut: KeyEvent.() -> Boolean = { isShortcut(Key.A) }

private fun KeyEvent.isShortcut(target: Key): Boolean =
    type == KeyEventType.KeyDown && (isCtrlPressed || isMetaPressed) && key == target
