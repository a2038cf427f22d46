package com.ninefolders.hd3.domain.entity

/**
 * Out-of-office (automatic reply) settings of an account. Times are RFC 3339 strings; a zero
 * oofState means off.
 */
interface OOFContentEntity {
    val oofState: Int
    val startTime: String?
    val endTime: String?
    val internalEnabled: Int
    val internalReplyMessage: String?
    val internalBodyType: Int
    val externalEnabled: Int
    val externalReplyMessage: String?
    val externalBodyType: Int
    val externalUnknownEnabled: Int
    val externalUnknownReplyMessage: String?
    val externalUnknownBodyType: Int
    val subject: String?
}
