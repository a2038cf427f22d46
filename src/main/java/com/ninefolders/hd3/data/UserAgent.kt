package com.ninefolders.hd3.data

import android.content.Context
import so.rework.app.desktop.BuildConfig

/**
 * The HTTP User-Agent the app sends to mail and DAV servers.
 */
object UserAgent {

    /** "RendaVan-Desktop/<version> (<os>)". */
    @JvmStatic
    fun get(context: Context): String {
        val os = System.getProperty("os.name").orEmpty()
        return "RendaVan-Desktop/${BuildConfig.VERSION_NAME} ($os; ${context.packageName})"
    }

    /** The base agent with the server type added as a last product token. */
    @JvmStatic
    fun rebuildForSpecificServer(userAgent: String, serverType: String): String {
        if (serverType.isBlank()) return userAgent
        return "$userAgent $serverType"
    }
}
