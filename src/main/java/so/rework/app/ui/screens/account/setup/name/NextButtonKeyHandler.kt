/*
 * Acts as a preview key callback: an event matching the simple-accept binding moves focus to the
 * given requester and is consumed with true. Any other event returns false and passes on unchanged
 * to the field.
 */
package so.rework.app.ui.screens.account.setup.name

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent

import so.rework.app.ui.components.keybindings.KeybindingOption
import so.rework.app.ui.components.keybindings.matchesBinding

internal class NextButtonKeyHandler(private val nextButtonFocus: FocusRequester) :
    (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        if (keyEvent.matchesBinding(KeybindingOption.SIMPLE_ACCEPT)) {
            nextButtonFocus.requestFocus()
            return true
        }
        return false
    }
}
