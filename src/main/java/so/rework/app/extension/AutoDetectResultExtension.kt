/*
 * Converts between the UI's ServerType and the integer server codes carried by autodiscovery
 * results. The two directions are not inverses, because several codes collapse onto one ServerType
 * and toInt returns only one of them.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.manager.AutoDetectResult
import com.ninefolders.hd3.domain.model.AutodiscoverParams
import com.rework.foundation.NFDebug
import so.rework.app.ui.model.ServerType

fun AutoDetectResult.toServerType(): ServerType {
    return this.serverType.toServerType()
}

fun ServerType.toInt(): Int {
    return when (this) {
        ServerType.Office365 -> 1
        ServerType.Exchange -> 0

        ServerType.Outlook -> 2
        ServerType.Google -> 3

        ServerType.Yahoo -> 7
        ServerType.Aol -> 9

        ServerType.ICloud -> 6
        ServerType.IMAP -> AutodiscoverParams.SERVER_TYPE_IMAP
        ServerType.RendaVan -> AutodiscoverParams.SERVER_TYPE_RENDAVAN
    }
}

/**
 * Codes 0 and 8 both give Exchange, and 3 and 4 both give Google, so 4 → Google → toInt() → 3.
 * Codes not listed go to NFDebug.shouldNotBeHere().
 */
fun Int.toServerType(): ServerType {
    return when (this) {
        0 -> ServerType.Exchange
        8 -> ServerType.Exchange
        1 -> ServerType.Office365
        2 -> ServerType.Outlook
        3 -> ServerType.Google
        4 -> ServerType.Google
        AutodiscoverParams.SERVER_TYPE_IMAP -> ServerType.IMAP
        6 -> ServerType.ICloud
        7 -> ServerType.Yahoo
        9 -> ServerType.Aol
        AutodiscoverParams.SERVER_TYPE_RENDAVAN -> ServerType.RendaVan
        else -> NFDebug.shouldNotBeHere()
    }
}
