/*
 * Invoked like a function, it asks the compose component to refresh its link preview.
 */
package so.rework.app.ui.screens.chat.detail.compose

import kotlinx.coroutines.CoroutineScope

internal class LinkPreviewUpdater(private val component: ChatComposeComponent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        component.updateLinkPreview()
    }
}
