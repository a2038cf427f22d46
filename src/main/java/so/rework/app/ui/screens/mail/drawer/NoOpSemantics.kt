/*
 * Semantics builder lambda that adds no properties to the receiver it gets.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object NoOpSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {}
}
