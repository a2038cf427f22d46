package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.js.JsAccessible
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.BaseComponent

// JavaScript-facing actions for the thread view: readiness, initial rendering, flags,
// read state, deletion, find and reply, plus the helpers that those actions need.
class ThreadViewWebComponent(
    private val factory: ComponentGroup,
    private val threadMessageState: StateFlow<ThreadMessageState?>,
) : BaseComponent() {
    private val browser: Browser = factory.getJxBrowserEngine().newBrowser()
    private var isReady = false

    private val preferenceRepository: PreferenceRepository = get()
    private val appStateManager: AppStateManager = get()
    /**
     * Held weakly, so every use below tolerates a missing component by doing nothing or returning
     * false.
     */
    private var threadComponent: WeakReference<ThreadDetailComponent> = WeakReference(null)

    @JsAccessible
    fun onReady() {
        // Only the first ready call renders the current thread and pushes settings; later calls
        // just keep isReady true.
        if (!isReady) {
            // With no thread state yet, nothing is rendered here.
            threadMessageState.value?.let {
                coroutineScope.launch {
                    initThreadView(it, null, false)
                }
            }

            val useAi = preferenceRepository.getUseAi()
            val obj = JSONObject()
            // A null preference is sent as false.
            obj.put("useAiSummary", useAi ?: false)
            obj.put("dateFormat", appStateManager.dateFormat.value.momentFormat)
            obj.put("timeFormat", appStateManager.timeFormat.value.momentFormat)
            val json = obj.toString()
            setSettings(json, false)
        }
        isReady = true
    }

    private suspend fun initThreadView(threadMessageState: ThreadMessageState, selectId: String?, forceRefresh: Boolean) {
        val messages = threadMessageState.messages.toMutableList()
        // Zero or one message needs no sorting.
        if (messages.size > 1) {
            // Sorts newest first: the earlier message compares as greater, so it moves later in
            // the list.
            messages.sortWith(Comparator { o1, o2 ->
                when {
                    o1.dateTimeInMillis < o2.dateTimeInMillis -> 1
                    o1.dateTimeInMillis > o2.dateTimeInMillis -> -1
                    else -> 0
                }
            })
        }

        setUserEmail(threadMessageState.account.emailAddress)
        setLanguage(appStateManager.locale.value)
        setThread(Thread.InitData(messages, threadMessageState.threadInfo), selectId, threadMessageState.extractionEmailId)
        if (forceRefresh){
            // After a forced refresh, the selected message is reported to the page as read; a null
            // or blank id skips this.
            if (!selectId.isNullOrBlank()) {
                threadComponent.get()?.scope?.launch {
                    notifyEmailChanged(selectId, """{"read": true}""")
                }
            }
        }
    }

    private fun clearThread() {
        browser.mainFrame().ifPresent {
            it.executeJavaScript<Any>("window.clearThread()")
        }
    }

    @Suppress("unused")
    @JsAccessible
    fun checkAllowedAndKnownSender(emailId: String, senderEmail: String): String? {
        val showImage = threadComponent.get()?.isAllowImageSender(senderEmail)
        // Blocked unless the sender resolves to ShowImage or AlwaysShow; with no component the
        // sender counts as blocked and not allowed.
        val showBlocked = showImage == ShowBlockedImage.ShowImage || showImage == ShowBlockedImage.AlwaysShow
        return """
             {
            	 "isBlocked": ${!showBlocked}, 
            	 "isAllowedSender": ${showImage == ShowBlockedImage.ShowImage}
             }
        """.trimIndent()
    }

    @Suppress("unused")
    @JsAccessible
    fun addAllowedSender(senderEmail: String): Boolean {
        threadComponent.get()?.addAllowedSender(senderEmail)
        return true
    }

    @Suppress("unused")
    @JsAccessible
    fun addTempAllowedEmailId(emailId: String): Boolean {
        return true
    }

    @JsAccessible
    fun setFlagged(emailId: String, follow: Boolean): Boolean {
        // The latch is released in finally, so the blocked caller resumes even on early return or
        // an exception.
        val latch = CountDownLatch(1)
        var result = false
        coroutineScope.launch {
            try {
                val toolbarId = if (follow) EmailToolbarId.FollowUp else EmailToolbarId.FollowClear
                val success = actionItem(EmailToolbarAction(toolbarId, true), emailId)
                if (!success) {
                    result = false
                    return@launch
                }
                // The page-side flag update runs on the component's scope after the latch is
                // released and is not awaited.
                threadComponent.get()?.scope?.launch {
                    setFlaggedCoroutine(emailId, follow)
                }
            } finally {
                latch.countDown()
            }
        }
        // Blocks the calling JavaScript thread until the action has finished.
        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return result
    }

    @JsAccessible
    fun delete(emailId: String): Boolean {
        val latch = CountDownLatch(1)
        // Defaults to false, which is returned if the wait is interrupted before the action
        // completes.
        val results = Ref.BooleanRef()
        coroutineScope.launch {
            try {
                results.element = actionItem(EmailToolbarAction(EmailToolbarId.Delete, true), emailId)
            } finally {
                latch.countDown()
            }
        }

        try {
            latch.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return results.element
    }

    @JsAccessible
    fun setRead(emailId: String, isRead: Boolean, force: Boolean): Boolean {
        // Runs without waiting, so the returned false never reflects the outcome.
        coroutineScope.launch {
            val action = if (isRead) {
                EmailToolbarId.MarkAsRead
            } else {
                EmailToolbarId.MarkAsUnRead
            }

            val result = actionItem(EmailToolbarAction(action, true), emailId)
            if (result) {
                threadComponent.get()?.scope?.launch {
                    setReadCoroutine(emailId, isRead)
                }
            }
        }
        return false
    }

    private fun findThread(emailId: String): Thread.Message? {
        // Without thread state no message can be found.
        val list = threadMessageState.value ?: return null
        return list.messages.firstOrNull { it.id == emailId }
    }

    // Runs a toolbar action on the message with the given id; false when the message or its raw id is unknown.
    private suspend fun actionItem(action: EmailToolbarAction, emailId: String): Boolean {
        val thread = findThread(emailId) ?: return false
        val rawId = thread.rawId ?: return false
        // Returns false when there is no component or no menu handler.
        return threadComponent.get()?.onMenuAction?.let {
            it(action, rawId)
        } ?: false
    }

    @Suppress("unused")
    @JsAccessible
    fun showFindDialog(emailId: String) {
        threadComponent.get()?.onSearchFromDetail()
    }

    @Suppress("unused")
    @JsAccessible
    fun reply(emailId: String) {
        // The outcome of the reply action is ignored.
        coroutineScope.launch {
            val action = EmailToolbarAction(EmailToolbarId.Reply, true)
            actionItem(action, emailId)
        }
    }
}
