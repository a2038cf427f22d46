/*
 * Maps email addresses to files in two on-disk caches and checks whether those files exist. Logo
 * paths hash the lowercased domain, and letter paths hash the lowercased full address. Both sit
 * under directories held in fields and resolved again once the directory is gone from disk.
 * getInstance hands out one shared instance.
 */
package so.rework.app.data.avatar

import android.content.Context
import com.ninefolders.hd3.domain.utils.EmailAddress
import java.io.File
import java.util.Locale

/**
 * Locates cached company logo files, keyed by the hash of the email's domain,
 * and cached letter images, keyed by the hash of the email address.
 */
class CompanyLogo(val context: Context) {
    /**
     * Memoized logo cache directory, resolved again when it is null or no longer exists.
     */
    private var mCacheDir: File? = null
    private var mLetterCacheDir: File? = null

    /**
     * Fixed at true; no stored preference is read.
     */
    val showCompanyLogoCachedPref: Boolean
        get() = true

    fun getDomain(email: String): String? {
        return EmailAddress.getDomainName(email)
    }

    fun hasPhoto(email: String?): Boolean {
        val path = getPath(email) ?: return false
        val file = File(path)
        return file.exists()
    }

    fun hasEmailLetterPhoto(email: String?): Boolean {
        val path = getDefaultLetterPath(email) ?: return false
        val file = File(path)
        return file.exists()
    }

    fun getPath(email: String?): String? {
        var domain = EmailAddress.getDomainName(email)
        if (domain != null) {
            domain = domain.lowercase(Locale.US)
        } else {
            // Addresses without a domain are hashed as the empty string, so they all share one
            // path.
            domain = ""
        }
        // A null hash yields no path, which makes hasPhoto report false.
        val hash: String = Avatar.getHash(domain) ?: return null
        val file = File(getCacheDir(context), hash)
        return file.absolutePath
    }

    fun getDefaultLetterPath(email: String?): String? {
        var email = email
        if (email != null) {
            email = email.lowercase(Locale.US)
        } else {
            email = ""
        }
        val hash: String = Avatar.getHash(email) ?: return null
        val file = File(getLetterCacheDir(context), hash)
        return file.absolutePath
    }

    fun getCacheDir(context: Context): File? {
        if (mCacheDir != null && mCacheDir!!.exists()) {
            return mCacheDir
        }
        mCacheDir = Avatar.getCacheDir(context, TAG)
        return mCacheDir
    }

    fun getLetterCacheDir(context: Context): File? {
        if (mLetterCacheDir != null && mLetterCacheDir!!.exists()) {
            return mLetterCacheDir
        }
        // Resolved again when the folder is deleted, which also recreates the subfolder.
        mLetterCacheDir = getCompanyLogoDefaultLetterFolder(context, TAG)
        return mLetterCacheDir
    }

    /**
     * Places the LetterCache subfolder inside the logo cache directory and creates it on demand.
     */
    fun getCompanyLogoDefaultLetterFolder(context: Context, tag: String): File {
        val cache = Avatar.getCacheDir(context, tag)
        val cacheDir = File(cache, LetterCache)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    companion object {
        val TAG: String = "CompanyLogo"
        val LetterCache: String = "LetterCache"

        @Volatile
        private var instance: CompanyLogo? = null

        @JvmStatic
        fun getInstance(context: Context): CompanyLogo {
            // The volatile field plus a second null check inside the lock mean only one instance
            // is built; the first caller's context is kept for all later calls.
            return instance ?: synchronized(this) {
                instance ?: CompanyLogo(context).also { instance = it }
            }
        }

        @JvmStatic
        fun checkCacheFolder(context: Context) {
            Avatar.getCacheDir(context, TAG)
        }
    }
}
