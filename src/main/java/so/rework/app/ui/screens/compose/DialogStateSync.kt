/*
 * Copies the values chosen in a dialog into the compose component's flows, then closes the dialog.
 * All four emits finish in the caller's context before the dismiss runs on the main dispatcher.
 */
package so.rework.app.ui.screens.compose

import com.arkivanov.decompose.router.slot.dismiss
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DialogStateSync(
    private val component: DefaultComposeComponent,
    private val sensitivityValue: Int,
    private val replyToValue: String,
    private val isDeliveryValue: Boolean,
    private val isReadReceiptValue: Boolean
) {

    suspend fun syncDialogState() {
        component._sensitivity.emit(sensitivityValue)
        component._replyTo.emit(replyToValue)
        component._isDeliveryChecked.emit(isDeliveryValue)
        component._isReadReceiptChecked.emit(isReadReceiptValue)

        // Navigation has to happen on the main thread
        withContext(Dispatchers.Main) {
            component.dialogNavigation.dismiss()
        }
    }
}
