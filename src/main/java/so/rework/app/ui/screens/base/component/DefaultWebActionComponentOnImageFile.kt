/*
 * Opens an inline image in the system's default viewer. The resource URL becomes a file URI, the
 * file is copied into a cache under a key derived from its path, and the copy is opened, all on
 * the IO dispatcher.
 */
package so.rework.app.ui.screens.base.component

import android.net.Uri

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.utils.InlineUtilities

import java.awt.Desktop
import java.io.File

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DefaultWebActionComponent.onImageFileSource(sourceUrl: String) {
    val uri = Uri.parse(InlineUtilities.convertResourceUriToUri(sourceUrl))
    // A URI with no path returns quietly, so nothing is copied or opened.
    val path = uri.path ?: return
    val localFile = File(path)

    withContext(Dispatchers.IO) {
        try {
            val ext = findExtName(localFile)
            val key = "image_${abs(path.hashCode())}"
            val file = fileManager.copyToCache("inline_image_${localFile.name}${ext}", key,
                localFile.toPath())

            val desktop = Desktop.getDesktop()
            desktop.open(file.toFile())
        } catch (e: Exception) {
            // Copy or open failures are only logged, never rethrown.
            LogTimber.wtf(e)
        }
    }
}
