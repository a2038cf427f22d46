package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.runtime.MutableState

// State writes of the chat composer's collectors.

/** The names of the files already being uploaded, comma-separated; null for none. */
internal fun setExistUploadFileNames(state: MutableState<String?>, names: String?) {
    state.value = names
}

internal fun setFileUploadingState(state: MutableState<Boolean>, uploading: Boolean) {
    state.value = uploading
}
