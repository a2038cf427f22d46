/*
 * Helpers for cached avatar images: reading a company-logo file into bytes, and clearing letter
 * photos through an AvatarUpdater built from the service locator's context.
 */
package so.rework.app.data.avatar

import android.content.Context
import java.io.File
import so.rework.app.data.ServiceLocator

class AvatarPhotoCache  {

    fun clearProfilePhotoCache(context: Context, emailAddress: String?) {
        clearCacheItem(emailAddress)
    }

    companion object {

        suspend fun clearLetterPhoto() {
            val avatarUpdater = AvatarUpdater(ServiceLocator.context)
            avatarUpdater.clearLetterPhoto()
        }

        /**
         * Returns null when the company-logo preference is off, no logo photo exists, no path is
         * found, or the file is missing on disk.
         */
        fun getCompanyLogoBitmap(avatar: Avatar, email: String): ByteArray? {
            if (avatar.companyLogoAvailable(email)) {
                var path = avatar.getCompanyLogoPath(email)
                if (path != null) {
                    val file = File(path)
                    if (file.exists()) {
                        return File(path).readBytes()
                    }
                }
            }
            return null
        }

        fun clearCacheItem(address: String?) {}
    }
}
