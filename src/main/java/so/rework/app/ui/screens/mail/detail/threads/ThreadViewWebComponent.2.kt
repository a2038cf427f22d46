package so.rework.app.ui.screens.mail.detail.threads

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.browser.callback.OpenExternalAppCallback
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import com.teamdev.jxbrowser.browser.callback.input.PressMouseCallback
import com.teamdev.jxbrowser.browser.event.BrowserClosed
import com.teamdev.jxbrowser.dom.event.Event
import com.teamdev.jxbrowser.dom.event.EventType
import com.teamdev.jxbrowser.event.Observer
import com.teamdev.jxbrowser.navigation.event.LoadFinished
import com.teamdev.jxbrowser.navigation.event.NavigationRedirected
import com.teamdev.jxbrowser.navigation.event.NavigationStarted
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.registerDefaultCallbacks
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.MessageBodyScroll
import so.rework.app.ui.model.WebContextParam
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.screens.base.BaseComponent
import java.lang.ref.WeakReference
import kotlin.time.Duration.Companion.milliseconds

@OptIn(FlowPreview::class)
class ThreadViewWebComponent(
    componentContext: ComponentContext,
    private val browser: Browser,
) : BaseComponent(componentContext) {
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
    private val messageRepository = ServiceLocator.messageRepository
    private val preferenceRepository = ServiceLocator.preferenceRepository
    private val accountRepository = ServiceLocator.accountRepository
    private val crashReportManager = ServiceLocator.crashReportManager
    private val categoryRepository = ServiceLocator.categoryRepository

    private var currentConversation: Conversation? = null
    private var currentSelectionId: ConversationItemId? = null
    /**
     * Held weakly so this component does not keep the detail component alive; scroll updates are
     * dropped once it is gone.
     */
    private var threadComponent = WeakReference<ThreadDetailComponent?>(null)
    private var threadAttachments: MutableMap<String, List<Attachment>> = mutableMapOf()

    private val appStateManager = ServiceLocator.appStateManager


    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    private val _errorOpenFile = MutableStateFlow<Attachment?>(null)
    val errorOpenFile: StateFlow<Attachment?> = _errorOpenFile.asStateFlow()

    private val _saveAsFile = MutableSharedFlow<SaveAsFile>()
    val saveAsFile: SharedFlow<SaveAsFile> = _saveAsFile.asSharedFlow()

    private val _selectionWebItem: MutableStateFlow<WebContextParam?> =
        MutableStateFlow(null)
    val selectionWebItem: StateFlow<WebContextParam?> =
        _selectionWebItem.asStateFlow()

    private val _pressedWebView: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val pressedWebView: StateFlow<Boolean> =
        _pressedWebView.asStateFlow()

    /**
     * Set from outside this class; nothing here assigns it.
     */
    var isReady: Boolean = false

    private val scrollBodyState: MutableSharedFlow<MessageBodyScroll> = MutableSharedFlow()

    private val userCacheHandler = UserCacheHandler(ServiceLocator.organizationRepository)

    init {
        // A wheel event counts as a press on the web view, the same as a mouse click.
        val myObserver = Observer<Event> { event ->
            _pressedWebView.value = true
        }

        browser.navigation().loadUrl("resources://threads/index.html")
        browser.settings().disableOverscrollHistoryNavigation()

        coroutineScope.launch {
            // Only the last scroll value after 200 ms of quiet is forwarded, and a value equal to
            // the previous one is skipped.
            scrollBodyState
                .debounce(200.milliseconds)
                .distinctUntilChanged()
                .collect { scroll ->
                    threadComponent.get()?.onMessageBodyScroll(scroll)
                }
        }

        browser.set(InjectJsCallback::class.java, InjectJsCallback { _ ->
            InjectJsCallback.Response.proceed()
        })

        val handles = browser.registerDefaultCallbacks(

            CreatePopupCallback { params ->
                browser.navigation().loadUrl(params.targetUrl())

                CreatePopupCallback.Response.suppressPopup()

            },

            OpenExternalAppCallback { params, tell ->
                tell.cancel()
            },

            ShowContextMenuCallback { param, action ->
                coroutineScope.launch {
                    // Emitted from a coroutine because the callback is not a suspend function; a
                    // StateFlow skips a value equal to the current one.
                    _selectionWebItem.emit(
                        WebContextParam(
                            x = param.location().x(),
                            y = param.location().y(),
                            selectedText = param.selectedText(),
                            mediaType = param.mediaType(),
                            linkUrl = param.linkUrl(),
                            srcUrl = param.srcUrl(),
                        )
                    )
                }

                // suppress default context menu
                action.close()
            },

            PressMouseCallback {
                _pressedWebView.value = true
                // Proceeds so the click still reaches the page after the press is recorded.
                PressMouseCallback.Response.proceed()
            },
        )

        // The callbacks may also be unregistered on destroy, so both paths can run.
        val onBrowserClosed = browser
            .on(BrowserClosed::class.java) { _ ->
                // Unregisters the callbacks that were registered above.
                handles.unregister()
            }

        // A reload replaces the document, so the wheel listener is attached again after every load
        // rather than once.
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
                if (url != "resources://threads/index.html") {
                    if (url.startsWith("s3://")) {
                        // do nothing
                        return@on
                    } else if (url.startsWith("https://")) {
                        openUrlInBrowserUseCase.openUrl(url)
                    } else if (url.startsWith("data:")) {
                        return@on
                    }
                    browser.navigation().stop()
                }
            }


        // clean up
        lifecycle.doOnDestroy {
            handles.unregister()
            onBrowserClosed.unsubscribe()
            onLoadFinished.unsubscribe()
            onNavigationRedirected.unsubscribe()
            onNavigationStarted.unsubscribe()
        }

        coroutineScope.launch {
            appStateManager.locale.collect {
                // Locale, date format and time format changes re-render the page by reloading it,
                // but only once isReady is true; changes before that are ignored.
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

}
