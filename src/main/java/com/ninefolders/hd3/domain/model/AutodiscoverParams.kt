package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.oauth.NFALType

/**
 * Values used when an account is set up from an auto-discover (landing) result.
 */
object AutodiscoverParams {
    /** Server type code of an IMAP server in a landing result (see `Int.toServerType`). */
    const val SERVER_TYPE_IMAP = 5

    /** Server type code of the vendor's own service in a landing result. */
    const val SERVER_TYPE_RENDAVAN = 10

    /**
     * The sign-in library type for a landing result's server type code; null when the server is
     * not signed in through it.
     */
    @JvmStatic
    fun toNFALType(serverType: Int): NFALType? = when (serverType) {
        SERVER_TYPE_RENDAVAN -> NFALType.RendaVan
        else -> null
    }
}
