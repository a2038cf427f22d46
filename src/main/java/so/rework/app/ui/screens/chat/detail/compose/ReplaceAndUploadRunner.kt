/*
 * Invoked like a function, it asks the compose component's file controller to run its upload step
 * with the ReplaceAndUpload policy.
 */
package so.rework.app.ui.screens.chat.detail.compose

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFileUploadPolicy

internal class ReplaceAndUploadRunner(private val component: ChatComposeComponent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.fileController.runUpload(ChatComposeFileUploadPolicy.ReplaceAndUpload)
    }
}
