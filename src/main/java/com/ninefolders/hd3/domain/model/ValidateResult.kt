package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.rework.foundation.model.calcarddav.DavValidateResult

/**
 * What checking account settings against the server found out: values the server told us
 * (protocol version, redirected address, EWS url, device id …) and the DAV services it offers.
 * A null value means the server said nothing about it. [displayName] may be filled in later.
 */
data class ValidateResult(
    /** The [com.ninefolders.hd3.domain.exception.MessagingException] type of the check; 7 and -1 mean it passed. */
    val resultCode: Int? = null,
    /** The same for the outgoing server. */
    val outgoingResultCode: Int? = null,
    /** The security policy the server asked for; an empty one when it asked for none. */
    val policy: PolicyEntity = PolicyEntity(),
    val protocolVersion: String? = null,
    val redirectAddress: String? = null,
    val nfalToken: String? = null,
    val nfalValue: String? = null,
    val ewsUrl: String? = null,
    val plainTextQuery: Boolean? = null,
    val hexFormatDeviceId: String? = null,
    var displayName: String? = null,
    val photoKey: String? = null,
    val personaId: String? = null,
    val deviceId: String? = null,
    val userAgent: String? = null,
    /** The server's list of commands it does not support, comma separated. */
    val unsupportEasCommands: String? = null,
    val davResult: DavValidateResult? = null,
)
