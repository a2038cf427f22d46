/*
 * Runs a find for the current search word when Enter goes down, acting as a KeyEvent-to-Boolean
 * callback whose result reports whether it handled the event.
 */
package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

internal class EnterKeyFindHandler(
  private val findText: (String, Boolean) -> Unit,
  private val searchWord: MutableState<String>,
) : (KeyEvent) -> Boolean {
  override fun invoke(keyEvent: KeyEvent): Boolean =
      if (keyEvent.type == KeyEventType.KeyDown && keyEvent.key == Key.Enter) {
        // Plain Enter passes true and Shift+Enter passes false as the second argument.
        findText(searchWord.value, !keyEvent.isShiftPressed)
        true
      } else {
        false
      }
}
