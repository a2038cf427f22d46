package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.rework.foundation.model.ai.AiFeedBack
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.js.JsAccessible
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.BaseComponent

class ThreadViewWebComponent(
    internal val browser: Browser,
    private val threadMessageState: StateFlow<ThreadMessageState?>,
) : BaseComponent() {

    /**
     * Held weakly so this bridge does not keep the detail component alive. Each handler returns
     * early once it is cleared. It must be assigned before the page calls in, or the read throws.
     */
    internal lateinit var threadComponent: WeakReference<ThreadDetailComponent>
    /**
     * Must be assigned before download or open is called, or the lateinit read throws.
     */
    private lateinit var threadAttachments: Map<String, List<Attachment>>
    private val _errorOpenFile: MutableStateFlow<Attachment?> = MutableStateFlow(null)

    @JsAccessible
    fun getAiSummary(emailId: String, refresh: Boolean, returnFunctionName: String): String? {
        val thread = findThread(emailId) ?: return null
        val id = thread.rawId ?: return null
        val component = threadComponent.get() ?: return null
        coroutineScope.launch(Dispatchers.IO) {
            component.sendAiSummary(
                id = id,
                refresh = refresh,
                thread = thread,
                webComponent = this@ThreadViewWebComponent,
                returnFunctionName = returnFunctionName
            )
        }
        // Always returns null to JavaScript. The summary is fetched on IO, and returnFunctionName
        // is passed to sendAiSummary for the reply.
        return null
    }

    @JsAccessible
    fun aiSummaryFeedback(emailId: String, feedbackStr: String?) {
        val feedback = AiFeedBack.of(feedbackStr) ?: return
        val thread = findThread(emailId) ?: return
        val id = thread.rawId ?: return
        val component = threadComponent.get() ?: return
        component.scope.launch {
            component.sendAiSummaryFeedback(
                id,
                feedback,
                this@ThreadViewWebComponent,
                callbackToken = emailId
            )
        }
    }

    @JsAccessible
    fun aiExtractionFeedback(emailId: String, feedbackStr: String?) {
        val feedback = AiFeedBack.of(feedbackStr) ?: return
        val thread = findThread(emailId) ?: return
        val id = thread.rawId ?: return
        val component = threadComponent.get() ?: return
        component.scope.launch {
            component.sendAiExtractionFeedback(
                id,
                feedback,
                this@ThreadViewWebComponent,
                callbackToken = emailId
            )
        }
    }

    @JsAccessible
    fun setThreadImportant(important: Boolean, asyncCallbackName: String) {
        val emailIdLong = threadMessageState.value?.primaryEmailId ?: return
        // Returns with no action or callback when the primary email id is null or empty.
        if (emailIdLong.isNullOrEmpty()) return

        coroutineScope.launch {
            val toolbarAction = EmailToolbarAction(
                if (important) EmailToolbarId.Important else EmailToolbarId.ImportantClear,
                isEnabled = true
            )

            actionItem(toolbarAction, emailIdLong)

            browser.mainFrame().ifPresent { frame: Frame ->
                // trigger js
                try {
                    // Invoked with the string 'null' after the action has run, whichever flag was
                    // set, so the page only learns that it finished.
                    frame.executeJavaScript<Any>("window.$asyncCallbackName('${"null"}')") {
                    }
                } catch (e: Exception) {
                    // Script failures are logged here rather than thrown out of the coroutine.
                    LogTimber.wtf(e)
                }
            }
        }
    }

    @JsAccessible
    fun onThreadLabelClick(id: Long, name: String) {
    }

    @JsAccessible
    fun getNativeType() = "desktop"

    @JsAccessible
    fun downloadAll(emailId: String) {
        val component = threadComponent.get() ?: return
        val scope = component.scope ?: return

        scope.launch {
            // Read again inside the coroutine because the component may have been released before
            // it runs.
            val thread = threadComponent.get() ?: return@launch

            thread.onAttachmentDownloadAll(emailId.toLong(), true)
        }
    }

    @JsAccessible
    fun download(emailId: String, attachmentId: String?) {
        val list = threadAttachments[emailId] ?: return
        if (attachmentId.isNullOrEmpty()) return
        // A non-numeric attachmentId makes toLong throw NumberFormatException.
        val attachmentIdLong = attachmentId.toLong()
        val attachment = list.find { it.id == attachmentIdLong }
            ?: return

        val component = threadComponent.get() ?: return
        val scope = component.scope ?: return

        scope.launch {
            val thread = threadComponent.get() ?: return@launch
            thread.onAttachmentDownload(attachment)
        }
    }

    @JsAccessible
    fun open(emailId: String, attachmentId: String?) {
        val list = threadAttachments[emailId] ?: return
        if (attachmentId.isNullOrEmpty()) return
        val attachmentIdLong = attachmentId.toLong()
        val attachment = list.find { it.id == attachmentIdLong }
            ?: return

        val component = threadComponent.get() ?: return
        val scope = component.scope ?: return

        scope.launch(Dispatchers.IO) {
            val thread = threadComponent.get() ?: return@launch
            val isOpen = thread.onAttachmentOpen(attachment)
            if (!isOpen) {
                // StateFlow drops a value equal to the current one, so a second failure on the
                // same attachment in a row does not notify again.
                _errorOpenFile.emit(attachment)
            }
        }
    }
}
