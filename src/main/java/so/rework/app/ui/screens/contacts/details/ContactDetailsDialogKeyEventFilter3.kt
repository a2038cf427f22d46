/*
 * A KeyEvent callback that ignores each event and always returns false.
 */
package so.rework.app.ui.screens.contacts.details

import androidx.compose.ui.input.key.KeyEvent

internal object ContactDetailsDialogKeyEventFilter3 : Function1<KeyEvent, Boolean> {
    override fun invoke(it: KeyEvent): Boolean = false
}
