/*
 * Offset callback that ignores the position it receives and does nothing.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.ui.geometry.Offset

private object IgnoreOffset : (Offset) -> Unit {
  override fun invoke(it: Offset) {}
}
