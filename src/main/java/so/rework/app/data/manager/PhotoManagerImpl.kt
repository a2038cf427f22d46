/*
 * Stores and looks up photo bytes per email address, using an in-memory LruCache backed by files
 * in a "photos" directory under the file manager's files directory. getPhoto checks the cache
 * first, then the file, and caches what it reads. The updateAccountPhoto overloads write to both
 * the cache and the file. clearCachePhoto removes only one cache entry. clearCache also empties
 * the shared Coil image loader's memory cache.
 */
package so.rework.app.data.manager

import android.text.TextUtils
import android.util.Base64

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

import com.ninefolders.hd3.data.utils.LruCache
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.manager.PhotoManager

import java.io.File

import kotlin.text.Charsets

class PhotoManagerImpl(private val fileManager: FileManager) : PhotoManager {
    private val photoCache = LruCache<String, ByteArray>(10)

    override fun getPhoto(emailAddress: String): ByteArray? {
        val cachePhoto = photoCache.get(emailAddress)
        if (cachePhoto != null) {
            return cachePhoto
        }

        // find file from the photos dir.
        val photoDir = getPhotoDir()
        // The file name is the URL-safe, unwrapped Base64 of the address's UTF-8 bytes, so it
        // contains no '/' or newline. updateAccountPhoto builds the same name, which lets both
        // methods find the same file.
        val photoFile = File(photoDir, Base64.encodeToString(emailAddress.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE))
        if (!photoFile.exists()) {
            return null
        }

        val photoData = photoFile.readBytes()
        photoCache.put(emailAddress, photoData)
        photoFile.writeBytes(photoData)

        return photoData
    }

    fun downloadPhotos(mailbox: MailboxEntity) {
    }

    fun updateAccountPhoto(emailAddress: String, photoData: String?): String? {
        if (!TextUtils.isEmpty(photoData)) {
            // TextUtils.isEmpty treats null and "" alike, so both return null without touching the
            // cache or disk.
            return updateAccountPhoto(emailAddress, Base64.decode(photoData, Base64.DEFAULT))
        }

        return null
    }

    fun updateAccountPhoto(emailAddress: String, photoData: ByteArray?): String? {
        val photoDir = getPhotoDir()
        val photoFile = File(photoDir, Base64.encodeToString(emailAddress.toByteArray(Charsets.UTF_8), Base64.NO_WRAP or Base64.URL_SAFE))

        // A null array returns null and leaves any existing cache entry and file in place. On
        // success the address itself is returned.
        if (photoData != null) {
            photoCache.put(emailAddress, photoData)
            photoFile.writeBytes(photoData)
            return emailAddress
        }

        return null
    }

    private fun getPhotoDir(): File {
        val photoDir = File(fileManager.getFilesDir(), "photos")
        // The directory is created on first use, so callers never have to prepare it.
        if (!photoDir.exists()) {
            photoDir.mkdirs()
        }

        return photoDir
    }

    fun clearCachePhoto(emailAddress: String) {
        photoCache.remove(emailAddress)
    }

    fun clearCache() {
        // The app-wide Coil memory cache is cleared along with the local cache, so images Coil has
        // already decoded are dropped as well.
        val imageLoader: ImageLoader = SingletonImageLoader.get(PlatformContext.INSTANCE)
        imageLoader.memoryCache?.clear()
        photoCache.clear()
    }
}
