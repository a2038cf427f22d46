/*
 * Shows a single message, built from an EML file, in a mail detail view inside its own window. On
 * creation, a background coroutine asks the web view engine for a browser and ties closing it to
 * the component's destruction. It then turns the file URI into a conversation message and
 * activates the detail slot with it on the main thread. The slot's factory builds the detail
 * component with disabled next/previous navigation and no-op toolbar and finish handlers. Keyboard
 * shortcuts go to the live detail child for in-message search.
 */
package so.rework.app.ui.screens.mail.viwer

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.teamdev.jxbrowser.browser.Browser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.ConversationDetailViewData
import so.rework.app.ui.screens.mail.detail.viewmessage.DefaultMailDetailComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.MailDetailComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.EmlViewerWindowArg

class DefaultEmlViewerComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter,
    engine: WebViewEngine,
    argument: EmlViewerWindowArg,
    appWindowClass: AppWindowClass,
) : BaseAppWindowComponent(appRouter, componentContext, appWindowClass), EmlViewerComponent {
    /**
     * Taken from ServiceLocator when the component is built; used only to turn the EML URI into a
     * conversation message.
     */
    private val conversationRepository: ConversationRepository = ServiceLocator.conversationRepository
    /**
     * Set from the IO coroutine once the engine returns a browser; stays null if newBrowser yields
     * null, and the detail child then receives null.
     */
    private var browser: Browser? = null

    private val _currentFolder = MutableStateFlow<Folder?>(null)
    override val currentFolder: StateFlow<Folder?> = _currentFolder.asStateFlow()

    /**
     * Drives detailSlot; activated once, in init, after the message has been created.
     */
    private val detailNavigation = SlotNavigation<EmlViewerArg>()

    /**
     * Holds at most one detail child under the key "mail-detail". With a null serializer the slot
     * configuration is not saved for state restoration, and handleBackButton = false leaves back
     * presses unhandled by the slot. The factory reads browser when the child is created, not when
     * the slot is declared.
     */
    override val detailSlot: Value<ChildSlot<*, MailDetailComponent>> =
        childSlot(
            source = detailNavigation,
            serializer = null,
            key = "mail-detail",
            handleBackButton = false,
            childFactory = { arg, childComponentContext ->
                DefaultMailDetailComponent(
                    componentContext = childComponentContext,
                    screenType = ScreenType(appWindowClass = appWindowClass),
                    accountId = arg.accountId,
                    conversationViewData = ConversationDetailViewData(
                        subject = arg.conversationMessage.subject ?: "",
                        accountId = arg.conversationMessage.accountId,
                        -1L,
                        null,
                        false
                    ) { arg.conversationMessage },
                    splitViewData = SplitViewData(
                        nextEnabled = { false },
                        previousEnabled = { false },
                        onNext = {},
                        onPrevious = { }
                    ),
                    browser = browser,
                    null,
                    attachmentActionComponent = DefaultAttachmentActionComponent(
                        accountId = arg.accountId,
                        appRouter = appRouter,
                        screenType = ScreenType(appWindowClass = appWindowClass),
                    ),
                    webActionComponent = DefaultWebActionComponent(
                        appRouter = appRouter,
                        screen = ScreenType(appWindowClass = appWindowClass),
                        accountId = arg.accountId,
                    ),
                    appRouter,
                    { _: EmailToolbarAction -> },
                    readingPaneStyleFlow = BehaviorSubject(ReadingPane.Right),
                    onFinish = {

                    }
                )
            }
        )

    init {
        // Browser and message creation run off the main thread; the lifecycle check and the
        // navigation call switch to Main.
        coroutineScope.launch(Dispatchers.IO) {
            engine.newBrowser()?.let {
                this@DefaultEmlViewerComponent.browser = it
                // NonCancellable makes the close-or-subscribe decision run even if the scope is
                // cancelled during the switch, so a created browser is not left open.
                withContext(NonCancellable + Dispatchers.Main) {
                // If the window was destroyed while the browser was being created, onDestroy will
                // not fire again, so the browser is closed right away.
                if (lifecycle.state == Lifecycle.State.DESTROYED) {
                    engine.closeBrowser(this@DefaultEmlViewerComponent.browser)
                } else {
                    // Otherwise closing is deferred to the component's destruction.
                    lifecycle.subscribe(callbacks = object : Lifecycle.Callbacks {
                        override fun onDestroy() {
                            engine.closeBrowser(this@DefaultEmlViewerComponent.browser)
                        }
                    })
                }
                }
            }
            // With a null or empty URI no message is built; the component calls setOpen(false) and
            // the slot is never activated.
            if (argument.emlFileUri.isNullOrEmpty()) {
                setOpen(false)
            } else {
                // Runs after the browser step in the same coroutine, so the child built on
                // activation already sees browser set, or null if the engine gave none.
                val conversationMessage = conversationRepository.createConversationMessage(argument.emlFileUri)
                val emlViewerArg = EmlViewerArg(argument.accountId, conversationMessage)

                withContext(Dispatchers.Main) {
                    detailNavigation.activate(emlViewerArg)
                }
            }
        }
    }

    /**
     * Returns true only when the detail child consumed the key; with no active child every key
     * falls through as unhandled.
     */
    override fun onShortcut(keyEvent: KeyEvent): Boolean {
        val detailComponent = detailSlot.value.child?.instance ?: return false

        // F together with the OS meta key (per isOsMetaPressed) starts search in the detail view;
        // F without it is not consumed.
        if (keyEvent.key == Key.F) {
            if (keyEvent.isOsMetaPressed()) {
                detailComponent.onSearchFromDetail()

                return true
            }
        } else if (keyEvent.key == Key.Escape) {
            // Escape is consumed only when a search limited to the detail view is active, which it
            // then ends.
            if (detailComponent.searchType.value == SearchType.OnlyDetail) {
                detailComponent.findingFinish()
                return true
            }
        }

        return false
    }
}
