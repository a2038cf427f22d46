/*
 * Copies the current password to the clipboard from a coroutine. An IllegalStateException raised
 * by the copy is sent to the crash report manager and does not propagate.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager

import so.rework.app.data.ServiceLocator

class OAuthPasswordCopy(
    private val clipboardManager: ClipboardManager,
    private val passwordDelegate: State<String>,
) {
    suspend fun copy() {
        try {
            copyTextClipboard(
                clipboardManager = clipboardManager,
                text = passwordDelegate.value
            )
        } catch (exception: IllegalStateException) {
            ServiceLocator.crashReportManager.sendException(exception)
        }
    }
}
