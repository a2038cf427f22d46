/*
 * Invoked like a function, it asks the compose component's file controller to run its upload step
 * with the CopyAndUpload policy.
 */
package so.rework.app.ui.screens.chat.detail.compose

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFileUploadPolicy

internal class CopyAndUploadRunner(private val component: ChatComposeComponent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.fileController.runUpload(ChatComposeFileUploadPolicy.CopyAndUpload)
    }
}
