// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.js

import com.teamdev.jxbrowser.ObjectClosedException
import java.util.concurrent.ConcurrentHashMap

/**
 * A JavaScript object as a property store. Nothing runs JavaScript, so calling one of its
 * functions answers null.
 */
class JsObject {
    // ConcurrentHashMap holds no nulls, so a null value is kept as NULL.
    private val properties = ConcurrentHashMap<String, Any>()

    @Volatile
    private var closed = false

    fun putProperty(name: String, value: Any?) {
        checkOpen()
        properties[name] = value ?: NULL
    }

    /**
     * The value put under [name], or null.
     */
    fun property(name: String): Any? {
        checkOpen()
        return properties[name]?.takeUnless { it === NULL }
    }

    fun <T> call(methodName: String, vararg args: Any?): T? {
        checkOpen()
        return null
    }

    /**
     * Null for a null name, as for any call.
     */
    fun invokeOrNull(functionName: String?, vararg args: Any?): Any? {
        checkOpen()
        return null
    }

    fun close() {
        closed = true
    }

    private fun checkOpen() {
        if (closed) {
            throw ObjectClosedException("The JavaScript object is closed")
        }
    }

    private object NULL
}
