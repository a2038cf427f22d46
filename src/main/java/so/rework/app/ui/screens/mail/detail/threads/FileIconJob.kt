/*
 * Picks the icon drawable for an attachment filename and reads its raw bytes from the system
 * resource environment. It then sends them as base64 JSON to the page's named JavaScript callback.
 * Delivery is skipped once the browser has closed, and script errors are only logged.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.LogTimber
import java.util.Base64
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import so.rework.app.resources.AttachmentIconResource

internal class FileIconJob(
    private val filename: String,
    private val owner: ThreadViewWebComponent,
    private val returnFunctionName: String
) {
    @OptIn(ExperimentalResourceApi::class)
    suspend operator fun invoke() {
        val resource =
            AttachmentIconResource.getResourceDrawable(filename)
        // The bytes are read as stored, with no decoding or resizing.
        val bytes = getDrawableResourceBytes(
            getSystemResourceEnvironment(),
            resource
        )

        val data = Base64.getEncoder().encodeToString(bytes)
        // The MIME type is always image/svg+xml, whichever resource was chosen.
        val json = """
             {
                "type": "image/svg+xml",
                "data": "$data"
            } 
        """.trimIndent()

        if (owner.browser.isClosed) {
            return
        }

        // Hand the result back to the page's callback.
        owner.browser.mainFrame().ifPresent { frame ->
            try {
                frame.executeJavaScript<Any>("window.$returnFunctionName(`${replaceBackQuote(json)}`)") { }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }
    }
}
