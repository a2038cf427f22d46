package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.model.virtual.SignatureItem

/**
 * Signature values shared by the compose screens.
 */
object SignatureProxy {

    /** "Pick the signature by the sending account and alias" (not a stored signature). */
    @JvmField
    val AUTO_SIGNATURE: SignatureItem = SignatureItem(id = -2L, displayName = null)

    private const val GMAIL_UID_PREFIX = "gmail:"
    private const val GMAIL_UID_SEPARATOR = "\u0001"

    /** The uid of a Gmail send-as signature: the account and the alias it belongs to. */
    @JvmStatic
    fun createGmailUid(accountEmail: String, alias: String?): String =
        GMAIL_UID_PREFIX + accountEmail + GMAIL_UID_SEPARATOR + alias.orEmpty()

    /**
     * The account (index 0) and alias (index 1, null when none) of a Gmail signature uid; null
     * for any other uid.
     */
    @JvmStatic
    fun getAccountGmailbyUid(uid: String?): Array<String?>? {
        if (uid == null || !uid.startsWith(GMAIL_UID_PREFIX)) return null
        val parts = uid.removePrefix(GMAIL_UID_PREFIX).split(GMAIL_UID_SEPARATOR)
        if (parts.size != 2) return null
        return arrayOf(parts[0], parts[1].ifEmpty { null })
    }
}
