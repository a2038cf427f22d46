/*
 * Implements the mail JS bridge callback by clearing the shared loading flag once content reports
 * it is ready.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import androidx.compose.runtime.MutableState

class ContentLoadingCallback(
    private val showLoadingView: MutableState<Boolean>
) : MailJsBridge.Callback {
    override fun onResizeHeight(height: Int) {
    }

    override fun onContentReady() {
        showLoadingView.value = false
    }

}
