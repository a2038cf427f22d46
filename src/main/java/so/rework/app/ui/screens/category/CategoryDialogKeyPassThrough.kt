/*
 * Key handler that returns false for every KeyEvent, marking none as consumed.
 */
package so.rework.app.ui.screens.category

import androidx.compose.ui.input.key.KeyEvent

private object CategoryDialogKeyPassThrough : (KeyEvent) -> Boolean {


    override fun invoke(it: KeyEvent): Boolean = false
}
