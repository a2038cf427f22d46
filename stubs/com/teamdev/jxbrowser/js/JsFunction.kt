// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.js

/**
 * A JavaScript function handed to a @JsAccessible method; [invoke] calls it with [thisObject] as
 * `this`.
 */
fun interface JsFunction {
    fun invoke(thisObject: JsObject?, vararg args: Any?): Any?
}
