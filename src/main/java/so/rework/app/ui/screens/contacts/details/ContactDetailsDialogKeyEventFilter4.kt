/*
 * Like its sibling filter, it returns false for every KeyEvent regardless of content.
 */
package so.rework.app.ui.screens.contacts.details

import androidx.compose.ui.input.key.KeyEvent

internal object ContactDetailsDialogKeyEventFilter4 : Function1<KeyEvent, Boolean> {
    override fun invoke(it: KeyEvent): Boolean = false
}
