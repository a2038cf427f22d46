package com.selvaria.oauth.desktop.system

import com.selvaria.oauth.desktop.exception.BrowserException
import java.awt.Desktop
import java.net.URI
import java.util.Locale

/**
 * Opens pages in the user's default browser: through the desktop integration of the JDK when it
 * can browse, otherwise with the system's opener (xdg-open, open, or the Windows URL handler).
 */
class DefaultBrowser : Browser {

    override fun open(url: String?) {
        if (url.isNullOrBlank()) throw BrowserException("No URL to open", null)
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            throw BrowserException("Not a valid URL: $url", e)
        }
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(uri)
                return
            }
            val os = System.getProperty("os.name").orEmpty().lowercase(Locale.ROOT)
            val command = when {
                os.contains("win") -> listOf("rundll32", "url.dll,FileProtocolHandler", uri.toString())
                os.contains("mac") -> listOf("open", uri.toString())
                else -> listOf("xdg-open", uri.toString())
            }
            ProcessBuilder(command).inheritIO().start()
        } catch (e: Exception) {
            throw BrowserException("Cannot open the default browser", e)
        }
    }
}
