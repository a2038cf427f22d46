/*
 * Handles keys for the detail window. An Escape key-up launches the dialog-close action on the
 * coroutine scope, which hides the root component but leaves the window registered with the
 * router.
 */
package so.rework.app.ui.windows

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmailDetailInfoWindowKeyHandler(
    private val coroutineScope: CoroutineScope,
    private val window: EmailDetailInfoWindow
) : (KeyEvent) -> Boolean {
    // Escape closes the dialog; the event is never reported as consumed
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // Only key-up is matched, so the key-down of an Escape press does nothing and each press
        // closes the dialog once.
        return if(
            keyEvent.type == KeyEventType.KeyUp &&
            keyEvent.key == Key.Escape
        ) {
            // The close action suspends, and this handler must return its result at once, so the
            // action is launched on the scope instead.
            coroutineScope.launch {
                CloseDialogAction(window = window).invoke()
            }
            false
        } else {
            false
        }
    }
}
