package com.ninefolders.hd3.domain.entity.consts

/**
 * Numeric protocol types stored on an account, and the system account types of the engines.
 */
object AccountProtocolType {
    const val EAS = 0
    const val IMAP = 1
    const val EWS = 2
    const val GMAIL = 3

    /** System account type of accounts run by the Exchange engine (EAS, EWS, Gmail API). */
    const val exchangeAccountManagerType = "app.rendavan.desktop.exchange"

    /** System account type of IMAP accounts. */
    const val imapAccountManagerType = "app.rendavan.desktop.imap"

    /**
     * Maps a protocol name ("eas", "imap", "ews", "gmail") to its type; unknown names count as
     * IMAP.
     */
    fun getProtocolType(protocol: String?): Int = when (protocol?.lowercase()) {
        "eas" -> EAS
        "ews" -> EWS
        "gmail" -> GMAIL
        else -> IMAP
    }

    fun isExchangeType(protocolType: Int): Boolean = protocolType != IMAP
}
