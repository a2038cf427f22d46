package com.ninefolders.hd3.domain.entity

/**
 * A stored signature.
 */
open class SignatureEntity(
    var id: Long = 0L,
    var signatureTitle: String? = null,
    /** The signature's HTML */
    var signatureData: String? = null,
    /** The inline images of the signature, as a JSON array */
    var images: String? = null,
    /** 1 for the default signature, 0 for one the user made */
    var flags: Int = 0,
    /** The id the signature service gave it; null until uploaded */
    var signatureServerId: String? = null,
)
