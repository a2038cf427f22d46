package com.ninefolders.hd3.domain.restriction

/**
 * The compliance settings found for an account while it is set up.
 */
data class NxCompliance(
    val emailAddress: String,
    val appConfig: AppConfig?,
    val allowSyncOption: AllowSyncOption = AllowSyncOption(),
    /** The signature the organization sets for its users. */
    val signature: String? = null,
) {
    fun getUserSignature(): String? = signature
}
