/*
 * Process-wide singleton that maps an email address to a file in the GAL avatar cache folder and
 * checks whether that file exists. getInstance uses double-checked locking on a volatile field.
 * When it first creates the instance, it resets the shared show preference to false.
 */
package so.rework.app.data.avatar

import android.content.Context
import java.io.File

class GalAvatar private constructor(private val context: Context) {
    private var cacheDir: File? = null

    /**
     * Backed by a companion field, so every caller sees the same value.
     */
    var showGalAvatarCachedPref: Boolean
        get() = showGalAvatarPref
        set(b) {
            showGalAvatarPref = b
        }


    // 이메일에 해당하는 캐시 파일 경로를 반환한다.
    fun getPath(email: String): String? {
        val hash = Avatar.getHash(email)
        // If Avatar.getHash gives null, there is no path, and hasPhoto then returns false.
        return if (hash != null) {
            val f = File(getCacheDir(context), hash)
            f.absolutePath
        } else {
            null
        }
    }

    fun hasPhoto(email: String): Boolean {
        val path = getPath(email)
        if (path != null) {
            val file = File(path)
            if (file.exists()) {
                return true
            }
        }
        return false
    }


    fun getCacheDir(context: Context): File {
        // The folder is resolved once and memoized, so the context argument matters only on the
        // first call.
        if (cacheDir != null) {
            return cacheDir as File
        } else {
            cacheDir = Avatar.getCacheDir(context, TAG)
            return cacheDir as File
        }
    }


    companion object {
        private var showGalAvatarPref: Boolean = false
        private const val TAG = "GalAvatar"

        @Volatile
        private var instance: GalAvatar? = null

        @Synchronized
        fun getInstance(context: Context): GalAvatar {
            return instance ?: synchronized(this) {
                instance ?: GalAvatar(context).also {
                    instance = it
                    showGalAvatarPref = false
                }
            }
        }

        fun checkCacheFolder(context: Context) {
            // The folder is resolved without being stored in the instance cache.
            Avatar.getCacheDir(context, TAG)
        }
    }
}
