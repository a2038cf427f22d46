package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.teamdev.jxbrowser.ObjectClosedException
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.js.JsAccessible
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.escape
import so.rework.app.ui.screens.base.BaseComponent

// Excerpt: this file holds one section of the web view component. It forwards
// calls to the embedded page's main frame, starts save and message-body work
// in the component's scope, and updates loading and focus state.
// Members used here but declared elsewhere in the class:
//   suspend fun loadBody(messageId: Long): so.rework.app.ui.model.threads.Thread.Body?
//   fun setRead(emailId: String, state: Boolean, byUser: Boolean): Boolean
//   private fun setThreadOnFrame(defaultEmailId: String?, aiExtractEmailId: String?, json: String, frame: Frame)
//   private fun setUserEmailOnFrame(email: String, frame: Frame)
//   private fun setLanguageOnFrame(lang: String, frame: Frame)
//   private fun selectOnFrame(emailId: String, frame: Frame)
//   private fun moveToOnFrame(conv: Conversation, frame: Frame)
//   private fun setSettingsOnFrame(jsonData: String, refresh: Boolean, frame: Frame)
//   private fun addEmailOnFrame(jsonData: String, frame: Frame)
//   private fun insertEmailOnFrame(jsonData: String, afterEmailId: String, frame: Frame)
//   private fun setAiExtractionEmailOnFrame(emailId: String, frame: Frame)
//   private fun deleteEmailOnFrame(emailIds: List<String>, frame: Frame)
//   private fun notifyEmailChangedOnFrame(emailId: String, changedData: String, frame: Frame)
//   private fun notifyThreadInfoChangedOnFrame(newThreadInfo: so.rework.app.ui.model.threads.Thread.ThreadInfo, frame: Frame)
//   private fun onInlineAttachmentDownloadedOnFrame(change: EventNotification.InlineAttachmentDownloadedChange, frame: Frame)
class ThreadViewWebComponent(val browser: Browser) : BaseComponent() {
    /**
     * Held weakly, so this view does not keep the detail component reachable. Every use must
     * handle get() returning null.
     */
    var threadComponent: WeakReference<ThreadDetailComponent> = WeakReference(null)

    private var threadAttachments: Map<String, List<Attachment>> = emptyMap()

    private val _loadingState = MutableStateFlow(false)

    private val _errorOpenFile = MutableStateFlow<Attachment?>(null)

    /**
     * With replay = 0 and no buffer, a value emitted while nobody is collecting is dropped, and
     * late subscribers never see it.
     */
    val _saveAsFile = MutableSharedFlow<SaveAsFile>(replay = 0)
    val saveAsFile: SharedFlow<SaveAsFile> = _saveAsFile.asSharedFlow()

    val _pressedWebView = MutableStateFlow(false)

    @JsAccessible
    fun saveAs(emailId: String, attachmentId: String?) {
        // Called from the page's JavaScript. An unknown email id, or a null or empty attachment
        // id, returns without doing anything.
        val attachments = threadAttachments[emailId] ?: return
        if (attachmentId.isNullOrEmpty()) {
            return
        }

        // A non-numeric attachment id throws NumberFormatException here, before any work is
        // launched.
        val attachmentIdLong = attachmentId.toLong()
        val attachment = attachments.find { it.id == attachmentIdLong } ?: return
        // The component is captured strongly here, so the launched work keeps it reachable and can
        // read its downloadPath even after the weak reference clears.
        val component = threadComponent.get() ?: return

        component.scope.launch(Dispatchers.IO) {
            // A null result or an empty path ends the save quietly and nothing is emitted.
            val fileUri = threadComponent.get()?.onAttachmentSaveAs(attachment)
            val path = fileUri?.path

            if (path.isNullOrEmpty()) {
                return@launch
            }

            val name = attachment.name ?: "unknown"
            // This reads the whole file into memory, so it runs on the IO dispatcher.
            val data = File(path).readBytes()
            // "report.pdf" gives base name "report" and extension "pdf". A name with no dot gives
            // an empty extension.
            val baseName = FilenameUtils.getBaseName(name)
            val extension = FilenameUtils.getExtension(name)

            _saveAsFile.emit(
                SaveAsFile(
                    data = data,
                    name = baseName,
                    extension = extension,
                    downloadPath = component.downloadPath
                )
            )
        }
    }

