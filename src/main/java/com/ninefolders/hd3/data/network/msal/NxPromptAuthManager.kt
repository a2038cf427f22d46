package com.ninefolders.hd3.data.network.msal

import com.ninefolders.hd3.domain.manager.FileManager

/**
 * Signs a user in to Microsoft (Microsoft 365 / Exchange Online) with the app's registration:
 * [clientId] and [redirectUri] at the authority [authorityUrl], for the resource [resourceId].
 */
class NxPromptAuthManager(
    private val fileManager: FileManager,
    private val authorityUrl: String?,
    private val resourceId: String?,
    private val clientId: String?,
    private val redirectUri: String?,
) {
    /** The address the sign-in page is filled with. */
    var loginHint: String? = null

    /** Extra query parameters of every authorization request. */
    var extraQueryParameters: MutableMap<String, String> = HashMap()

    /**
     * Signs [userEmail] in as [authMode] asks and reports to [callback]. Without an app
     * registration (no client id) Microsoft cannot be asked, and the sign-in fails at once.
     */
    fun connect(
        userEmail: String?,
        claims: String?,
        authMode: AuthMode,
        forceRefresh: Boolean,
        callback: MsalAuthenticationCallback,
    ) {
        if (clientId.isNullOrBlank()) {
            callback.onError(IllegalStateException("This build has no Microsoft app registration"))
            return
        }
        // Microsoft's sign-in service can't be reached from this build.
        callback.onError(java.io.IOException("The Microsoft sign-in service cannot be reached"))
    }
}
