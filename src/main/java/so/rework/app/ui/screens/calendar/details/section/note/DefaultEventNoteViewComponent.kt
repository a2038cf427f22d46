/*
 * Backs an event-note detail view that shows the note in a web browser. The note text and its HTML
 * flag are held in read-only state flows, which are fed by internal mutable ones. Loading starts
 * in init by passing this component and the engine to loadEventNote. Attachment and web actions
 * are delegated to the injected components. Extension functions in this package push context-menu
 * selections and wheel scrolls into the flows, link clicks go through openUrlInBrowser, and
 * dismissal calls the supplied callback.
 */
package so.rework.app.ui.screens.calendar.details.section.note

import app.rendavan.desktop.webview.WebViewEngine

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.CrashReportManager
import com.teamdev.jxbrowser.browser.Browser

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.MessageBodyScroll
import so.rework.app.ui.model.WebContextParam
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent

class DefaultEventNoteViewComponent(
    componentContext: ComponentContext,
    engine: WebViewEngine,
    private val attachmentComponent: AttachmentActionComponent,
    private val webActionComponent: WebActionComponent,
    eventNote: String,
    private val dismiss: () -> Unit,
) : BaseComponent(componentContext), EventNoteViewComponent, AttachmentActionComponent by attachmentComponent, WebActionComponent by webActionComponent {
    /**
     * Internal so other code in this module can set it; it reads false until set.
     */
    internal val _isHtml: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isHtml: StateFlow<Boolean> = _isHtml.asStateFlow()

    internal val _note: MutableStateFlow<String> = MutableStateFlow("")
    override val note: StateFlow<String> = _note.asStateFlow()
    /**
     * Stays null until assigned elsewhere; the destroy callbacks close it only when it is set.
     */
    override var browser: Browser? = null

    private val openUrlInBrowserUseCase: OpenUrlInBrowserUseCase =
        OpenUrlInBrowserUseCase(
            OpenPathInSystemUseCase(
                ServiceLocator.shellManager
            )
        )

    internal val _selectionWebItem: MutableStateFlow<WebContextParam?> = MutableStateFlow(null)
    override val selectionWebItem: StateFlow<WebContextParam?> = _selectionWebItem.asStateFlow()
    internal val crashReportManager: CrashReportManager = ServiceLocator.crashReportManager

    /**
     * There is no replay or buffer, so emit suspends until current collectors take the value, and
     * a scroll emitted with no collector is dropped.
     */
    internal val scrollBodyState = MutableSharedFlow<MessageBodyScroll>()

    init {
        coroutineScope.launch {
            loadEventNote(eventNote, this@DefaultEventNoteViewComponent, engine)
        }
    }

    /**
     * Null, resources: and tel: targets are ignored, so "tel:123" opens nothing, while a web
     * address goes to the system opener.
     */
    internal fun openUrlInBrowser(destinationUrl: String?) {
        if (destinationUrl == null) return

        if (destinationUrl.startsWith("resources://")) {
            return
        }

        if (destinationUrl.startsWith("tel:")) {
            return
        }

        openUrlInBrowserUseCase(destinationUrl)
    }

    // user actions
    override fun onDismissClicked() {
        dismiss()
    }
}
