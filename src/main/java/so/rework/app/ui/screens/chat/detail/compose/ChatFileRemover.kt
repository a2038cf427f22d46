/*
 * Invoked like a function, it removes the one file given at construction through the compose
 * component's file controller.
 */
package so.rework.app.ui.screens.chat.detail.compose

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFile

internal class ChatFileRemover(private val component: ChatComposeComponent,private val file: ChatComposeFile) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.fileController.remove(file)
    }
}
