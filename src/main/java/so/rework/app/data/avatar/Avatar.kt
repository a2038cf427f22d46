/*
 * Resolves a local image path for an email address, trying a GAL photo first and then company-logo
 * images, with each source gated by its own cached preference flag. The letter image is a fallback
 * tied to the company-logo preference. A single process-wide instance is created lazily under a
 * lock. Companion helpers compute a lowercase MD5 hex string of an address and create per-tag
 * folders under the app cache directory.
 */
package so.rework.app.data.avatar

import android.content.Context
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class Avatar private constructor(context: Context) {

    private val mGalAvatar = GalAvatar.getInstance(context)
    private val mCompanyLogo = CompanyLogo.getInstance(context)

    /**
     * A GAL path is returned when the GAL preference is on and a GAL photo exists; otherwise the
     * company logo, then the letter image, is tried.
     */
    fun getPath(email: String, width: Int): String? {
        if (mGalAvatar.showGalAvatarCachedPref) {
            if (mGalAvatar.hasPhoto(email))
                return mGalAvatar.getPath(email)
        }
        if (mCompanyLogo.showCompanyLogoCachedPref) {
            if (mCompanyLogo.hasPhoto(email))
                return mCompanyLogo.getPath(email)
        }
        // The letter image has no preference of its own, so turning the company-logo preference
        // off also hides letter images.
        if (mCompanyLogo.showCompanyLogoCachedPref) {
            if (mCompanyLogo.hasEmailLetterPhoto(email))
                return mCompanyLogo.getDefaultLetterPath(email)
        }
        return null
    }

    fun isAvailable(email: String): Boolean {
        // Runs the same checks in the same order as getPath's chain, so a GAL photo short-circuits
        // the company-logo checks.
        return if (galAvatarAvailable(email)) true else hasCompanyLogo(email)
    }

    fun galAvatarAvailable(email: String): Boolean {
        return mGalAvatar.showGalAvatarCachedPref && mGalAvatar.hasPhoto(email)
    }

    /**
     * Unlike hasCompanyLogo, a letter image alone does not count here.
     */
    fun companyLogoAvailable(email: String): Boolean {
        return mCompanyLogo.showCompanyLogoCachedPref &&
                mCompanyLogo.hasPhoto(email)
    }

    fun hasCompanyLogo(email: String): Boolean {
        return if (!mCompanyLogo.showCompanyLogoCachedPref) {
            return false
        } else if (mCompanyLogo.hasPhoto(email)) {
            return true
        } else {
            return mCompanyLogo.hasEmailLetterPhoto(email)
        }
    }

    /**
     * Unlike getPath, a null logo path falls through to the letter image instead of being
     * returned.
     */
    fun getCompanyLogoPath(email: String?): String? {
        if (!mCompanyLogo.showCompanyLogoCachedPref)
            return null

        if (mCompanyLogo.hasPhoto(email)) {
            val path = mCompanyLogo.getPath(email)
            if (path != null)
                return path
        }

        if (mCompanyLogo.hasEmailLetterPhoto(email)) {
            val path = mCompanyLogo.getDefaultLetterPath(email)
            if (path != null)
                return path
        }
        return null
    }

    companion object {

        /**
         * Volatile makes a write done inside the lock visible to the unlocked first read in
         * getInstance.
         */
        @Volatile
        private var sInstance: Avatar? = null

        fun getInstance(context: Context): Avatar {
            // Double-checked locking: the second null check stops a thread that waited on the lock
            // from building a second instance.
            return sInstance ?: synchronized(this) {
                sInstance ?: run {
                    val newInstance = Avatar(context)
                    sInstance = newInstance
                    newInstance
                }
            }
        }

        fun getHash(email: String?): String? {
            if (email.isNullOrEmpty()) {
                return null
            }
            return try {
                val md = MessageDigest.getInstance("MD5")
                // Kotlin's toByteArray encodes as UTF-8, so the same address always gives the same
                // hash.
                val messageDigest = md.digest(email.toByteArray())
                val hexString = StringBuffer()
                for (digest in messageDigest) {
                    // Setting bit 0x100 forces three hex digits, and substring keeps the last two:
                    // byte -5 gives 0xFB, then 0x1FB, "1fb", "fb"; byte 0x0A gives "10a", "0a".
                    val hex = Integer.toHexString(0xFF and digest.toInt() or 0x100)
                    hexString.append(hex.substring(1, 3))
                }
                return hexString.toString()
            } catch (ex: NoSuchAlgorithmException) {
                ex.printStackTrace()
                null
            }
        }

        fun getCacheDir(context: Context, tag: String): File? {
            val mainCacheDir = context.cacheDir
            if (mainCacheDir != null && !mainCacheDir.exists()) {
                mainCacheDir.mkdirs()
            }
            // With a null cacheDir, File treats tag as a relative path; the folder is returned
            // whether or not mkdirs succeeded.
            val folder = File(mainCacheDir, tag)
            if (!folder.exists()) {
                folder.mkdirs()
            }
            return folder
        }
    }
}
