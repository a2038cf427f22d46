/*
 * Handles a key event. A key matching the SIMPLE_ACCEPT binding moves focus to the next button and
 * returns true to mark the event consumed. Any other key returns false, so it passes on unhandled.
 */
package so.rework.app.ui.screens.account.setup.basic

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEvent
import kotlin.jvm.functions.Function1
import so.rework.app.ui.components.keybindings.KeybindingOption
import so.rework.app.ui.components.keybindings.matchesBinding

internal class NextButtonKeyHandler(
    private val nextButtonFocus: FocusRequester,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        return if (matchesBinding(keyEvent, KeybindingOption.SIMPLE_ACCEPT)) {
            nextButtonFocus.requestFocus()
            true
        } else {
            false
        }
    }
}
