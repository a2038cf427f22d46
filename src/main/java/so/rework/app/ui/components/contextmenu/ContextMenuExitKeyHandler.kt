/*
 * Turns a dismiss callback into a key-event handler that reacts only to the EXIT keybinding.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.ui.input.key.KeyEvent
import so.rework.app.ui.components.keybindings.KeybindingOption
import so.rework.app.ui.components.keybindings.matchesBinding

/**
 * Handle exited key press
 */
private class ContextMenuExitKeyHandler(private val onDismissRequest: () -> Unit) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        return if (keyEvent.matchesBinding(KeybindingOption.EXIT)) {
            onDismissRequest.invoke()
            // Returning true marks the event handled, while any other key returns false so the
            // event passes on.
            true
        } else {
            false
        }
    }
}
