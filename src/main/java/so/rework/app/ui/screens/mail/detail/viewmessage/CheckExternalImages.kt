/*
 * Turns on message images when the checker reports AlwaysShow for the current conversation's
 * sender.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.ninefolders.hd3.domain.model.ExternalImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DefaultMailDetailComponent.checkExternalImages() {
    val loadImageState = externalImageAlwaysChecker.execute(conversation.value?.fromAddress)
    if (loadImageState == ExternalImage.AlwaysShow) {
        // enableImagesIfOpen runs on Dispatchers.Main, whatever dispatcher the caller used.
        withContext(Dispatchers.Main) {
            enableImagesIfOpen()
        }
    }
}
