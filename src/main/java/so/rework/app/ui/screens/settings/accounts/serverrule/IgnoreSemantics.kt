/*
 * Semantics callback that sets no properties on the receiver it is given.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object IgnoreSemantics : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
