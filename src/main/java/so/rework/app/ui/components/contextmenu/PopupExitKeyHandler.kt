/*
 * Turns a dismiss callback into a popup key handler that closes the popup on the EXIT keybinding.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.ui.input.key.KeyEvent
import so.rework.app.ui.components.keybindings.KeybindingOption
import so.rework.app.ui.components.keybindings.matchesBinding

/**
 * Handle exited key press
 */
private class PopupExitKeyHandler(private val onDismissRequest: () -> Unit) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        return if (keyEvent.matchesBinding(KeybindingOption.EXIT)) {
            // The dismissal runs before true is returned, and any key that does not match yields
            // false, leaving the event unhandled.
            onDismissRequest.invoke()
            true
        } else {
            false
        }
    }
}
