/*
 * Turns toolbar commands and link requests into document.execCommand calls in the browser's main
 * frame. apply and applyLink build each script, jsString turns arguments into JavaScript string
 * literals, and runScript executes the result.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import com.arkivanov.decompose.ComponentContext
import com.teamdev.jxbrowser.browser.Browser
import so.rework.app.extension.escapeHtml

/**
 * Toolbar of the web body editor: each command runs in the editor page.
 */
class OkEditorToolbarComponent(
    componentContext: ComponentContext,
    private val browser: Browser,
    commands: List<EffectAction.Command> = DEFAULT_COMMANDS,
) : BaseEditorToolbarComponent(componentContext, commands) {

    override fun apply(command: EffectAction.Command, value: String?) {
        // A command without a jsCommand does nothing. QUOTE always passes 'blockquote'; other
        // commands pass the quoted value, or JavaScript null when there is none.
        val js = command.jsCommand ?: return
        val arg = when (command) {
            EffectAction.Command.QUOTE -> "'blockquote'"
            else -> value?.let { jsString(it) } ?: "null"
        }
        // For BG_COLOR, styleWithCSS is switched on first, so the page applies the colour as CSS
        // styling.
        if (command == EffectAction.Command.BG_COLOR) runScript("document.execCommand('styleWithCSS', false, true);")
        runScript("document.execCommand('$js', false, $arg);")
    }

    override fun applyLink(url: String, text: String?) {
        // With no text, the current selection becomes the link. Otherwise an anchor with
        // HTML-escaped address and text is inserted.
        if (text.isNullOrEmpty()) {
            runScript("document.execCommand('createLink', false, ${jsString(url)});")
        } else {
            val html = "<a href=\"${url.escapeHtml()}\">${text.escapeHtml()}</a>"
            runScript("document.execCommand('insertHTML', false, ${jsString(html)});")
        }
    }

    private fun runScript(script: String) {
        // Nothing runs once the browser is closed or when no main frame is present, and the
        // script's result is discarded.
        if (browser.isClosed) return
        browser.mainFrame().ifPresent { it.executeJavaScript<Any?>(script) }
    }

    /**
     * Backslashes are escaped before quotes so the backslashes added for quotes are not doubled:
     * the input a"b\ becomes "a\"b\\".
     */
    private fun jsString(value: String): String =
        "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\""
}
