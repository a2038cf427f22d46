package com.ninefolders.hd3.data.network.msal

import com.microsoft.aad.msal4j.IAuthenticationResult

/**
 * The outcome of a Microsoft sign-in.
 */
interface MsalAuthenticationCallback {

    fun onSuccess(result: IAuthenticationResult)

    fun onError(exception: Exception)

    fun onCancel()

    /** The tenant requires an administrator's consent first. */
    fun onAdminUiRequired()
}
