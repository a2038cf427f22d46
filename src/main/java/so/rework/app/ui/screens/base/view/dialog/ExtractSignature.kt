/*
 * Asks the dialog for an extracted signature, then on the main dispatcher either stores it and
 * enables and ticks the check, or clears it and disables and unticks the check.
 */
package so.rework.app.ui.screens.base.view.dialog

import androidx.compose.runtime.MutableState
import com.rework.foundation.model.ai.AiSignature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddImportantSenderDialogView.extractSignature(loading: MutableState<Boolean>) {
    loading.value = true
    try {
        // A null result falls through to the run branch, which resets all three states.
        onExtractContacts()?.let { signature: AiSignature ->
            withContext(Dispatchers.Main) {
                _aiSignature.value = signature
                _enableCheck.value = true
                _check.value = true
            }
        } ?: run {
            withContext(Dispatchers.Main) {
                _aiSignature.value = null
                _enableCheck.value = false
                _check.value = false
            }
        }
    } finally {
        // Runs even when extraction throws or is cancelled, so loading is cleared.
        loading.value = false
    }
}