    private fun setThread(
        initData: Thread.InitData,
        defaultEmailId: String?,
        aiExtractEmailId: String?
    ) {
        // When the browser is closed the call does nothing. If no main frame is present, ifPresent
        // also skips the call.
        if (browser.isClosed) return

        val json = initData.toJson()

        // The browser can close between the isClosed check and this call, so ObjectClosedException
        // is caught here.
        try {
            browser.mainFrame().ifPresent { frame ->
                setThreadOnFrame(
                    defaultEmailId = defaultEmailId,
                    aiExtractEmailId = aiExtractEmailId,
                    json = json,
                    frame = frame
                )
            }
        } catch (e: ObjectClosedException) {
            e.printStackTrace()
        }
    }

    fun setUserEmail(email: String) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            setUserEmailOnFrame(email = email, frame = frame)
        }
    }

    fun setLanguage(lang: String) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            setLanguageOnFrame(lang = lang, frame = frame)
        }
    }

    fun select(emailId: String) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            selectOnFrame(emailId = emailId, frame = frame)
        }
    }

    fun moveTo(conv: Conversation) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            moveToOnFrame(conv = conv, frame = frame)
        }
        // This runs whenever the browser is open, even when no main frame was present to move to.
        // byUser is passed as false.
        setRead(conv.id.rawId.toString(), true, false)
    }

    fun setSettings(jsonData: String, refresh: Boolean) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            setSettingsOnFrame(jsonData = jsonData, refresh = refresh, frame = frame)
        }
    }

    fun findText(text: String) {
        if (browser.isClosed) return
        // Escape the text so it stays inside the single-quoted JavaScript literal
        val escapedText = text
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")
        browser.mainFrame().getOrNull()?.executeJavaScript<Unit>("window.webObj.setFindText('$escapedText')")
    }

    fun addEmail(jsonData: String) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            addEmailOnFrame(jsonData = jsonData, frame = frame)
        }
    }

    fun insertEmail(jsonData: String, afterEmailId: String) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            insertEmailOnFrame(jsonData = jsonData, afterEmailId = afterEmailId, frame = frame)
        }
    }

    fun setAiExtractionEmail(emailId: String) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            setAiExtractionEmailOnFrame(emailId = emailId, frame = frame)
        }
    }

    fun deleteEmail(emailIds: List<String>) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            deleteEmailOnFrame(emailIds = emailIds, frame = frame)
        }
    }

    fun notifyEmailChanged(emailId: String, changedData: String) {
        if (browser.isClosed) return
        browser.mainFrame().ifPresent { frame ->
            notifyEmailChangedOnFrame(emailId = emailId, changedData = changedData, frame = frame)
        }
    }

    private fun notifyThreadInfoChanged(newThreadInfo: Thread.ThreadInfo?) {
        if (browser.isClosed) return
        // A null thread info is ignored rather than sent to the page.
        if (newThreadInfo == null) return

        browser.mainFrame().ifPresent { frame ->
            notifyThreadInfoChangedOnFrame(
                newThreadInfo = newThreadInfo,
                frame = frame
            )
        }
    }

    fun onInlineAttachmentDownloaded(change: EventNotification.InlineAttachmentDownloadedChange) {
        if (browser.isClosed) return

        browser.mainFrame().ifPresent { frame ->
            onInlineAttachmentDownloadedOnFrame(
                change = change,
                frame = frame
            )
        }
    }

    suspend fun showLoading() {
        // A StateFlow skips a value equal to the current one, so repeated showLoading calls notify
        // collectors only once.
        _loadingState.emit(true)
    }

    suspend fun hideLoading() {
        _loadingState.emit(false)
    }

    fun clearErrorOpenFile() {
        // Launched so that non-suspending callers can update the flow.
        coroutineScope.launch {
            _errorOpenFile.emit(null)
        }
    }

    fun onFocusLost() {
        coroutineScope.launch {
            _pressedWebView.emit(false)
        }
    }

    fun newTimeProposalAccepted(messageId: Int) {
        coroutineScope.launch {
            // If no body loads, nothing is sent to the page.
            loadBody(messageId.toLong())?.let { body ->
                val copyBody = body.copy(
                    body = escape(body.body) ?: "",
                    meetingInfo = body.meetingInfo?.copy(newTimeProposalAccepted = true)
                )
                // The body is escaped before serialisation, and a null escape result becomes "".
                // The accepted flag is set only when meetingInfo exists.
                val json = copyBody.toJson()
                val bodyJson = """
                {"body": $json}
            """.trimIndent()

                // The email id is the message id as a string, and the change is the JSON {"body":
                // <body json>}.
                notifyEmailChanged(messageId.toString(), changedData = bodyJson)
            }
        }
    }
}
