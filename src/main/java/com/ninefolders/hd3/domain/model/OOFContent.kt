package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.entity.OOFContentEntity

/**
 * Out-of-office settings as the server takes them. Times are RFC 3339 strings; the enabled flags
 * and body types are the server's numeric codes.
 */
data class OOFContent(
    override val oofState: Int = 0,
    override val startTime: String? = null,
    override val endTime: String? = null,
    override val internalEnabled: Int = 0,
    override val internalReplyMessage: String? = null,
    override val internalBodyType: Int = 0,
    override val externalEnabled: Int = 0,
    override val externalReplyMessage: String? = null,
    override val externalBodyType: Int = 0,
    override val externalUnknownEnabled: Int = 0,
    override val externalUnknownReplyMessage: String? = null,
    override val externalUnknownBodyType: Int = 0,
    override val subject: String? = null,
) : OOFContentEntity
