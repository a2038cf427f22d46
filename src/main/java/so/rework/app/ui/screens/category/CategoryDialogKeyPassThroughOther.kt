/*
 * Key handler that always returns false, so it consumes no KeyEvent.
 */
package so.rework.app.ui.screens.category

import androidx.compose.ui.input.key.KeyEvent

private object CategoryDialogKeyPassThroughOther : (KeyEvent) -> Boolean {


    override fun invoke(it: KeyEvent): Boolean = false
}
