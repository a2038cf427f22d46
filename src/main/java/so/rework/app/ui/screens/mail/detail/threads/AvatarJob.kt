/*
 * Loads a person's avatar through the image loader and re-encodes it as base64 PNG. It sends that
 * image with letter colour values to the page's named JavaScript callback. When no image bytes are
 * produced, only the colour and colour hash code are sent, so the page can fall back to a letter
 * avatar.
 */
package so.rework.app.ui.screens.mail.detail.threads

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.virtual.Person
import com.ninefolders.hd3.domain.platform.ColorTable
import java.util.Base64
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

internal class AvatarJob(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
    private val person: Person,
    private val owner: ThreadViewWebComponent,
    private val returnFunctionName: String
) {
    suspend operator fun invoke() {
        val result = imageLoader.execute(request)
        // Only a SuccessResult gives bytes. Any other result, or a PNG encode that returns null,
        // leaves avatarData null.
        var avatarData = if (result is SuccessResult) {
            val bitmap = result.image.asBitmap()
            // use closes the Skia image once encoding finishes.
            Image.makeFromBitmap(bitmap).use { skiaImage ->
                skiaImage.encodeToData(format = EncodedImageFormat.PNG, quality = 50)?.bytes
            }
        } else {
            null
        }

        // Both values come from the display name, so they are sent whether or not an image loaded.
        val letterColor = ColorTable.getLetterColor(person.displayName)
        val letterHashCode = ColorTable.getLetterHashCode(person.displayName)
        val json = if (avatarData == null) {
            """
                {
                   "color": $letterColor,
                   "color_hashcode": $letterHashCode
                }
            """.trimMargin()
        } else {
            // Base64 output has no quotes or backslashes, so it can sit inside the JSON string
            // without extra escaping.
            val data = Base64.getEncoder().encodeToString(avatarData)
            """
                {
                    "type": "image/png",
                    "data": "$data",
                    "color": $letterColor,
                    "color_hashcode": $letterHashCode
                }    
                """.trimIndent()
        }

        // If the browser closed while the image was loading, the result is discarded.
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
