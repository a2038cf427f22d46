/*
 * Wraps one picture, given either as a resource path or as raw bytes, and hands out resource paths
 * to scaled, flipped and rotated copies of it. Each constructor decodes the picture with Skia into
 * originBMP and records its size. The byte constructor also writes the bytes to a cache temp file
 * so the picture has a path. getImagePath builds each variant on first request by combining
 * matrices, drawing through createImage and writing a PNG temp file, then caches that path in
 * imageMap.
 */
package so.rework.app.ui.screens.compose.component.editor

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.ninefolders.hd3.domain.utils.InlineUtilities
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import org.apache.commons.io.IOUtils
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Matrix33
import org.jetbrains.skia.Paint
import org.jetbrains.skia.Rect
import org.jetbrains.skia.Surface
import so.rework.app.data.ServiceLocator

@StabilityInferred(parameters = 0)
class WebImage {
    var originPath: String? = null
    /**
     * Stays null when decoding fails; width and height then stay 0, and getImagePath cannot
     * produce any new variant.
     */
    var originBMP: Image? = null
    companion object {
        /**
         * Each group of constants indexes one dimension of imageMap and runs 0 to 3; getImagePath
         * catches only file errors, so any value outside that range throws.
         */
        const val SIZE_AUTO = 0
        const val SIZE_25 = 1
        const val SIZE_50 = 2
        const val SIZE_100 = 3

        const val FLIP_NONE = 0
        const val FLIP_VERTICAL = 1
        const val FLIP_HORIZONAL = 2
        const val FLIP_ALL = 3

        /**
         * The rotate value times 90 gives the angle in degrees, so ROTATE_270 (3) turns the
         * picture by 270 degrees.
         */
        const val ROTATE_0 = 0
        const val ROTATE_90 = 1
        const val ROTATE_180 = 2
        const val ROTATE_270 = 3
    }

    // Cached image paths indexed by [size][flip][rotate]
    var imageMap: Array<Array<Array<String?>>> =
        Array(4) {Array(4) {kotlin.arrayOfNulls(4)}}
    var width = 0
    var height = 0

    var mimeType: String? = ""
    /**
     * Changes only when mimeType has a part after a slash, so "image/JPEG" would give ".jpeg".
     */
    var saveExt = ".png"

    constructor(path: String?) {
        originPath = path
        calcImageInfo(path)
        // The given path is reused as it is for the auto and full-size unturned slots, so those
        // two are never re-encoded.
        imageMap[SIZE_AUTO][FLIP_NONE][ROTATE_0] = path
        imageMap[SIZE_100][FLIP_NONE][ROTATE_0] = path
    }

    constructor(byteArray: ByteArray) {
        calcImageInfoFromByteArray(byteArray)
        // saveFile returns null on file errors, which leaves both slots null, so getImagePath
        // would rebuild them from the decoded image.
        originPath = saveFile(byteArray)
        imageMap[SIZE_AUTO][FLIP_NONE][ROTATE_0] = originPath
        imageMap[SIZE_100][FLIP_NONE][ROTATE_0] = originPath
    }

    private fun calcImageInfo(path: String?) {
        path ?: return

        val uri = InlineUtilities.convertResourceUriToUri(path)
        // A null path or a stream that cannot be opened leaves originBMP null. Decode errors are
        // printed and swallowed, and the stream is closed either way.
        val stream = ServiceLocator.fileManager.openInputStream(uri) ?: return
        try {
            originBMP = Image.makeFromEncoded(stream.buffered().readAllBytes())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            IOUtils.closeQuietly(stream)
        }

        width = originBMP?.width ?: 0
        height = originBMP?.height ?: 0

        Log.i("mimeType", " --- " + mimeType)

        mimeType?.let {
            val mimeTypeParts = it.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (mimeTypeParts.size > 1) {
                saveExt = "." + mimeTypeParts[1].lowercase(Locale.getDefault())
            }
        }
    }

    private fun calcImageInfoFromByteArray(byteArray: ByteArray) {

        // A decode failure yields null instead of throwing.
        originBMP = runCatching { Image.makeFromEncoded(byteArray) }.getOrNull()

        width = originBMP?.width ?: 0
        height = originBMP?.height ?: 0

        mimeType?.let {
            val mimeTypeParts = it.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (mimeTypeParts.size > 1) {
                saveExt = "." + mimeTypeParts[1].lowercase(Locale.getDefault())
            }
        }
    }

