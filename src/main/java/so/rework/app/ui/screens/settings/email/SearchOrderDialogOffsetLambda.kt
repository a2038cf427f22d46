/*
 * Provides a function object that takes an Offset, ignores it and does nothing.
 */
package so.rework.app.ui.screens.settings.email

import androidx.compose.ui.geometry.Offset

private object SearchOrderDialogOffsetLambda : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
