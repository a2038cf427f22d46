package so.rework.app.ui.components.keybindings

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key bindings used across the app: EXIT closes a popup or menu (Escape), SIMPLE_ACCEPT confirms
 * (Enter without modifiers).
 */
enum class KeybindingOption(val keys: Set<Key>) {
    EXIT(setOf(Key.Escape)),
    SIMPLE_ACCEPT(setOf(Key.Enter, Key.NumPadEnter)),
}

/**
 * True on the key press of one of the binding's keys, with no modifier held.
 */
fun KeyEvent.matchesBinding(option: KeybindingOption): Boolean {
    if (type != KeyEventType.KeyDown) return false
    if (isCtrlPressed || isAltPressed || isMetaPressed || isShiftPressed) return false
    return key in option.keys
}

@JvmName("matchesBindingOf")
fun matchesBinding(keyEvent: KeyEvent, option: KeybindingOption): Boolean = keyEvent.matchesBinding(option)
