package com.ninefolders.hd3.domain.model

import com.rework.foundation.model.calcarddav.DavValidateResult

/**
 * What checking account settings against the server found out: values the server told us
 * (protocol version, redirected address, EWS url, device id …) and the DAV services it offers.
 * A null value means the server said nothing about it. [displayName] may be filled in later.
 */
data class ValidateResult(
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
