/*
 * Shows an event note either as plain text or as HTML in an embedded browser. Non-HTML notes go
 * straight into the component's note flow. HTML notes set the HTML flag and load into a new
 * browser stored on the component, or fall back to converted text when no browser can be created.
 * Callbacks and navigation listeners send link targets to the external browser, expose the
 * component to page script, and forward context menus and wheel scrolls to the component's
 * coroutine scope. Each call registers its own destroy hook, which removes these registrations and
 * closes the browser.
 */
package so.rework.app.ui.screens.calendar.details.section.note

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.google.android.mail.common.base.Strings
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import com.teamdev.jxbrowser.browser.callback.BrowserCallback
import com.teamdev.jxbrowser.browser.callback.CreatePopupCallback
import com.teamdev.jxbrowser.browser.callback.InjectJsCallback
import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import com.teamdev.jxbrowser.browser.event.BrowserClosed
import com.teamdev.jxbrowser.dom.event.Event
import com.teamdev.jxbrowser.dom.event.EventType
import com.teamdev.jxbrowser.dom.event.WheelEvent
import com.teamdev.jxbrowser.event.Observer
import com.teamdev.jxbrowser.js.JsObject
import com.teamdev.jxbrowser.navigation.event.LoadFinished
import com.teamdev.jxbrowser.navigation.event.NavigationRedirected
import com.teamdev.jxbrowser.navigation.event.NavigationStarted
import java.util.Base64
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.registerDefaultCallbacks
import so.rework.app.extension.toNullable

suspend fun loadEventNote(
    eventNote: String,
    component: DefaultEventNoteViewComponent,
    webViewEngine: WebViewEngine
) {
    // An empty note emits nothing, so the flows keep whatever values they already hold.
    if (eventNote.isEmpty()) return
    if (!Strings.detectHtml(eventNote)) {
        component._note.emit(eventNote)
        return
    }

    component._isHtml.emit(true)

    // Without a browser (on Linux) the HTML note is shown as its text.
    val browser = webViewEngine.newBrowser() ?: return component._note.emit(HtmlToTextConverter.convertHtmlToPlainText(eventNote))
    component.browser = browser

    // Reads scrollTop and scrollHeight synchronously inside the DOM event, then hands them to
    // onWheelScroll on the component scope; either value is null when the main frame is absent.
    val scrollEventListener: Observer<Event> = Observer<Event> { event ->
        if (event is WheelEvent) {
            try {
                val scrollTop = browser.mainFrame().toNullable()
                    ?.executeJavaScript<Double>("window.document.scrollingElement.scrollTop")
                val wheelContentHeight = browser.mainFrame().toNullable()
                    ?.executeJavaScript<Double>("window.document.scrollingElement.scrollHeight")

                component.coroutineScope.launch {
                    onWheelScroll(
                        component,
                        scrollTop,
                        event,
                        wheelContentHeight
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // The note is loaded as a base64 data URL; scripts embedded in the note are not run
    val noteHtml = "<meta http-equiv=\"Content-Security-Policy\" content=\"script-src 'none'; object-src 'none'; frame-src 'none'\">" + eventNote
    val base64Html = Base64.getEncoder().encodeToString(noteHtml.toByteArray(Charsets.UTF_8))
    // dataUrl is kept because NavigationStarted compares against it to let the note's own load
    // through.
    val dataUrl = "data:text/html;base64,$base64Html"
    browser.settings().defaultEncoding("UTF-8")
    browser.settings().showScrollbars()
    browser.navigation().loadUrl(dataUrl)
    val callback =
        registerDefaultCallbacks(
            browser,
            arrayOf<BrowserCallback>(
                CreatePopupCallback { it ->
                    component.openUrlInBrowser(it.targetUrl())
                    // The popup target has already been handed to the external browser, so no
                    // browser window is created.
                    CreatePopupCallback.Response.suppress()
                },
                InjectJsCallback {
                    with(it.frame().executeJavaScript<JsObject>("window")) {
                        // Runs for each frame as scripts are injected, so page code can reach the
                        // component as window.NineNative.
                        this?.putProperty("NineNative", component)
                    }

                    InjectJsCallback.Response.proceed()
                },
                ShowContextMenuCallback { param, response ->
                    component.coroutineScope.launch {
                        onContextMenu(component, param)
                    }
                    // The built-in menu is closed at once; onContextMenu handles the request on
                    // the coroutine scope.
                    response.close()
                }
            )
        )


    val browserClosed =
        browser.on(BrowserClosed::class.java) {
            try {
                // Failures here are printed and reported, not rethrown out of the event handler.
                callback.unregister()
            } catch (e: Exception) {
                e.printStackTrace()
                ServiceLocator.crashReportManager.sendException(e)
            }
        }

    // The wheel listener is attached after each finished load, because the document element is
    // only reachable then.
    val onLoadFinished = browser.navigation().on(LoadFinished::class.java) {
        val documentElement = browser.mainFrame()
            .toNullable()
            ?.document()
            ?.toNullable()
            ?.documentElement()
            ?.toNullable()
        try {
            documentElement?.addEventListener(
                EventType.WHEEL,
                scrollEventListener,
                false
            )
        } catch (e: Exception) {
            component.crashReportManager.sendException(e)
            e.printStackTrace()
        }
    }
    // Navigations are stopped and their targets opened in the external browser
    val onRedirect = browser.navigation().on(NavigationRedirected::class.java) {
        it.navigation().stop()
        component.openUrlInBrowser(it.destinationUrl())
    }
    val onStart = browser.navigation().on(NavigationStarted::class.java) {
        // Only main-frame navigations away from the note's own data URL are stopped; subframes
        // are blocked by the note's policy.
        if (it.isInMainFrame && it.url() != dataUrl) {
            it.navigation().stop()
            component.openUrlInBrowser(it.url())
        }
    }
    // Callbacks and listeners are removed before the browser is closed, so no handler runs against
    // a closing browser; close errors are only printed.
    component.lifecycle.doOnDestroy {
        callback.unregister()
        browserClosed.unsubscribe()
        onLoadFinished.unsubscribe()
        onRedirect.unsubscribe()
        onStart.unsubscribe()
        component.browser?.let {
            try {
                webViewEngine.closeBrowser(it)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
