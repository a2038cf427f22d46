package com.ninefolders.hd3.domain.manager

/**
 * Loads the photos of people for their avatars.
 */
interface ProfilePhotoManager {

    suspend fun loadAvatar(emailAddress: String, displayName: String?): ByteArray?

    suspend fun loadProfilePhoto(emailAddress: String, displayName: String?, useCache: Boolean): ByteArray?

    suspend fun loadProfileByService(nineCloudKey: String, url: String?): ByteArray?

    /** True when the only picture of the address is its company's logo. */
    fun checkProfilePhotoIsCompanyLogo(emailAddress: String?, displayName: String?): Boolean
}
