/*
 * Prepares the embedded browser for the open message and ties its page-load handling to the
 * component's lifecycle. It turns images off first, reports the message change, marks the message
 * read and logs analytics. Then it fetches the body, starts attachment downloads and sets the
 * image policy from the blocked-image decision. A LoadFinished listener runs page scripts for
 * blocked images and, when enabled, a scroll-optimising script. The listener is unsubscribed once
 * the lifecycle is, or becomes, destroyed.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.subscribe
import com.ninefolders.hd3.data.interactor.message.action.MarkReadWhenOpeningEmailInteractor
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import com.teamdev.jxbrowser.navigation.internal.rpc.LoadFinished
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ShowBlockedImage

internal suspend fun DefaultMailDetailComponent.loadMessageView() {
    // Images stay off until the blocked-image check below decides otherwise.
    browser?.settings()?.disableImages()

    messageChanged(conv.messageId)

    // Only positive message ids are marked read.
    if (conv.messageId > 0L) {
        val markReadWhenOpeningEmailInteractor = MarkReadWhenOpeningEmailInteractor(ServiceLocator)
        markReadWhenOpeningEmailInteractor(conv.messageId)
    }
    // Analytics fires only for a non-empty internet message id, and the body length is counted on
    // plain text converted from the rendered HTML.
    conv.internetMessageId?.takeIf { it.isNotEmpty() }?.let { internetMessageId ->
        val bodyLength = HtmlToTextConverter.convertHtmlToPlainText(_conversation.value?.renderHtml).length
        ServiceLocator.analyticsManager.tracking(
            AnalyticsAction.MessageSelected(
                folder?.name ?: "",
                internetMessageId,
                bodyLength,
                false
            )
        )
    }
    fetchMessageBody()

    // The id falls back to -1 when no conversation value exists.
    onAttachmentDownloadAll(conversation.value?.id ?: -1, false)

    val blockedImage = isShowBlockImage(_conversation.value)
    _isShowBlockedImage.emit(blockedImage)

    if (blockedImage != ShowBlockedImage.ShowImage) {
        browser?.settings()?.disableImages()
    } else {
        browser?.settings()?.enableImages()
    }

    val loadFinished = browser?.navigation()?.on(LoadFinished::class.java) {
        if (blockedImage == ShowBlockedImage.Blocked) {
            coroutineScope.launch {
                // The flag lets one script sequence run while it stays true, so later load events
                // skip it.
                if (findingFinished.compareAndSet(expect = false, update = true)) {
                    delay(500)
                    browser?.mainFrame()?.orElse(null)?.executeJavaScript<String>("findImages();")
                    delay(200)
                    browser?.mainFrame()?.orElse(null)?.executeJavaScript<String>("unloadPixels();")
                    delay(500)
                    browser?.mainFrame()?.orElse(null)?.executeJavaScript<String>("render();")
                }
            }
        }
        if (it.isInitialized) {
            if (isOptimizeEnabled.value) coroutineScope.launch {
                delay(optimizeMessageDelayTime)
                browser?.mainFrame()?.orElse(null)?.executeJavaScript<String>("optimizeScroll();")
            }
        }
    }

    // Cleanup runs at once if the lifecycle is already destroyed; otherwise the same cleanup is
    // deferred to onDestroy.
    if (lifecycle.state == Lifecycle.State.DESTROYED) {
        findingFinish()
        loadFinished?.unsubscribe()
    } else {
        lifecycle.subscribe(
            onDestroy = {
                findingFinish()
                loadFinished?.unsubscribe()
            }
        )
    }
}
