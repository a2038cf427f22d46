package com.ninefolders.hd3.api.imap.api

import android.content.Context
import com.ninefolders.hd3.domain.manager.PhotoManager
import com.ninefolders.hd3.domain.platform.cypher.SecureString
import java.net.URL

/**
 * Reads the signed-in user (address, name, photo) from the workspace's user-info endpoint. The
 * workspace sign-in always refuses in this build, so no user is ever read.
 */
class RendaVanUserInfoWorker(
    private val context: Context,
    private val userInfoEndpoint: URL,
    private val photoManager: PhotoManager,
) {
    var emailAddress: String? = null
        private set

    var displayName: String? = null
        private set

    var photoKey: String? = null
        private set

    /** True when the endpoint answered with the user; the fields then hold the answer. */
    suspend fun getUserInfo(accessToken: SecureString?): Boolean = false
}
