package com.rework.foundation.model.calcarddav

/**
 * One DAV service found on a server and the URL it answers at.
 */
data class DavServiceInfo(
    val type: DAVServiceType,
    val url: String,
)

/**
 * What a DAV check of an account's server found.
 */
data class DavValidateResult(
    val services: List<DavServiceInfo>,
) {
    val supportDavService: SupportDavService
        get() = SupportDavService.of(
            calDav = services.any { it.type == DAVServiceType.CalDAV },
            cardDav = services.any { it.type == DAVServiceType.CardDAV },
        )
}