    private fun saveFile(byteArray: ByteArray): String? {
        var out: BufferedOutputStream? = null
        try {
            // The raw bytes are stored unchanged, with the current saveExt. The returned value is
            // the file URI converted to a resource URI.
            val tmpFile = File.createTempFile("embededImage", saveExt, ServiceLocator.fileManager.cacheDir)
            out = tmpFile.outputStream().buffered()
            out.use {
                it.write(byteArray)
                it.flush()
            }
            val path = File(tmpFile.absolutePath)
            val fileUri = Uri.fromFile(path)
            return InlineUtilities.convertUriToResourceUri(fileUri.toString())
        } catch (e: FileNotFoundException) {
            Log.e("FileNotFoundException", e.message)
        } catch (e: IOException) {
            Log.e("IOException", e.message)
        } finally {
            IOUtils.closeQuietly(out)
        }
        return null
    }

    fun getImagePath(size: Int, flip: Int, rotate: Int): String? {
        // Only the first request for a slot does any work; every later call returns the cached
        // path.
        if (imageMap[size][flip][rotate] == null) {
            var out: BufferedOutputStream? = null
            try {
                val cacheDir = ServiceLocator.fileManager.cacheDir
                val tempFile = File.createTempFile("imageData", saveExt, cacheDir)
                out = tempFile.outputStream().buffered()
                out.use {
                    // With no decoded image, nothing is written, the slot stays null and the empty
                    // temp file is deleted below; the next call tries again.
                    originBMP?.let { orgBmp ->
                        val turnMatrix = if (rotate > 0) {
                            // The flip matrix is concatenated inside the rotation, so the flip
                            // applies first; with ROTATE_0, only the flip is used.
                            val flipMatrix = flipMatrix(flip)
                            val rotateMatrix = Matrix33.makeRotate(rotate.times(90f))
                            if (flipMatrix != null) rotateMatrix.makeConcat(flipMatrix) else rotateMatrix
                        } else {
                            flipMatrix(flip)
                        }
                        // The 25 and 50 percent sizes scale the turned image down.
                        val scaleMatrix = scaleMatrix(size)
                        // Scaling is concatenated outermost, so it applies last; for example,
                        // SIZE_50 of a 200×100 picture ends up 100×50.
                        val matrix = if (scaleMatrix == null) turnMatrix
                        else if (turnMatrix == null) scaleMatrix else scaleMatrix.makeConcat(turnMatrix)
                        // With no transform at all, for example SIZE_100 with no flip and no turn
                        // when that slot was empty, the original is re-encoded unchanged.
                        val bmp = if (matrix == null) orgBmp
                        else createImage(orgBmp, matrix)
                        // The output is always PNG whatever saveExt says, and the slot is set only
                        // after the bytes are written.
                        bmp.encodeToData(EncodedImageFormat.PNG, 100)?.let { data ->
                            it.write(data.bytes)
                            it.flush()
                            val path = Uri.fromFile(tempFile)
                            imageMap[size][flip][rotate] = InlineUtilities.convertUriToResourceUri(path.toString())
                        }
                    }
                }
                if (imageMap[size][flip][rotate] == null) tempFile.delete()
            } catch (e: FileNotFoundException) {
                Log.e("FileNotFoundException", e.message)
            } catch (e: IOException) {
                Log.e("IOException", e.message)
            } finally {
                IOUtils.closeQuietly(out)
            }
        }
        return imageMap[size][flip][rotate]
    }

    /**
     * Auto, full and unknown sizes keep the image as it is.
     */
    private fun scaleMatrix(size: Int): Matrix33? {
        return when (size) {
            SIZE_25 -> Matrix33.makeScale(0.25f, 0.25f)
            SIZE_50 -> Matrix33.makeScale(0.5f, 0.5f)
            else -> null
        }
    }

    private fun flipMatrix(flip: Int): Matrix33? {
        return when (flip) {
            FLIP_NONE -> null
            // Negating y mirrors the picture top to bottom into negative coordinates; createImage
            // shifts it back into view.
            FLIP_VERTICAL -> Matrix33.makeScale(1f, -1f)
            FLIP_HORIZONAL -> Matrix33.makeScale(-1f, 1f)
            FLIP_ALL -> Matrix33.makeScale(-1f, -1f)
            else -> null
        }
    }

    private fun createImage(image: Image, matrix: Matrix33): Image {
        val rect = Rect(0f, 0f, image.width.toFloat(), image.height.toFloat())
        val bounds = mapRect(matrix, rect)
        // The surface takes the size of the mapped bounds, and translating by their negative left
        // and top moves the transformed picture onto the origin. For a 200×100 picture turned 90
        // degrees, bounds spanning x −100..0 and y 0..200 give a 100×200 surface shifted 100 to
        // the right.
        return Surface.makeRasterN32Premul(bounds.width.toInt(), bounds.height.toInt()).use { surface ->
            surface.canvas.apply {
                translate(-bounds.left, -bounds.top)
                concat(matrix)
                drawImageRect(image, rect, Paint())
            }
            surface.makeImageSnapshot()
        }
    }
}
