package com.ninefolders.hd3.domain.model.virtual

/** A signature in a signature list. Id -1 is "no signature". */
data class SignatureItem(
    val id: Long,
    val displayName: String?,
    val isDefault: Boolean = false,
    val isLocal: Boolean = true,
    val isGmail: Boolean = false,
    val isReadOnly: Boolean = false,
    /** Identifies a Gmail send-as signature (see SignatureProxy.createGmailUid); null for others. */
    val uid: String? = null,
) {
    companion object {
        @JvmField
        val noSignature: SignatureItem = SignatureItem(id = -1L, displayName = null)
    }
}
