package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.runtime.internal.StabilityInferred
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.manager.CrashReportManager
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.browser.callback.OpenExternalAppCallback
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import com.teamdev.jxbrowser.browser.callback.input.PressMouseCallback
import com.teamdev.jxbrowser.browser.event.BrowserClosed
import com.teamdev.jxbrowser.callback.internal.DefaultCallbacks
import com.teamdev.jxbrowser.dom.event.Event
import com.teamdev.jxbrowser.dom.event.EventType
import com.teamdev.jxbrowser.dom.event.WheelEvent
import com.teamdev.jxbrowser.event.Observer
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.js.JsObject
import com.teamdev.jxbrowser.navigation.event.LoadFinished
import com.teamdev.jxbrowser.navigation.event.NavigationRedirected
import com.teamdev.jxbrowser.navigation.event.NavigationStarted
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONObject
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toNullable
import so.rework.app.ui.model.threads.Thread.ThreadInfo
import so.rework.app.ui.screens.base.BaseComponent

@StabilityInferred(parameters = 0)
class ThreadViewWebComponent :
    BaseComponent() {

    lateinit var browser: Browser
    private lateinit var crashReportManager: CrashReportManager

    companion object {
        private fun initWheelListener(
            view: ThreadViewWebComponent,
            event: Event
        ) {
            if (event is WheelEvent) {
                try {
                    // Both values are read synchronously in the listener, before launching. A JS
                    // number comes back as Double. Both are null when there is no main frame.
                    val scrollTop = view.browser.mainFrame().toNullable()
                        ?.executeJavaScript("window.document.scrollingElement.scrollTop") as Double?
                    val scrollHeight = view.browser.mainFrame().toNullable()
                        ?.executeJavaScript("window.document.scrollingElement.scrollHeight") as Double?

                    view.coroutineScope.launch {
                        wheelScrollSync(
                            view = view,
                            scrollTop = scrollTop,
                            event = event,
                            scrollHeight = scrollHeight
                        )
                    }
                } catch (e: Exception) {
                    // Any failure, including a failed cast, is only printed, so a wheel event
                    // never throws out of the listener.
                    e.printStackTrace()
                }
            }
        }

        // Exposes this component to the main frame's page scripts as window.NineNative.
        private fun initInjectJs(
            view: ThreadViewWebComponent,
            params: InjectJsCallback.Params
        ): InjectJsCallback.Response {
            val frame = params.frame()
            // Only the main frame gets NineNative. Scripts in subframes cannot reach this
            // component.
            if (frame.isMain) {
                val window = frame
                    .executeJavaScript("window") as JsObject?
                window?.putProperty("NineNative", view)
            }
            return InjectJsCallback.Response.proceed()
        }

        private fun initCreatePopup(
            view: ThreadViewWebComponent,
            params: CreatePopupCallback.Params
        ): CreatePopupCallback.Response {
            view.openUrlInBrowser(params.targetUrl())
            // The page never gets a popup window. The target URL opens in the external browser
            // instead.
            return CreatePopupCallback.Response.suppress()
        }

        private fun initOpenExternalApp(
            params: OpenExternalAppCallback.Params,
            action: OpenExternalAppCallback.Action
        ) {
            // Requests to launch an external app are always cancelled.
            action.cancel()
        }

        private fun initContextMenu(
            view: ThreadViewWebComponent,
            params: ShowContextMenuCallback.Params,
            action: ShowContextMenuCallback.Action
        ) {
            view.coroutineScope.launch {
                contextMenuAction(view, params)
            }
            // The built-in context menu is always closed. contextMenuAction runs later on the
            // component's coroutine scope.
            action.close()
        }

        private fun initPressMouse(
            view: ThreadViewWebComponent,
            params: PressMouseCallback.Params
        ): PressMouseCallback.Response {
            view.coroutineScope.launch {
                pressMouseAction(view)
            }
            // The press still reaches the page. pressMouseAction runs asynchronously and does not
            // block it.
            return PressMouseCallback.Response.proceed()
        }

        private fun initBrowserClosed(
            defaultCallbacks: DefaultCallbacks,
            closed: BrowserClosed
        ) {
            try {
                // A failure here is reported but not rethrown, so closing the browser still
                // completes.
                defaultCallbacks.unregister()
            } catch (e: Exception) {
                e.printStackTrace()
                ServiceLocator.crashReportManager.sendException(e)
            }
        }

        private fun initLoadFinished(
            view: ThreadViewWebComponent,
            wheelListener: Observer,
            finished: LoadFinished
        ) {
            // The document may not be ready. In that case the listener is not attached and nothing
            // is reported.
            val rootElement = view.browser.mainFrame().toNullable()
                ?.document()?.toNullable()
                ?.documentElement()?.toNullable()
            try {
                // The listener goes on the root element in the bubbling phase (useCapture false).
                // It is attached again on every finished load.
                rootElement?.addEventListener(
                    EventType.WHEEL,
                    wheelListener,
                    false
                )
            } catch (e: Exception) {
                view.crashReportManager.sendException(e)
                e.printStackTrace()
            }
        }

        private fun initNavigationRedirected(
            view: ThreadViewWebComponent,
            event: NavigationRedirected
        ) {
            // Redirects are stopped in every frame, not just the main one, and the destination
            // opens externally instead.
            event.navigation().stop()
            view.openUrlInBrowser(event.destinationUrl())
        }

        private fun initNavigationStarted(
            view: ThreadViewWebComponent,
            params: NavigationStarted
        ) {
            // Only main-frame navigations are stopped and sent to the external browser. Subframe
            // navigations load in place.
            if (params.isInMainFrame) {
                params.navigation().stop()
                view.openUrlInBrowser(params.url())
            }
        }

        // Runs the call with the frame's window object and stores its result in ret.
        private fun useJavascriptCall(
            ret: Ref.ObjectRef<Any?>,
            call: (window: JsObject?) -> Any?,
            frame: Frame
        ) {
            // The window is taken from the given frame. ret stays unchanged if the call throws.
            val window = frame.executeJavaScript("window") as JsObject?
            try {
                ret.element = call(window)
            } catch (e: Exception) {
                e.printStackTrace()
                // The exception is logged here and then rethrown to the caller.
                throw e
            }
            window?.close()
        }

        private fun clearThreadCall(
            frame: Frame
        ) {
            try {
                // The trailing callback makes this call asynchronous and ignores its result. Only
                // exceptions thrown while dispatching the script reach the catch.
                frame.executeJavaScript("window.webObj.clearThread()") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setThreadCall(
           defaultEmailId: String?,
           aiExtractEmailId: String?,
           json: String,
           frame: Frame
        ){
            try {
                // Ids are JSON-quoted so they form valid JS string literals. A null id becomes the
                // bare JS null, not the string "null".
                val defaultEmail = if (defaultEmailId != null) JSONObject.quote(defaultEmailId) else "null"
                val aiExtractEmail = if (aiExtractEmailId != null) JSONObject.quote(aiExtractEmailId) else "null"
                // The JSON goes inside a JS template literal, so it passes through
                // replaceBackQuote first. A raw backtick in the payload would end the literal
                // early and break the call.
                frame.executeJavaScript("window.webObj.setThread(`${json.replaceBackQuote()}`, $defaultEmail, $aiExtractEmail)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setUserEmailCall(
            email: String,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.setUserEmail(${JSONObject.quote(email)})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setLanguageCall(
            lang: String,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.setLanguage(${JSONObject.quote(lang)})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun selectCall(
            emailId: String,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.select(${JSONObject.quote(emailId)})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun moveToCall(
            conv: Conversation,
            frame: Frame
        ){
            try {
                // This uses the same webObj.select entry point as selectCall, with the
                // conversation's raw id turned into a quoted string.
                frame.executeJavaScript("window.webObj.select(${JSONObject.quote(conv.id.rawId.toString())})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setSettingsCall(
            jsonData: String,
            refresh: Boolean,
            frame: Frame
        ){
            try {
                // refresh is put into the script as a bare JS boolean, true or false.
                frame.executeJavaScript("window.webObj.setSettings(`${jsonData.replaceBackQuote()}`, $refresh)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun addEmailCall(
            jsonData: String,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.addEmail(`${jsonData.replaceBackQuote()}`)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun insertEmailCall(
            jsonData: String,
            afterEmailId: String,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.insertEmail(`${jsonData.replaceBackQuote()}`, ${JSONObject.quote(afterEmailId)})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setAiExtractionEmailCall(
            emailId: String,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.setAiExtractionEmail(${JSONObject.quote(emailId)})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun deleteEmailCall(
            emailIds: List<String>,
            frame: Frame
        ){
            // Each id is sent in its own call, so one failure does not stop the rest. An empty
            // list sends nothing.
            emailIds.forEach { emailId ->
                try {
                    frame.executeJavaScript("window.webObj.deleteEmail(${JSONObject.quote(emailId)})") {
                        // NOP
                    }
                } catch (e: Exception) {
                    LogTimber.wtf(e)
                }
            }
        }

        private fun notifyEmailChangedCall(
            emailId: String,
            changedData: String,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.notifyEmailChanged(${JSONObject.quote(emailId)}, `${changedData.replaceBackQuote()}`)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun notifyThreadInfoChangedCall(
            newThreadInfo: ThreadInfo,
            frame: Frame
        ){
            try {
                frame.executeJavaScript("window.webObj.notifyThreadInfoChanged(`${newThreadInfo.toJson().replaceBackQuote()}`)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun onInlineAttachmentDownloadedCall(
            change: EventNotification.InlineAttachmentDownloadedChange,
            frame: Frame
        ){
            try {
                // cid and url are packed into one JSON object. The message id is sent separately
                // as a quoted string.
                val json = JSONObject()
                json.put("cid", change.contentId)
                json.put("url", change.contentUri)
                frame.executeJavaScript("window.webObj.onSetInlineImages(${JSONObject.quote(change.messageId.toString())}, `${json.toString().replaceBackQuote()}`)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }
    }
}
