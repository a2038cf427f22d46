// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.engine

import com.teamdev.jxbrowser.net.Scheme
import com.teamdev.jxbrowser.net.callback.InterceptUrlRequestCallback
import java.nio.file.Path

/**
 * The options an engine is started with, as the builder recorded them.
 */
class EngineOptions private constructor(
    val renderingMode: RenderingMode,
    val licenseKey: String?,
    val userDataDir: Path?,
    val chromiumDir: Path?,
    val switches: List<String>,
    val schemes: Map<Scheme, InterceptUrlRequestCallback>,
    val fileAccessFromFilesAllowed: Boolean,
    val webSecurityDisabled: Boolean,
) {
    class Builder internal constructor(private val renderingMode: RenderingMode) {
        private var licenseKey: String? = null
        private var userDataDir: Path? = null
        private var chromiumDir: Path? = null
        private val switches = mutableListOf<String>()
        private val schemes = linkedMapOf<Scheme, InterceptUrlRequestCallback>()
        private var fileAccessFromFilesAllowed = false
        private var webSecurityDisabled = false

        fun allowFileAccessFromFiles(): Builder = apply { fileAccessFromFilesAllowed = true }

        fun disableWebSecurity(): Builder = apply { webSecurityDisabled = true }

        fun userDataDir(dir: Path): Builder = apply { userDataDir = dir }

        fun chromiumDir(dir: Path): Builder = apply { chromiumDir = dir }

        fun addSwitch(switch: String): Builder = apply { switches.add(switch) }

        fun addScheme(scheme: Scheme, callback: InterceptUrlRequestCallback): Builder =
            apply { schemes[scheme] = callback }

        fun licenseKey(key: String): Builder = apply { licenseKey = key }

        fun build(): EngineOptions = EngineOptions(
            renderingMode,
            licenseKey,
            userDataDir,
            chromiumDir,
            switches.toList(),
            LinkedHashMap(schemes),
            fileAccessFromFilesAllowed,
            webSecurityDisabled,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(renderingMode: RenderingMode): Builder = Builder(renderingMode)
    }
}
