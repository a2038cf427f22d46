package so.rework.app.data.avatar

// Looks up the photo in the local cache, the organization, customer contacts
// and finally the company logo, remembering misses when useCache is set.
internal suspend fun ProfilePhotoManagerImpl.loadProfilePhotoBody(
    emailAddress: String?,
    displayName: String?,
    useCache: Boolean,
): ByteArray? {
    // A null or empty address returns null without touching any cache.
    if (emailAddress.isNullOrEmpty()) {
        return null
    }

    // Skip addresses already known to have no photo.
    if (missPhotoCache.get(emailAddress) == emailAddress) {
        return null
    }

    // My personal photo cache.
    var photoData = photoManager.getPhoto(emailAddress)
    if (photoData != null) {
        return photoData
    }

    // Check organization
    photoData = loadOrganizationMemberPhotoByEmailAddress(emailAddress)
    if (photoData != null) {
        return photoData
    }

    photoData = loadCustomerContactPhotoByEmailAddress(emailAddress)
    if (photoData != null) {
        return photoData
    }

    // Check company logo
    if (companyLogo.showCompanyLogoCachedPref) {
        if (tryDownloadCompanyLogo(emailAddress, displayName)) {
            val downloaded = AvatarPhotoCache.getCompanyLogoBitmap(avatar, emailAddress)
            if (downloaded != null) {
                return downloaded
            }
        }
    }

    // Misses are recorded only when useCache is set. Later calls return null for this address
    // while the entry remains.
    if (useCache) {
        // Cache a cache miss to skip the search next time.
        missPhotoCache.put(emailAddress, emailAddress)
    }
    return null
}
