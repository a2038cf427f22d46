package so.rework.app.data.avatar

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maintains the cached avatar images on disk.
 */
class AvatarUpdater(private val context: Context) {

    /** Deletes the cached letter images, so they are drawn again on next use. */
    suspend fun clearLetterPhoto() = withContext(Dispatchers.IO) {
        val folder = CompanyLogo.getInstance(context).getLetterCacheDir(context) ?: return@withContext
        folder.listFiles()?.forEach { it.delete() }
    }
}
