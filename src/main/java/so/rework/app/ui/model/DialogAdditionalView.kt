/*
 * Lets a dialog take extra Compose content, given an optional action callback.
 */
package so.rework.app.ui.model

import androidx.compose.runtime.Composable

interface DialogAdditionalView {
    @Composable
    fun view(action: (() -> Unit)?)
}
