/*
 * Key event handler that accepts any key event and does nothing.
 */
package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.ui.input.key.KeyEvent

internal object KeyEventIgnorer : (KeyEvent) -> Unit {
    override fun invoke(it: KeyEvent) = Unit
}
