// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.frame

import com.teamdev.jxbrowser.ObjectClosedException
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.dom.Document
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer

/**
 * A frame that runs no JavaScript: it records each script it is given and answers null, and it
 * has no document and no selection.
 */
class Frame internal constructor(
    private val browser: Browser,
    val isMain: Boolean,
) {
    private val scripts = CopyOnWriteArrayList<String>()

    /**
     * The scripts this frame was asked to run, oldest first.
     */
    fun executedJavaScript(): List<String> = scripts.toList()

    fun <T> executeJavaScript(javaScript: String): T? {
        record(javaScript)
        return null
    }

    /**
     * The callback gets null, since nothing runs the script.
     */
    fun <T> executeJavaScript(javaScript: String, callback: Consumer<T>) {
        record(javaScript)
        @Suppress("UNCHECKED_CAST")
        callback.accept(null as T)
    }

    // For a callback whose result type is not named.
    @JvmName("executeJavaScriptIgnoringResult")
    fun executeJavaScript(javaScript: String, callback: Consumer<Any?>) {
        record(javaScript)
        callback.accept(null)
    }

    fun document(): Optional<Document> = Optional.empty()

    fun hasSelection(): Boolean = false

    fun selectionAsText(): String = ""

    fun selectionAsHtml(): String = ""

    private fun record(javaScript: String) {
        if (browser.isClosed) {
            throw ObjectClosedException("The browser is closed")
        }
        scripts.add(javaScript)
    }
}
