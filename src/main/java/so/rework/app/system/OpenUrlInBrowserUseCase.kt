/*
 * Opens a URL in the default browser through java.awt.Desktop.browse. A malformed URI or an
 * unsupported desktop throws, and the exception is only printed.
 */
package so.rework.app.system

import java.awt.Desktop
import java.net.URI

class OpenUrlInBrowserUseCase(private val openPathInSystemUseCase: OpenPathInSystemUseCase) {

    operator fun invoke(url: String) {
        openUrlInBrowserJdk(url)
    }

    private fun openUrlInBrowserJdk(url: String) {
        try {
            Desktop.getDesktop().browse(URI(url))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

private const val TAG = "SystemUtils"
