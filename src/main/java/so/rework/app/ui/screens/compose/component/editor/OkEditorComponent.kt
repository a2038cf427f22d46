/*
 * Hosts the composer body in an embedded browser page. A temporary HTML file is written and its
 * URL is published through localFile for the view to load. Changes made through the controller are
 * pushed into the page as JavaScript, and the page reports edits and focus back through
 * onBodyChanged and onFocusChanged, which feed the same controller. A body set before the page has
 * finished loading is kept in pendingBody and sent again when LoadFinished fires.
 */
package so.rework.app.ui.screens.compose.component.editor

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.ninefolders.hd3.domain.model.InlineImage
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.js.JsAccessible
import com.teamdev.jxbrowser.navigation.event.LoadFinished
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.screens.compose.component.toolbar.EditorToolbarComponent
import java.io.File
import java.nio.file.Path
import java.util.UUID

/**
 * Body editor shown in an embedded browser. The page is a contenteditable document; it reaches
 * this component as window.NineNative (see OxOkEditor) and reports its content through the
 * @JsAccessible methods below.
 */
class OkEditorComponent(
    componentContext: ComponentContext,
    private val engine: WebViewEngine,
    private val toolbar: EditorToolbarComponent,
    val browser: Browser,
) : ComponentContext by componentContext, EditorComponent {

    @Volatile
    private var pendingBody: String? = null

    private val bodyController = object : BodyContentController() {
        // Each override updates the base controller first and then mirrors the change into the
        // page; the setBody guard keeps the script from failing before the page has defined it.
        override fun initContents(fullBody: String?) {
            super.initContents(fullBody)
            // The body is also parked here because the script below has no effect until the page
            // has loaded; the LoadFinished listener sends it again.
            pendingBody = fullBody.orEmpty()
            runScript("window.setBody && window.setBody(${jsString(fullBody.orEmpty())});")
        }

        override fun updateBody(html: String) {
            super.updateBody(html)
            runScript("window.setBody && window.setBody(${jsString(html)});")
        }

        override fun appendHtml(html: String) {
            super.appendHtml(html)
            // insertHTML puts the markup at the page's current selection rather than replacing the
            // whole body.
            runScript("document.execCommand('insertHTML', false, ${jsString(html)});")
        }
    }

    override val controller: IBodyController
        get() = bodyController

    private val _localFile = MutableStateFlow<String?>(null)

    /**
     * URL of the editor page that the view loads.
     */
    val localFile: StateFlow<String?> = _localFile.asStateFlow()

    /**
     * One page file is made for each component; deleteOnExit removes it even when onDestroy never
     * runs.
     */
    private val pageFile: File = File.createTempFile("editor", ".html").apply {
        deleteOnExit()
        writeText(EDITOR_PAGE)
    }

    init {
        // The parked body is sent at most once: it is cleared before the script runs, so a later
        // reload does not overwrite what the user has typed.
        val loadSubscription = browser.navigation().on(LoadFinished::class.java) {
            pendingBody?.let { body ->
                pendingBody = null
                runScript("window.setBody && window.setBody(${jsString(body)});")
            }
        }
        _localFile.value = pageFile.toURI().toString()
        // On destroy the load listener is removed and the temporary page is deleted; the browser
        // itself is not closed here.
        lifecycle.doOnDestroy {
            loadSubscription.unsubscribe()
            pageFile.delete()
        }
    }

    fun doCopy() {
        runScript("document.execCommand('copy');")
    }

    fun doCut() {
        runScript("document.execCommand('cut');")
    }

    fun doPaste(html: String, isHtml: Boolean) {
        val command = if (isHtml) "insertHTML" else "insertText"
        runScript("document.execCommand('$command', false, ${jsString(html)});")
    }

    fun addToCustomDictionary(word: String) {
        engine.addToCustomDictionary(word)
    }

    override fun addInlineImage(path: Path) {
        bodyController.addInlineImage(InlineImage(contentId = UUID.randomUUID().toString(), path = path.toString()))
    }

    override fun doInsertOfficeNote(note: String, atCaret: Boolean) {
        if (atCaret) {
            bodyController.appendHtml(note)
        } else {
            // The note goes after the whole body, e.g. body <p>Hi</p> plus the note becomes the
            // new body, and updateBody pushes it to the page.
            bodyController.updateBody(bodyController.getNBody().orEmpty() + note)
        }
    }

    /** Called by the page whenever its body changes. */
    @JsAccessible
    fun onBodyChanged(html: String?) {
        // A null body from the page is stored as an empty string.
        bodyController.putBodyData(html.orEmpty(), null)
    }

    /** Called by the page when the editor gets or loses focus. */
    @JsAccessible
    fun onFocusChanged(hasFocus: Boolean) {
        bodyController.focusChanged(hasFocus)
    }

    private fun runScript(script: String) {
        // Scripts sent after the browser has closed, or while it has no main frame, are dropped
        // silently.
        if (browser.isClosed) return
        browser.mainFrame().ifPresent { it.executeJavaScript<Any?>(script) }
    }

    private companion object {
        /**
         * Wraps text in a double-quoted JavaScript literal by escaping backslash and quote and
         * turning CR, LF, U+2028 and U+2029 into escapes, since those would break the literal;
         * e.g. a"b becomes "a\"b".
         */
        fun jsString(value: String): String = buildString {
            append('"')
            value.forEach { c ->
                when (c) {
                    '\\' -> append("\\\\")
                    '"' -> append("\\\"")
                    '\n' -> append("\\n")
                    '\r' -> append("\\r")
                    '\u2028' -> append("\\u2028")
                    '\u2029' -> append("\\u2029")
                    else -> append(c)
                }
            }
            append('"')
        }

        // Plainest working editor page: one contenteditable body that reports its HTML.
        const val EDITOR_PAGE = """<!DOCTYPE html>
<html><head><meta charset="utf-8">
<style>body{margin:8px;font-family:sans-serif;font-size:14px;outline:none;}</style>
<script>
window.setBody = function (html) { document.body.innerHTML = html; };
function report() { if (window.NineNative) NineNative.onBodyChanged(document.body.innerHTML); }
document.addEventListener('input', report);
document.addEventListener('focusin', function () { if (window.NineNative) NineNative.onFocusChanged(true); });
document.addEventListener('focusout', function () { if (window.NineNative) NineNative.onFocusChanged(false); });
</script></head>
<body contenteditable="true"></body></html>"""
    }
}
