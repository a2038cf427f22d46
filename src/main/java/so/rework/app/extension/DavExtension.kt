/*
 * Converts a DAV validation result, which may be null, into an import flag and a ConnectedDavInfo,
 * treating null as nothing connected.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.model.ConnectedDavInfo
import com.rework.foundation.model.calcarddav.DAVServiceType
import com.rework.foundation.model.calcarddav.DavValidateResult
import com.rework.foundation.model.calcarddav.SupportDavService

// Import option flags: 16 = CalDAV, 32 = CardDAV, 48 = both
fun DavValidateResult?.toExtraFlag(): Int {
    // A null result gives the same flag as SupportDavService.None.
    if (this == null) return 0

    return when (this.supportDavService) {
        SupportDavService.None -> 0
        SupportDavService.SupportCalDavAndCardDav -> 48
        SupportDavService.SupportCalDav -> 16
        SupportDavService.SupportCardDav -> 32
    }
}

fun DavValidateResult?.toConnectedDavInfo(): ConnectedDavInfo? {
    if (this == null) return null

    // Only the first service of each type is kept, and a missing type leaves that slot null.
    val calDav = services.firstOrNull { it.type == DAVServiceType.CalDAV }
    val cardDav = services.firstOrNull { it.type == DAVServiceType.CardDAV }
    return ConnectedDavInfo(calDav, cardDav)
}
