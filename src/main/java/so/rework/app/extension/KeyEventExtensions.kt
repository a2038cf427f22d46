/*
 * Reports whether the platform's main shortcut modifier is held: Meta on macOS, Ctrl on any other
 * OS.
 */
package so.rework.app.extension

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import so.rework.app.system.OS
import so.rework.app.system.currentOs

fun KeyEvent.isOsMetaPressed() = if (currentOs == OS.MAC) {
    this.isMetaPressed
} else {
    // Non-Mac platforms use Ctrl
    this.isCtrlPressed
}
