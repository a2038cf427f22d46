/*
 * Passes each uploading flag it receives, true or false, to the setter along with the held state.
 */
package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.runtime.MutableState

internal class UploadingFlagCollector(private val isFileUploadingDelegate: MutableState<Boolean>) {
    suspend operator fun invoke(value: Boolean) {
        setFileUploadingState(isFileUploadingDelegate, value)
    }
}
