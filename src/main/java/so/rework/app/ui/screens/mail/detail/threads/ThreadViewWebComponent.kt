package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.runtime.internal.StabilityInferred
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.no_preview
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.android.eascalendarcommon.EventRecurrence
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.CrashReportManager
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.SystemLabel
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import com.ninefolders.hd3.domain.model.virtual.Person
import com.ninefolders.hd3.domain.model.virtual.hasImportant
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.ai.AiFeedBack
import com.teamdev.jxbrowser.ObjectClosedException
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
import com.teamdev.jxbrowser.js.JsAccessible
import com.teamdev.jxbrowser.js.JsObject
import com.teamdev.jxbrowser.navigation.event.LoadFinished
import com.teamdev.jxbrowser.navigation.event.NavigationRedirected
import com.teamdev.jxbrowser.navigation.event.NavigationStarted
import java.io.File
import java.lang.ref.WeakReference
import java.time.ZoneId
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlin.jvm.optionals.getOrNull
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.FilenameUtils
import org.jetbrains.compose.resources.getString
import org.json.JSONObject
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.getDisplayName
import so.rework.app.extension.isOwnerMeeting
import so.rework.app.extension.orderCategory
import so.rework.app.extension.registerDefaultCallbacks
import so.rework.app.extension.toConciseSummary
import so.rework.app.extension.toDetailSummary
import so.rework.app.extension.toNullable
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.MessageBodyScroll
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.WebContextParam
import so.rework.app.ui.model.threads.DiffThreadMessages
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.Thread.ThreadInfo
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.calendar.editor.getRepeatString
import so.rework.app.ui.screens.calendar.extensions.getAvailableMeetingResponseMenu

/**
 * Escapes backslashes, backticks and dollar signs so the text sits inside a JavaScript template
 * literal as it is, without ending it or having its escapes and ${...} taken by the literal.
 */
internal fun String.replaceBackQuote(): String {
    // Backslashes are doubled first, so the backslashes added in front of backticks and dollar
    // signs are not doubled again. Example: the text C:\dir ${x} becomes C:\\dir \${x}, and a lone
    // backtick becomes \`.
    return this.replace("\\", "\\\\").replace("`", "\\`").replace("\$", "\\\$")
}

/**
 * The init block loads the thread page into the Browser passed in and installs its popup,
 * external-app, context-menu and mouse-press callbacks. The Browser then behaves as this component
 * sets it up until it is closed or the component is destroyed.
 */
