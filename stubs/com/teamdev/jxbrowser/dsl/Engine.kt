// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.dsl

import com.teamdev.jxbrowser.engine.Engine
import com.teamdev.jxbrowser.engine.EngineOptions

/**
 * Starts an engine with [options]. The licence check comes first and the stand-in knows no valid
 * key, so it always refuses, as the real engine does with a missing or invalid key.
 */
fun Engine(options: EngineOptions): Engine {
    val key = options.licenseKey
    if (key.isNullOrBlank()) {
        throw IllegalStateException("JxBrowser licence check failed: no licence key was given")
    }
    throw IllegalStateException("JxBrowser licence check failed: the licence key is not valid")
}
