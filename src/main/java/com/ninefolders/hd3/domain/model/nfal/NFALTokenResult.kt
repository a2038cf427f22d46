package com.ninefolders.hd3.domain.model.nfal

/**
 * What the vendor's sign-in service answers when an account is registered: the token for the
 * account's receive settings and the value kept on the account.
 */
data class NFALTokenResult(
    val token: String,
    val value: String?,
    val expiresAt: Long = 0L,
) {
    /** The token as stored with the account's receive settings. */
    fun toToken(): String = token
}

/** What the workspace allows, as the vendor's service provisions it. */
data class NFALWorkspaceProvision(
    val enableSharedContacts: Boolean = false,
    val enableRendavan: Boolean = false,
    val isUseSignature: Boolean = false,
    val enableSignatureAi: Boolean = false,
)