@OptIn(FlowPreview::class)
class ThreadViewWebComponent(
    componentContext: ComponentContext,
    internal val browser: Browser,
) : BaseComponent(componentContext) {
    /**
     * Latest thread state built by onChange or onDiffChange, null until one of them runs.
     * findThread, getBody and onReady read it, so page requests for email ids outside it are
     * ignored.
     */
    private val _threadMessageState: MutableStateFlow<ThreadMessageState?> =
        MutableStateFlow(null)
    val threadMessageState: StateFlow<ThreadMessageState?> =
        _threadMessageState.asStateFlow()

    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        openPathInSystemUseCase = OpenPathInSystemUseCase(
            shellManager = ServiceLocator.shellManager
        ),
    )

    private val conversationRepository = ServiceLocator.conversationRepository
    internal val messageRepository = ServiceLocator.messageRepository
    internal val preferenceRepository = ServiceLocator.preferenceRepository
    private val accountRepository = ServiceLocator.accountRepository
    private val crashReportManager = ServiceLocator.crashReportManager
    private val categoryRepository = ServiceLocator.categoryRepository

    private var currentConversation: Conversation? = null
    private var currentSelectionId: ConversationItemId? = null
    /**
     * Held weakly so this component does not keep a ThreadDetailComponent alive. Each use calls
     * get() and drops the request when it returns null. onChange replaces the reference on every
     * call.
     */
    internal var threadComponent = WeakReference<ThreadDetailComponent?>(null)
    /**
     * Attachment lists keyed by message id as a decimal string, filled by loadBody and
     * onAttachmentListChanged. download, open and saveAs find an attachment only if its message's
     * list has arrived here first.
     */
    private var threadAttachments: MutableMap<String, List<Attachment>> = mutableMapOf()

    internal val appStateManager = ServiceLocator.appStateManager

    /**
     * True while a thread is being prepared. onChange clears it about 100 ms after rendering;
     * showLoading, lockLoadingState and hideLoading set it directly.
     */
    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    /**
     * Attachment whose open attempt failed, for the UI to report. null means no error, and
     * clearErrorOpenFile resets it.
     */
    private val _errorOpenFile = MutableStateFlow<Attachment?>(null)
    val errorOpenFile: StateFlow<Attachment?> = _errorOpenFile.asStateFlow()

    /**
     * Has no replay and no buffer, so a SaveAsFile emitted while nothing collects is dropped.
     */
    internal val _saveAsFile = MutableSharedFlow<SaveAsFile>()
    val saveAsFile: SharedFlow<SaveAsFile> = _saveAsFile.asSharedFlow()

    /**
     * Link, selection and media details of the last right-click in the page, emitted by the
     * context menu callback in place of the native menu.
     */
    internal val _selectionWebItem: MutableStateFlow<WebContextParam?> =
        MutableStateFlow(null)
    internal val selectionWebItem: StateFlow<WebContextParam?> =
        _selectionWebItem.asStateFlow()

    /**
     * Set to true by a mouse press or, through the wheel observer, by a wheel turn in the page;
     * onFocusLost sets it back to false.
     */
    internal val _pressedWebView: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val pressedWebView: StateFlow<Boolean> =
        _pressedWebView.asStateFlow()

    /**
     * Set by onReady once the page script is running. onChange renders only while it is true, and
     * the locale and format collectors reload the page only while it is true.
     */
    var isReady: Boolean = false

    /**
     * Wheel scroll positions from the page; the init block debounces them before passing them to
     * the thread component.
     */
    internal val scrollBodyState: MutableSharedFlow<MessageBodyScroll> = MutableSharedFlow()

    /**
     * Resolves sender addresses to display names for findUser, caching both hits and misses.
     */
    private val userCacheHandler = UserCacheHandler(ServiceLocator.organizationRepository)

    init {
        // Any wheel event seen on the document counts as the user pressing inside the web view.
        // The LoadFinished handler attaches this observer after each page load.
        val myObserver = Observer<Event> { event ->
            _pressedWebView.value = true
        }

        // The page calls onReady once its script is running, and that call is what delivers any
        // stored state to it.
        browser.navigation().loadUrl("resources://threads/index.html")
        browser.settings().disableOverscrollHistoryNavigation()

        coroutineScope.launch {
            // debounce keeps only the last value after 200 ms pass with no new one, and
            // distinctUntilChanged drops a value equal to the one before. Example: scrolls at 0,
            // 50 and 120 ms reach onMessageBodyScroll once, at about 320 ms, carrying the 120 ms
            // value.
            scrollBodyState
                .debounce(200.milliseconds)
                .distinctUntilChanged()
                .collect { scroll ->
                    threadComponent.get()?.onMessageBodyScroll(scroll)
                }
        }

        // Runs for each frame before its scripts; initInjectJs adds the property only to the main
        // frame's window.
        browser.set(InjectJsCallback::class.java, InjectJsCallback { params ->
            initInjectJs(this@ThreadViewWebComponent, params)
        })

        // The returned handles undo these registrations. They are unregistered both when the
        // browser closes and when this component is destroyed.
        val handles = browser.registerDefaultCallbacks(

            CreatePopupCallback { params ->
                browser.navigation().loadUrl(params.targetUrl())

                // A popup never opens as its own window. Its target is loaded into this browser
                // just above, where the NavigationStarted handler sends http and https targets to
                // the system browser and stops the load.
                CreatePopupCallback.Response.suppress()

            },

            OpenExternalAppCallback { params, tell ->
                tell.cancel()
            },

            ShowContextMenuCallback { param, action ->
                coroutineScope.launch {
                    // The emit runs in a coroutine because the callback is not a suspending
                    // function. The native menu is closed right away, without waiting for the
                    // emit.
                    _selectionWebItem.emit(
                        WebContextParam(
                            url = param.linkUrl(),
                            linkText = param.linkText(),
                            selectionText = param.selectedText(),
                            mediaType = param.mediaType(),
                            sourceUrl = param.srcUrl(),
                        )
                    )
                }

                // suppress default context menu
                action.close()
            },

            PressMouseCallback {
                // Marks the web view as pressed and lets the press reach the page as usual.
                _pressedWebView.value = true
                PressMouseCallback.Response.proceed()
            },
        )

        // Closing the browser unregisters the default callbacks even if this component is never
        // destroyed.
        val onBrowserClosed = browser
            .on(BrowserClosed::class.java) { _ ->
                // Unregisters the callbacks that were registered above.
                handles.unregister()
            }

        // Each finished load brings a new document, so the wheel observer is attached again after
        // every load and reload. It listens in the capture phase, before the page's own handlers.
        // If the main frame, document or root element is missing, nothing is attached.
        val onLoadFinished = browser.navigation()
            .on(LoadFinished::class.java) { _ ->
                browser.mainFrame()
                    .flatMap { frame -> frame.document() }
                    .flatMap { document -> document.documentElement() }
                    .ifPresent { element ->
                        element.addEventListener(
                            EventType.WHEEL,
                            myObserver,
                            true            // true — use capturing.
                        )
                    }
            }

        val onNavigationRedirected = browser.navigation()
            .on(NavigationRedirected::class.java) { event ->
                event.destinationUrl()
            }

        val onNavigationStarted = browser.navigation()
            .on(NavigationStarted::class.java) { params ->
                val url = params.url()
                // Only the main frame leaving the thread page is handled; subframes, such as the
                // message bodies and the frames inside them, load in place.
                if (params.isInMainFrame && url != "resources://threads/index.html") {
                    if (url.startsWith("s3://")) {
                        // do nothing
                        return@on
                    } else if (url.startsWith("https://") || url.startsWith("http://")) {
                        openUrlInBrowserUseCase(url)
                    } else if (url.startsWith("data:")) {
                        return@on
                    }
                    browser.navigation().stop()
                }
            }


        // clean up
        lifecycle.doOnDestroy {
            // Runs when the component's lifecycle ends and releases the default callbacks and all
            // four browser subscriptions registered above.
            handles.unregister()
            onBrowserClosed.unsubscribe()
            onLoadFinished.unsubscribe()
            onNavigationRedirected.unsubscribe()
            onNavigationStarted.unsubscribe()
        }

        coroutineScope.launch {
            // A change of locale, date format or time format reloads the whole page once it is
            // ready, so the page shows the new values. The value a StateFlow already holds when
            // collection starts is delivered too, and it triggers a reload only if isReady is
            // already true at that moment.
            appStateManager.locale.collect {
                if (isReady) browser.navigation().reload()
            }
        }

        coroutineScope.launch {
            appStateManager.dateFormat.collect {
                if (isReady) browser.navigation().reload()
            }
        }

        coroutineScope.launch {
            appStateManager.timeFormat.collect {
                if (isReady) browser.navigation().reload()
            }
        }
    }

    /**
     * Sends the localized no-preview text as the summary of each message in the current state that
     * has no snippet. Does nothing when there is no state or every message has a snippet.
     */
    internal suspend fun onSummaryChanged() {
        val ids = threadMessageState.value?.messages?.filter { !it.hasSnippet }?.map { it.id.toLong() }?.toMutableList() ?: mutableListOf()
        if (ids.isEmpty()) return

        for (id in ids) {
            val summary = getString(Res.string.no_preview)
            notifyEmailChanged(id.toString(), """
                {
                    "summary": "$summary"
                }
            """.trimIndent())
        }
    }

    /**
     * Runs on the IO dispatcher and only when useAi is true; null counts as off. It asks the
     * repository for AI summaries of all current messages and pushes each one to its email as
     * AiSummary JSON. A summary whose concise or detail part is null sends an empty string for
     * that part.
     */
    internal suspend fun onAiSummaryChanged() {
        withContext(Dispatchers.IO) {
            if (preferenceRepository.useAi != true) return@withContext
            val ids = threadMessageState.value?.messages?.map { it.id.toLong() }?.toMutableList() ?: mutableListOf()
            if (ids.isEmpty()) return@withContext

            val summaries = conversationRepository.getAiSummary(ids)
            for ((id, summary) in summaries) {
                val concise = summary.toConciseSummary() ?: ""
                val detail = summary.toDetailSummary() ?: ""
                val aiSummary = Thread.AiSummary(concise, detail, null)
                notifyEmailChanged(id.toString(), aiSummary.toJson())
            }
        }
    }

    // Internal resource links and phone links are not opened in the browser
    private fun openUrlInBrowser(destinationUrl: String?) {
        if (destinationUrl == null) return
        if (destinationUrl.startsWith("resources://")) return
        if (destinationUrl.startsWith("tel:")) return

        openUrlInBrowserUseCase(destinationUrl)
    }

    /**
     * Stores the list so download, open and saveAs can find these attachments, then sends
     * {"attachments": [...]} for that message to the page.
     */
    suspend fun onAttachmentListChanged(messageId: Long, attachments: List<Attachment>) {
        threadAttachments[messageId.toString()] = attachments
        val asJson = Thread.Attachment.toJson(attachments.map { Thread.Attachment.create(it) })
        val json = JSONObject()
        json.put("attachments", asJson)

        notifyEmailChanged(messageId.toString(), json.toString())
    }

    /**
     * Never returns null: an address with no known name comes back with the email in both fields.
     */
    suspend fun findUser(email: String): Thread.Address {
        return withContext(Dispatchers.IO) {
            userCacheHandler.findUser(email) ?: Thread.Address(email, email)
        }
    }

    suspend fun onCategoryChange(account: Account, conversation: Conversation) {
        // A conversation without child messages counts as its own single message
        val threadMessages = if (conversation.messages.isEmpty()) {
            conversation.messages.toMutableList().apply { add(conversation) }
        } else {
            conversation.messages
        }
        // Nothing is published unless notifyCategoryChange reports that the thread info differs
        // from the state's; it has already pushed the new info to the page by then. Only
        // threadInfo is then replaced in the state. With no state yet, null is emitted.
        val newThreadInfo = createThreadInfo(account, threadMessages)
        val isThreadInfoChanged = notifyCategoryChange(account, newThreadInfo)
        if (!isThreadInfoChanged) return

        _threadMessageState.emit(_threadMessageState.value?.copy(threadInfo = newThreadInfo))
    }

    /**
     * Returns true only for a Gmail account whose new thread info differs from the one in the
     * current state, after sending the new info to the page. Non-Gmail accounts always get false.
     */
    private fun notifyCategoryChange(account: Account, newThreadInfo: Thread.ThreadInfo?): Boolean {
        if (!account.isGmail()) return false

        val currentThreadInfo = threadMessageState.value?.threadInfo
        if (currentThreadInfo != newThreadInfo) {
            notifyThreadInfoChanged(newThreadInfo)
            return true
        }
        return false
    }

    /**
     * Applies a thread diff to the web view (deleted, added and updated emails)
     * and then publishes the rebuilt thread state.
     */
    suspend fun onDiffChange(
        account: Account,
        diff: DiffThreadMessages,
        conversation: Conversation,
    ) {
        withContext(Dispatchers.IO) {
            // Changes reach the page in this order: deletions, then additions, then updates to
            // existing emails.
            deleteEmail(diff.deleteItems.map { it })

            diff.addItems.forEach {
                val afterId = it.first
                // A null first element appends the email at the end; otherwise the email is
                // inserted after the email with that id.
                if (afterId == null) {
                    addEmail(it.second.toJson())
                } else {
                    insertEmail(it.second.toJson(), afterId.toString())
                }
            }

            diff.updateItems.forEach {
                // Each update sends only the changed fields, built from the message data together
                // with its body, meeting info and attachments.
                notifyEmailChanged(
                    emailId = it.data.id,
                    changedData = it.data.toChangeJson(
                        it.body,
                        it.meetingInfo,
                        it.attachment,
                    )
                )
            }

            // A conversation with no child messages is treated as its single message, as in
            // onChange.
            val updateMessages = conversation.messages.toMutableList()
            if (updateMessages.isEmpty()) {
                updateMessages.add(conversation)
            }

            // The page hears of a new AI extraction target only when it differs from the one in
            // the current state. A thread made only of drafts leaves the target unchanged.
            val aiExtractionMessageId = findExtractMessageId(updateMessages)

            aiExtractionMessageId?.let {
                if (_threadMessageState.value?.extractionEmailId != it) {
                    setAiExtractionEmail(it)
                }
            }

            val supportExtractionAi = preferenceRepository.getAiExtractionConfig()
            val threadInfo = createThreadInfo(account, updateMessages)
            // The page's thread info is updated here only when it changed; the full state below is
            // published in every case.
            notifyCategoryChange(account, threadInfo)

            // Rebuilds the whole state from the conversation instead of patching the old one.
            // singleMessage is true only when exactly one message is left. findUser is passed so
            // senders can be resolved to display names.
            _threadMessageState.emit(
                ThreadMessageState(
                    account = account,
                    primaryEmailId = conversation.id.rawId.toString(),
                    conversationId = conversation.conversationId.orEmpty(),
                    extractionEmailId = findExtractMessageId(updateMessages),
                    messages = updateMessages.map { originalMessage ->
                        Thread.Message.create(
                            message = originalMessage,
                            accountEmail = account.emailWithAlias,
                            singleMessage = updateMessages.size == 1,
                            isGmail = account.isGmail,
                            aiExtractionConfig = supportExtractionAi,
                            findUser = this@ThreadViewWebComponent::findUser,
                        )
                    },
                    threadInfo = threadInfo,
                )
            )
        }
    }

    // Id of the first message that is not a draft.
    private fun findExtractMessageId(messages: List<Conversation>): String? {
        // draftFlags 0 marks a non-draft, and list order decides which message is taken. null
        // comes back when every message is a draft or the list is empty.
        val latestMessage = messages.find { it.draftFlags == 0 }
        return latestMessage?.id?.rawId?.toString()
    }

    companion object {
        private const val LOG_TAG = "ThreadViewWebComponent"
        private const val THREAD_VIEW_INIT_API_LEGACY = "init"
        private const val THREAD_VIEW_INIT_API = "initState"

        private fun initWheelListener(
            view: ThreadViewWebComponent,
            event: Event
        ) {
            if (event is WheelEvent) {
                try {
                    val scrollTop = view.browser.mainFrame().toNullable()
                        ?.executeJavaScript("window.document.scrollingElement.scrollTop") as Double?
                    val scrollHeight = view.browser.mainFrame().toNullable()
                        ?.executeJavaScript("window.document.scrollingElement.scrollHeight") as Double?

                    view.coroutineScope.launch {
                        WheelScrollEmitter(
                            owner = view,
                            scrollTop = scrollTop,
                            event = event,
                            scrollHeight = scrollHeight
                        ).run()
                    }
                } catch (e: Exception) {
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
            // Injection goes ahead for every frame, but only the main frame's window gets the
            // NineNative property. That property is what makes this component's @JsAccessible
            // methods callable from the page.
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
            return CreatePopupCallback.Response.suppress()
        }

        private fun initOpenExternalApp(
            params: OpenExternalAppCallback.Params,
            action: OpenExternalAppCallback.Action
        ) {
            action.cancel()
        }

        private fun initContextMenu(
            view: ThreadViewWebComponent,
            params: ShowContextMenuCallback.Params,
            action: ShowContextMenuCallback.Action
        ) {
            view.coroutineScope.launch {
                view.emitContextMenuSelection(params)
            }
            action.close()
        }

        private fun initPressMouse(
            view: ThreadViewWebComponent,
            params: PressMouseCallback.Params
        ): PressMouseCallback.Response {
            view.coroutineScope.launch {
                view.emitPressedWebView()
            }
            return PressMouseCallback.Response.proceed()
        }

        private fun initBrowserClosed(
            defaultCallbacks: DefaultCallbacks,
            closed: BrowserClosed
        ) {
            try {
                defaultCallbacks.unregister()
            } catch (e: Exception) {
                e.printStackTrace()
                ServiceLocator.crashReportManager.sendException(e)
            }
        }

        private fun initLoadFinished(
            view: ThreadViewWebComponent,
            wheelListener: Observer<Event>,
            finished: LoadFinished
        ) {
            val rootElement = view.browser.mainFrame().toNullable()
                ?.document()?.toNullable()
                ?.documentElement()?.toNullable()
            try {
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
            event.navigation().stop()
            view.openUrlInBrowser(event.destinationUrl())
        }

        private fun initNavigationStarted(
            view: ThreadViewWebComponent,
            params: NavigationStarted
        ) {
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
            val window = frame.executeJavaScript("window") as JsObject?
            try {
                ret.element = call(window)
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
            window?.close()
        }

        private fun clearThreadCall(
            frame: Frame
        ) {
            try {
                frame.executeJavaScript("window.webObj.clearThread()") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setThreadOnFrame(
           defaultEmailId: String?,
           aiExtractEmailId: String?,
           json: String,
           frame: Frame
        ){
            try {
                // JSONObject.quote turns each id into a quoted JavaScript string literal, and a
                // missing id becomes a bare null. Example: ids 42 and null produce
                // setThread(`...`, "42", null).
                val defaultEmail = if (defaultEmailId != null) JSONObject.quote(defaultEmailId) else "null"
                val aiExtractEmail = if (aiExtractEmailId != null) JSONObject.quote(aiExtractEmailId) else "null"
                // The JSON travels inside a template literal, which is why replaceBackQuote is
                // applied. The script runs asynchronously with its result ignored, and a failure
                // is only logged.
                frame.executeJavaScript("window.webObj.setThread(`${json.replaceBackQuote()}`, $defaultEmail, $aiExtractEmail)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setUserEmailOnFrame(
            email: String,
            frame: Frame
        ){
            try {
                // Same pattern as setThreadOnFrame: JSONObject.quote quotes the argument, and a
                // failure is logged, not thrown.
                frame.executeJavaScript("window.webObj.setUserEmail(${JSONObject.quote(email)})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setLanguageOnFrame(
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

        private fun selectOnFrame(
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

        private fun moveToOnFrame(
            conv: Conversation,
            frame: Frame
        ){
            try {
                // Uses the page's select function with the conversation's own raw id, the same
                // call selectOnFrame makes.
                frame.executeJavaScript("window.webObj.select(${JSONObject.quote(conv.id.rawId.toString())})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setSettingsOnFrame(
            jsonData: String,
            refresh: Boolean,
            frame: Frame
        ){
            try {
                // refresh is written into the script as a bare true or false.
                frame.executeJavaScript("window.webObj.setSettings(`${jsonData.replaceBackQuote()}`, $refresh)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun addEmailOnFrame(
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

        private fun insertEmailOnFrame(
            jsonData: String,
            afterEmailId: String,
            frame: Frame
        ){
            try {
                // The new email's JSON goes in a template literal, and the id of the email it
                // follows goes in as a quoted string.
                frame.executeJavaScript("window.webObj.insertEmail(`${jsonData.replaceBackQuote()}`, ${JSONObject.quote(afterEmailId)})") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun setAiExtractionEmailOnFrame(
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

        private fun deleteEmailOnFrame(
            emailIds: List<String>,
            frame: Frame
        ){
            // Runs one script per id, each inside its own try, so a failure for one id does not
            // stop the rest. An empty list runs nothing.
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

        private fun notifyEmailChangedOnFrame(
            emailId: String,
            changedData: String,
            frame: Frame
        ){
            try {
                // The email id becomes a quoted string, and the changed fields go in as JSON text
                // inside a template literal.
                frame.executeJavaScript("window.webObj.notifyEmailChanged(${JSONObject.quote(emailId)}, `${changedData.replaceBackQuote()}`)") {
                    // NOP
                }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }

        private fun notifyThreadInfoChangedOnFrame(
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

        private fun onInlineAttachmentDownloadedOnFrame(
            change: EventNotification.InlineAttachmentDownloadedChange,
            frame: Frame
        ){
            try {
                // The page receives the message id plus a JSON object that pairs the inline
                // image's content id with its downloaded URI.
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

    private val threadViewZoomMin = 0.25f
    private val threadViewZoomMax = 2f

    private val _scanReportState = MutableStateFlow(false)
    val scanReportState = _scanReportState

    // Composer
    private val _previewState = MutableStateFlow(false)

    suspend fun lockLoadingState() {
        // Has the same effect as showLoading.
        _loadingState.emit(true)
    }

    suspend fun onChange(
        account: Account,
        conversation: Conversation,
        selectionId: ConversationItemId?,
        markRead: Boolean,
        threadComponent: ThreadDetailComponent,
    ) {

        // A closed browser ignores the change entirely; the state is not updated either.
        if (browser.isClosed) {
            return
        }

        val aiExtraction = preferenceRepository.getAiExtractionConfig()
        val messages = conversation.messages.toMutableList()
        if (messages.isEmpty()) {
            messages.add(conversation)
        }
        val isSingle = messages.size == 1
        // threadInfo
        val threadInfo = createThreadInfo(account, messages)
        val threadId = conversation.id.rawId.toString()
        val conversationId = conversation.conversationId ?: ""
        val extractionMessageId = findExtractMessageId(messages)
        // Example: a conversation with no child messages yields one message, isSingle true, and
        // the conversation's own id as primary email and default selection.
        val state = ThreadMessageState(
            account = account,
            primaryEmailId = threadId,
            conversationId = conversationId,
            extractionEmailId = extractionMessageId,
            messages = messages.map {
                Thread.Message.create(
                    it, account.emailWithAlias, isSingle, account.isGmail, aiExtraction, ::findUser
                )
            },
            threadInfo = threadInfo
        )

        _threadMessageState.emit(state)

        // With no explicit selection, the conversation itself is selected.
        val currentSelectionId = selectionId ?: conversation.id

        // Before the page is ready, only the state is published. onReady renders it later, with no
        // selection and no read notification.
        if (isReady) {
            // markRead is passed as forceRefresh, which sends a read flag for the selected email
            // to the page.
            initThreadView(state, currentSelectionId.rawId.toString(), markRead)
        }

        currentConversation = conversation
        this.currentSelectionId = currentSelectionId
        this.threadComponent = WeakReference(threadComponent)

        // Remove loading
        delay(100)
        // The loading flag stays on for about 100 ms after the thread has been sent to the page.
        _loadingState.emit(false)
    }

    private suspend fun createThreadInfo(
        account: Account,
        messages: List<Conversation>
    ): Thread.ThreadInfo? {

        // Thread info exists only for Gmail accounts; for others the result is null.
        if (!account.isGmail) {
            return null
        }

        // Collects the category indexes of every message and removes duplicates, so a label shared
        // by several messages appears once.
        val categoryIds = messages.flatMap { CategoryEntity.getCategoryIndexList(it.categoryIndex) }
            .distinctBy { it }

        val labels = categoryRepository.getCategories(categoryIds)
            .map { it.toUiMapper() }

        // The important flag is taken from all labels, before they are filtered down to the ones
        // shown in detail and put in order.
        val hasImportant = hasImportant(labels)
        val detailLabels = labels.filter { SystemLabel.isShowLabelInDetail(it.syncId) }
        val orderedLabels = detailLabels.orderCategory()

        val gmailLabels = mutableListOf<Thread.Label>()
        orderedLabels.forEach {
            val sysLabel = SystemLabel.toLabel(it.syncId)
            val isSystem = sysLabel?.isSystem() ?: false
            // A color keeps only its low 24 bits, written as a hex RGB string. A zero color, or
            // any system label, falls back to light grey text on black. Example: color 0xFF3366CC
            // gives #3366CC.
            val bg = (if (it.color != 0 && !isSystem) {
                "#%06X".format(0xFFFFFF and it.color)
            } else {
                "#efefef"
            })
            val text = (if (it.textColor != 0 && !isSystem) {
                "#%06X".format(0xFFFFFF and it.textColor)
            } else {
                "#000000"
            })

            // System labels use their localized display name, other labels use their own name, and
            // a label with neither is left out.
            val name = SystemLabel.toLabel(it.syncId)
                ?.getDisplayName()
                ?.let { displayName -> getString(displayName) }
                ?: it.name

            val composed = name?.let { label ->
                Thread.Label(
                    id = it.id,
                    name = label,
                    bgColor = bg,
                    textColor = text
                )
            }
            if (composed != null) {
                gmailLabels.add(composed)
            }
        }

        return Thread.ThreadInfo(gmailLabels, hasImportant)
    }

    @JsAccessible
    fun setPriorityInbox(emailId: String, value: String) {
        // Only "important" and "other" map to a toolbar action; any other value returns without
        // doing anything.
        val type = when(value) {
            "important" -> EmailToolbarId.ChangeToImportant
            "other" -> EmailToolbarId.ChangeToOther
            else -> null
        } ?: return

        coroutineScope.launch {
            actionItem(EmailToolbarAction(type, true), emailId)
        }
    }

    @JsAccessible
    fun showContact(emailAddress: String, name: String?) {
        val component = threadComponent.get() ?: return
        val address = Address(name.orEmpty(), emailAddress)
        component.onAddressClick(address)
    }

    @JsAccessible
    fun changeTaskStatus(emailId: String, taskId: String, taskStatus: String, returnFunctionName: String?) {
        // Returns quietly when the email is not in the thread, has no raw id, or the thread
        // component is gone. The coroutine also stops when no default sender account is set.
        val message = findThread(emailId) ?: return
        val id = message.rawId ?: return
        val component = threadComponent.get() ?: return

        coroutineScope.launch(Dispatchers.Unconfined) {
            val accountDescription = component.defaultSenderAccount.value ?: return@launch
            // A copy of the message's categories is passed to the repository. After the call, its
            // first entry, or null when it is empty, is sent back as the task's category.
            val categories = ArrayList(message.categories)
            val newTask = conversationRepository.changeTaskStatus(accountDescription, id.conversationId,
                id.rawId, categories, taskId)

            newTask?.let {
                val category = categories.firstOrNull()

                val item = NewTaskJs(
                    id = newTask.id.encode(),
                    category = category,
                    type = newTask.type,
                    typeId = newTask.typeId,
                    status = newTask.status,
                    subject = newTask.subject,
                    startDate = newTask.startDate,
                    dueDate = newTask.dueDate,
                    completedTime = newTask.completedTime,
                    reminderSet = newTask.reminderSet,
                    reminderTime = newTask.reminderTime,
                    editable = newTask.editable,
                    readOnly = newTask.readOnly,
                    sensitivity = newTask.sensitivity,
                    accountId = newTask.accountId
                )

                // The task is serialised through NewTaskJs and handed, with emailId and taskId, to
                // invokeOrNull under returnFunctionName. Nothing is sent when the repository
                // returns no task.
                val js = JSONObject(item.toJson())
                val json = js.toString()

                useJavascript { jsObject ->
                    jsObject.invokeOrNull(returnFunctionName, emailId, json, taskId)
                }
            }
        }
    }

    @JsAccessible
    fun getBody(emailId: String, returnFunctionName: String?): String? {
        // Returns null right away when there is no state or the email is not in this thread.
        // Otherwise the caller always gets a JSON string, which is {} when loadBody finds no
        // message.
        val currentState = threadMessageState.value ?: return null
        if (!currentState.messages.any { it.id == emailId }) return null

        val latch = CountDownLatch(1)
        var json: JSONObject? = null

        // Unconfined starts the coroutine on this thread, and the latch then blocks the calling
        // JavaScript thread until loadBody is done. countDown sits in finally, so an exception in
        // loadBody still releases the latch.
        coroutineScope.launch(Dispatchers.Unconfined) {
            try {
                // async, suspend function
                val body = loadBody(emailId.toLong())

                if (body != null) {
                    json = JSONObject()
                    // The JSON carries the body type, the HTML, meeting info when present, and the
                    // listed attachments.
                    json?.put("type", body.type)
                    json?.put("body", body.body)
                    if (body.meetingInfo != null) {
                        json?.put("meeting_info", JSONObject(body.meetingInfo.toJson()))
                    }
                    json?.put("attachments", Thread.Attachment.toJson(body.attachments))
                }
            } finally {
                latch.countDown()
            }
        }
        try {
            latch.await()
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
        }
        return json?.toString() ?: "{}"
    }

    /**
     * Reads the message and records its non-inline attachments in threadAttachments. It adds
     * meeting info only when the message carries a meeting and its account can be loaded. The type
     * is text/calendar exactly when meeting info was built, otherwise text/html. Returns null when
     * the message does not exist.
     */
    suspend fun loadBody(messageId: Long): Thread.Body? {
        val message = conversationRepository.getMessage(messageId) ?: return null
        val bodyHtml: String = message.bodyAsHtml.orEmpty()
        // Only attachments that are not referenced inline by a content id are listed
        val attachments = message.attachments
            ?.filter { attachment -> attachment.contentId.isNullOrBlank() }
            ?: emptyList()
        threadAttachments[messageId.toString()] = attachments

        val attachmentItems = attachments.map {
            Thread.Attachment.create(it)
        }
        var meetingInfo: Thread.MeetingInfo? = null
        val meetingData = MeetingViewData.create(ServiceLocator.stringManager, message.meetingInfo)
        // valid meeting view
        val account = meetingData?.let {
            accountRepository.getAccount(message.accountId)?.toUiMapper()
        }
        if (meetingData != null && account != null) {
            val fromName = message.fromDisplayName ?: ""
            val from = message.fromAddress ?: ""
            val meetingMenus = meetingData.getAvailableMeetingResponseMenu(account)
            val repeat = meetingData.recurrenceStr?.let {
                // All-day events expand their recurrence in UTC; all others use the system time
                // zone.
                val timezone = if (meetingData.allDay) "UTC" else ZoneId.systemDefault().id
                val builder = EventRecurrence.Builder()
                builder.parse(it)
                getRepeatString(builder, timezone)
            }
            val needsToRespond = if (meetingData.requiredAttendees.isEmpty()
                && meetingData.resourceAttendees.isEmpty()
                && meetingData.optionalAttendees.isEmpty()) {
                // can not discover attendee, support response
                true
            } else {
                // check whether the account is one of the attendees
                if (meetingData.requiredAttendees.contains(account.emailAddress)
                    || meetingData.resourceAttendees.contains(account.emailAddress)
                    || meetingData.optionalAttendees.contains(account.emailAddress)) {
                    true
                } else {
                    false
                }
            }
            // isMine compares the sender address, empty when missing, against the account.
            val isMine = account.isOwnerMeeting(message.fromAddress ?: "")
            meetingInfo = Thread.MeetingInfo.create(meetingData, fromName, from, message.convFlags,
                isMine, repeat, meetingMenus, needsToRespond)
        }

        val type = if (meetingInfo != null) "text/calendar" else "text/html"
        return Thread.Body(type, bodyHtml, attachmentItems, meetingInfo)
    }

    /**
     * Runs call with the main frame's window object and returns its result, or null when there is
     * no main frame. A null window throws at the !! before call runs.
     */
    fun <T> useJavascript(call: (JsObject) -> T): T? {
        val ret = Ref.ObjectRef<T?>()
        browser.mainFrame().ifPresent { frame ->
            ret.element = call(frame.executeJavaScript<JsObject>("window")!!)
        }
        return ret.element
    }

    /**
     * Shape of the task that changeTaskStatus sends back to the page, serialised through its
     * toJson.
     */
    private data class NewTaskJs(
        val id: String,
        val type: String,
        val typeId: Int,
        val status: Int,
        val subject: String,
        val startDate: Long,
        val dueDate: Long,
        val completedTime: Long,
        val category: String?,
        val reminderSet: Boolean,
        val reminderTime: Long,
        val editable: Boolean,
        val readOnly: Boolean,
        val sensitivity: Int,
        val accountId: Long
    ) : KJson

    @JsAccessible
    fun onReady() {
        // Only the first call renders the stored state, with no selection and no read
        // notification, and sends the settings: whether AI summary is on (null counts as off) and
        // the date and time formats. Later calls only set isReady again.
        if (!isReady) {
            threadMessageState.value?.let {
                coroutineScope.launch {
                    initThreadView(it, null, false)
                }
            }

            val useAi = preferenceRepository.getUseAi()
            val settings = JSONObject()
            settings.put("useAiSummary", useAi ?: false)
            settings.put("dateFormat", appStateManager.dateFormat.value.momentFormat)
            settings.put("timeFormat", appStateManager.timeFormat.value.momentFormat)
            val json = settings.toString()
            setSettings(json, false)
        }
        isReady = true
    }

    private suspend fun initThreadView(threadMessageState: ThreadMessageState, selectId: String?, forceRefresh: Boolean) {
        // Messages are sorted newest first by dateTimeInMillis. Example: times 100, 300, 200
        // become 300, 200, 100. The user email and language are sent to the page before the thread
        // itself.
        val messages = threadMessageState.messages.toMutableList()
        if (messages.size > 1) {
            messages.sortWith(Comparator { o1, o2 ->
                when {
                    o1.dateTimeInMillis < o2.dateTimeInMillis -> 1
                    o1.dateTimeInMillis > o2.dateTimeInMillis -> -1
                    else -> 0
                }
            })
        }

        setUserEmail(threadMessageState.account.emailAddress.orEmpty())
        setLanguage(appStateManager.locale.value)
        setThread(Thread.InitData(messages, threadMessageState.threadInfo), selectId, threadMessageState.extractionEmailId)
        // With forceRefresh and a selection, the selected email is marked read in the page through
        // the thread component's scope. Without a component, nothing is sent.
        if (forceRefresh){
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
        // Example: ShowImage gives isBlocked false and isAllowedSender true. AlwaysShow gives
        // false and false. Any other value, or no thread component, gives true and false.
        val showImage = threadComponent.get()?.isAllowImageSender(senderEmail)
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
        // Returns true whether or not a thread component was there to take the address.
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
        val latch = CountDownLatch(1)
        var result = false
        coroutineScope.launch {
            try {
                // Returns true only when the follow-up action succeeded. The page-side flag update
                // then runs on the thread component's scope and is not awaited.
                val toolbarId = if (follow) EmailToolbarId.FollowUp else EmailToolbarId.FollowClear
                val success = actionItem(EmailToolbarAction(toolbarId, true), emailId)
                if (!success) {
                    result = false
                    return@launch
                }
                result = true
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
        // Blocks like setFlagged and returns the action's result. The BooleanRef stays false when
        // the message is unknown or the action fails.
        val latch = CountDownLatch(1)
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
        // Returns false at once, before the action runs. The page's read flag is updated later,
        // and only when the toolbar action succeeds.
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
        // Matches the page's email id string against the current messages; null when there is no
        // state or no match.
        val list = threadMessageState.value ?: return null
        return list.messages.firstOrNull { it.id == emailId }
    }

    // Runs a toolbar action on the message with the given id; false when the message or its raw id is unknown.
    internal suspend fun actionItem(action: EmailToolbarAction, emailId: String): Boolean {
        val thread = findThread(emailId) ?: return false
        val rawId = thread.rawId ?: return false
        // Also false when the thread component is gone or has no onMenuAction; otherwise the
        // handler's own result is returned.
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
        // reply, replyAll, forward and forwardAsAttachment all return at once and ignore the
        // action's result.
        coroutineScope.launch {
            val action = EmailToolbarAction(EmailToolbarId.Reply, true)
            actionItem(action, emailId)
        }
    }

    @JsAccessible
    fun replyAll(emailId: String) {
        coroutineScope.launch {
            actionItem(EmailToolbarAction(EmailToolbarId.ReplyAll, enabled = true), emailId)
        }
    }

    @JsAccessible
    fun forward(emailId: String) {
        coroutineScope.launch {
            actionItem(EmailToolbarAction(EmailToolbarId.Forward, enabled = true), emailId)
        }
    }

    @JsAccessible
    fun openURL(emailId: String, url: String) {
        threadComponent.get()?.openUrlInBrowser(url)
    }

    @JsAccessible
    fun deleteDraft(emailId: String): Boolean {
        val toolbarAction = EmailToolbarAction(EmailToolbarId.Delete, enabled = true)
        val thread = findThread(emailId) ?: return false

        val conversationId = thread.rawId ?: return false

        // The email is removed from the page only when the delete action reports success; the
        // method itself returns false before that happens.
        coroutineScope.launch {
            val result = threadComponent.get()?.onMenuAction?.invoke(toolbarAction, conversationId)
            if (result == true) {
                deleteEmail(listOf(emailId))
            }
        }

        return false
    }

    @JsAccessible
    fun editDraft(emailId: String) {
        val component = threadComponent.get() ?: return
        val scope = component.scope ?: return
        // The conversation is loaded on the IO dispatcher and the editor is opened on Main. A
        // missing conversation ends the request.
        scope.launch(Dispatchers.IO) {
            val rawConversation = conversationRepository.getSingleConversation(emailId.toLong()) ?: return@launch
            withContext(Dispatchers.Main) {
                editDraftOnMain(component, rawConversation)
            }
        }
    }

    @JsAccessible
    fun forwardAsAttachment(emailId: String) {
        coroutineScope.launch {
            actionItem(EmailToolbarAction(EmailToolbarId.ForwardAsAttachment, enabled = true), emailId)
        }
    }

    @JsAccessible
    fun responseMeeting(mailId: String, type: Int, meetingResponseAction: Int) {
        val thread = findThread(mailId) ?: return
        val conversationId = thread.rawId ?: return
        val component = threadComponent.get() ?: return

        // Type 5 goes to acceptNewTimeProposal whatever the action is. Otherwise a SendComment or
        // NewTimePropose action opens its dialog, and any other action is sent as a direct
        // response. mailId must parse as an Int on the two paths that pass it on.
        if (type == 5) {
            component.acceptNewTimeProposal(conversationId, type, mailId.toInt())
        } else if (meetingResponseAction == MeetingResponseAction.SendComment.raw) {
            component.showMeetingResponseCommentDialog(conversationId, type)
        } else if (meetingResponseAction == MeetingResponseAction.NewTimePropose.raw) {
            component.showMeetingResponseNewTimeProposeDialog(conversationId, type, mailId.toInt())
        } else {
            component.responseMeeting(conversationId, type, meetingResponseAction)
        }
    }

    @JsAccessible
    fun showInlineImage(url: String) {
        coroutineScope.launch {
            threadComponent.get()?.onImageFile(url)
        }
    }

    @JsAccessible
    fun getFileIcon(filename: String, returnFunctionName: String?): String? {
        // Returns null at once; loadFileIcon is handed returnFunctionName to deliver the icon
        // later.
        coroutineScope.launch(Dispatchers.Unconfined) {
            loadFileIcon(filename, this@ThreadViewWebComponent, returnFunctionName)
        }
        return null
    }

    @JsAccessible
    fun getAvatar(email: String, name: String?, returnFunctionName: String?): String? {
        // A blank or missing name falls back to the email. The request uses the app-wide image
        // loader, and loadAvatar gets returnFunctionName to deliver the result.
        val displayName = if (name.isNullOrBlank()) email else name
        
        val person = Person(displayName, email)
        val imageLoader = SingletonImageLoader.get(PlatformContext.INSTANCE)
        val request = ImageRequest.Builder(PlatformContext.INSTANCE)
            .data(person)
            .build()
        coroutineScope.launch(Dispatchers.Unconfined) {
            loadAvatar(imageLoader, request, person, this@ThreadViewWebComponent, returnFunctionName)
        }
        return null

    }

    @JsAccessible
    fun notifySelect(emailId: String) {
        val thread = findThread(emailId) ?: return
        val component = threadComponent.get() ?: return
        val conversationId = thread.rawId ?: return
        // Tells the thread component which message the page selected, by its raw id.
        component.onSelected.invoke(conversationId)
    }

    @JsAccessible
    fun deleteAttachment(emailId: String, attachmentId: String) {
    }

    @JsAccessible
    fun viewMessageDetails(emailId: String) {
        val thread = findThread(emailId) ?: return
        val conversationId = thread.rawId ?: return
        val component = threadComponent.get() ?: return
        // Opens the details on the Main dispatcher through the thread component's scope.
        component.scope.launch(Dispatchers.Main) {
            showMessageDetails(component, conversationId)
        }
    }

    @JsAccessible
    fun saveEmail(emailId: String) {
        val thread = findThread(emailId) ?: return
        val conversationId = thread.rawId ?: return
        val component = threadComponent.get() ?: return
        component.scope.launch {
            saveMessage(component, conversationId, thread, this@ThreadViewWebComponent)
        }
    }

    @JsAccessible
    fun getAiExtraction(emailId: String, refresh: Boolean, returnFunctionName: String): String? {
        val thread = findThread(emailId) ?: return null
        val conversationId = thread.rawId ?: return null
        val component = threadComponent.get() ?: return null

        // Returns null at once; the extraction is loaded on the IO dispatcher and delivered
        // through returnFunctionName.
        coroutineScope.launch(Dispatchers.IO) {
            loadAiExtraction(component, conversationId, refresh, thread, this@ThreadViewWebComponent, returnFunctionName)
        }
        
        return null
    }

    @JsAccessible
    fun getAiSummary(emailId: String, refresh: Boolean, returnFunctionName: String): String? {
        val thread = findThread(emailId) ?: return null
        val id = thread.rawId ?: return null
        val component = threadComponent.get() ?: return null
        // Returns null at once; the summary is requested on the IO dispatcher and delivered
        // through returnFunctionName.
        coroutineScope.launch(Dispatchers.IO) {
            component.sendAiSummary(
                id = id,
                refresh = refresh,
                thread = thread,
                webComponent = this@ThreadViewWebComponent,
                returnFunctionName = returnFunctionName
            )
        }
        return null
    }

    @JsAccessible
    fun aiSummaryFeedback(emailId: String, feedbackStr: String?) {
        // An unrecognised feedback string, an unknown email or a missing component drops the
        // feedback. The email id goes back as the callback token.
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
        // Acts on the thread's primary email, not on a particular message. With no state or an
        // empty id, nothing happens and the callback is not called.
        val emailIdLong = threadMessageState.value?.primaryEmailId ?: return
        if (emailIdLong.isNullOrEmpty()) return

        coroutineScope.launch {
            val toolbarAction = EmailToolbarAction(
                if (important) EmailToolbarId.Important else EmailToolbarId.ImportantClear,
                enabled = true
            )

            actionItem(toolbarAction, emailIdLong)

            browser.mainFrame().ifPresent { frame: Frame ->
                // trigger js
                try {
                    // The page callback is called with the string 'null' after the action,
                    // whatever its result. Example: asyncCallbackName cb runs window.cb('null').
                    frame.executeJavaScript<Any>("window.$asyncCallbackName('${"null"}')") {
                    }
                } catch (e: Exception) {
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
            val thread = threadComponent.get() ?: return@launch

            // emailId is parsed as a Long, and every attachment of that message is downloaded.
            thread.onAttachmentDownloadAll(emailId.toLong(), true)
        }
    }

    @JsAccessible
    fun download(emailId: String, attachmentId: String?) {
        // download, open and saveAs find the attachment in threadAttachments by email id and
        // numeric attachment id. An unknown email, an empty id or no match does nothing.
        val list = threadAttachments[emailId] ?: return
        if (attachmentId.isNullOrEmpty()) return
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

        // Opening runs on IO. When onAttachmentOpen returns false, the attachment is emitted on
        // errorOpenFile.
        scope.launch(Dispatchers.IO) {
            val thread = threadComponent.get() ?: return@launch
            val isOpen = thread.onAttachmentOpen(attachment)
            if (!isOpen) {
                _errorOpenFile.emit(attachment)
            }
        }
    }

    @JsAccessible
    fun saveAs(emailId: String, attachmentId: String?) {
        val attachments = threadAttachments[emailId] ?: return
        if (attachmentId.isNullOrEmpty()) {
            return
        }

        val attachmentIdLong = attachmentId.toLong()
        val attachment = attachments.find { it.id == attachmentIdLong } ?: return
        val component = threadComponent.get() ?: return

        component.scope.launch(Dispatchers.IO) {
            // onAttachmentSaveAs returns a file URI, and the request ends if it has no path. The
            // file is read whole into memory and its name is split by FilenameUtils. Example:
            // report.final.pdf gives base name report.final and extension pdf; a missing name
            // gives unknown with an empty extension.
            val fileUri = threadComponent.get()?.onAttachmentSaveAs(attachment)
            val path = fileUri?.path

            if (path.isNullOrEmpty()) {
                return@launch
            }

            val name = attachment.name ?: "unknown"
            val data = File(path).readBytes()
            val baseName = FilenameUtils.getBaseName(name)
            val extension = FilenameUtils.getExtension(name)

            _saveAsFile.emit(
                SaveAsFile(
                    file = data,
                    baseName = baseName,
                    extension = extension,
                    initialDirectory = component.downloadPath
                )
            )
        }
    }

    private fun setThread(
        initData: Thread.InitData,
        defaultEmailId: String?,
        aiExtractEmailId: String?
    ) {
        // ObjectClosedException is caught in case the browser closes between the isClosed check
        // and the script call.
        if (browser.isClosed) return

        val json = initData.toJson()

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

    /**
     * This wrapper and the ones below do nothing when the browser is closed or has no main frame.
     */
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
        // Selects the conversation in the page, then marks it read through setRead, which returns
        // before the toolbar action runs.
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
        // Example: it's becomes it\'s. The script runs in the main frame and is skipped when there
        // is none.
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

    /**
     * Most updates to a single email go through here. changedData must be JSON text, because it
     * reaches the page inside a template literal.
     */
    fun notifyEmailChanged(emailId: String, changedData: String) {
        if (browser.isClosed) return
        browser.mainFrame().ifPresent { frame ->
            notifyEmailChangedOnFrame(emailId = emailId, changedData = changedData, frame = frame)
        }
    }

    private fun notifyThreadInfoChanged(newThreadInfo: Thread.ThreadInfo?) {
        if (browser.isClosed) return
        // A null thread info, which is what non-Gmail accounts produce, sends nothing.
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
        _loadingState.emit(true)
    }

    suspend fun hideLoading() {
        _loadingState.emit(false)
    }

    fun clearErrorOpenFile() {
        coroutineScope.launch {
            _errorOpenFile.emit(null)
        }
    }

    fun onFocusLost() {
        // Clears the pressed flag that mouse presses and wheel turns set.
        coroutineScope.launch {
            _pressedWebView.emit(false)
        }
    }

    fun newTimeProposalAccepted(messageId: Int) {
        coroutineScope.launch {
            // Reloads the message body and sends it as {"body": ...}; a message that no longer
            // exists sends nothing.
            loadBody(messageId.toLong())?.let { body ->
                val copyBody = body.copy(
                    body = body.body,
                    meetingInfo = body.meetingInfo?.copy(newTimeProposalAccepted = true)
                )
                // The body is escaped by the serialiser alone. The accepted flag is set only when
                // meetingInfo exists.
                val json = copyBody.toJson()
                val bodyJson = """
                {"body": $json}
            """.trimIndent()

                notifyEmailChanged(messageId.toString(), changedData = bodyJson)
            }
        }
    }
}
