/*
 * Builds PNG preview images for images and videos, capping the longer side at 800 pixels. Images
 * are decoded and rescaled with ImageIO and Java2D; videos get a thumbnail and their size from the
 * lazily created FFmpegManager. Any failure yields null rather than an exception.
 */
package so.rework.app.data.manager

import android.content.Context
import android.util.Size
import com.ninefolders.hd3.domain.manager.BitmapManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.manager.PreviewFile
import com.ninefolders.hd3.domain.platform.cypher.file.IFile
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scales so the longer side is at most 800, keeping the aspect ratio and truncating the other
 * side: 1600x1200 gives 800x600, 1000x2000 gives 400x800, and 640x480 is returned unchanged.
 */
fun Size.dimensionSize(): Size {
    val baseSize = if (this.width > this.height) {
        this.width
    } else {
        this.height
    }

    var size = this
    if (baseSize > 800) {
        if (this.width > this.height) {
            val rate = width.toFloat() / 800
            size = Size(800, (height / rate).toInt())
        } else {
            val rate = height.toFloat() / 800
            size = Size((width / rate).toInt(), 800)
        }
    }

    return size
}

/**
 * Image and video sizes and previews. Images are read with ImageIO; videos go through ffmpeg,
 * which is not present on every system, so a video may get no size and no preview.
 */
class BitmapManagerImpl(
    private val context: Context,
    private val fileManager: FileManager,
) : BitmapManager {

    private val ffmpeg by lazy { FFmpegManager() }

    /**
     * Any exception from ffmpeg becomes null, so callers treat the size as unknown.
     */
    override fun getVideoDimension(file: IFile): Size? {
        return try {
            ffmpeg.getVideoDimensions(file.absolutePath)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun generatePreviewFile(contentType: String?, file: IFile): PreviewFile? = withContext(Dispatchers.IO) {
        val type = contentType.orEmpty().lowercase()
        val previewDir = File(fileManager.cacheDir, "preview").apply { mkdirs() }
        // The unsigned hash of the name plus the current nanosecond time makes it unlikely that
        // previews of different or repeated files share a path.
        val target = File(previewDir, "${file.name.hashCode().toUInt()}_${System.nanoTime()}.png")
        try {
            when {
                type.startsWith("image/") -> {
                    // ImageIO.read returns null for formats it cannot decode, which ends with a
                    // null preview.
                    val image = file.newBufferedInputStream().use { ImageIO.read(it) } ?: return@withContext null
                    val size = Size(image.width, image.height).dimensionSize()
                    val scaled = BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB)
                    val graphics = scaled.createGraphics()
                    graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
                    graphics.drawImage(image, 0, 0, size.width, size.height, null)
                    graphics.dispose()
                    ImageIO.write(scaled, "png", target)
                    PreviewFile(target, "image/png", size)
                }

                type.startsWith("video/") -> {
                    val thumbnail = ffmpeg.extractThumbnail(file.absolutePath, target.absolutePath)
                    // A video whose dimensions cannot be read gets no preview.
                    val size = getVideoDimension(file) ?: return@withContext null
                    PreviewFile(thumbnail, "image/png", size.dimensionSize())
                }

                else -> null
            }
        } catch (e: Exception) {
            // Partially written output is removed before returning null.
            target.delete()
            null
        }
    }
}
