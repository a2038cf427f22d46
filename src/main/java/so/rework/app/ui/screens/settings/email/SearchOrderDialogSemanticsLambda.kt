/*
 * Provides a function object that receives a SemanticsPropertyReceiver and sets no properties on
 * it, so it adds no semantics.
 */
package so.rework.app.ui.screens.settings.email

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object SearchOrderDialogSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
