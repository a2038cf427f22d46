package com.ninefolders.hd3.domain.model.virtual

/** The signature a compose window starts with: its key, its HTML and the list entry. */
data class SignatureData(
    val signatureKey: Long,
    val signature: String?,
    val item: SignatureItem?,
)
