package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.AliasList
import com.ninefolders.hd3.domain.model.FocusedServiceType
import com.ninefolders.hd3.domain.model.VirtualMailbox

/**
 * An account as the UI shows it. [protocolType] is the stored protocol code (0 Exchange
 * ActiveSync, 1 IMAP, 2 EWS, 3 Gmail).
 */
data class Account(
    val id: Long,
    val emailAddress: String? = null,
    val displayName: String? = null,
    val senderName: String? = null,
    val protocolType: Int = 0,
    val accountColor: Int = 0,
    val capabilities: Long = 0L,
    val policyKey: Long = 0L,
    val signatureKey: Long = -1L,
    val replySignatureKey: Long = -1L,
    val defaultSendMailAsId: Long = -1L,
    /** The account's alias addresses in their stored form (see [AliasList.parse]). */
    val aliasList: String? = null,
    val isSupportAliasList: Boolean = false,
    val replyFroms: ReplyFromAccount? = null,
    val focusedServiceType: FocusedServiceType = FocusedServiceType.Unsupport,
    val isGoogleWorkspace: Boolean = false,
    val isCompliance: Boolean = false,
    val isIRMSupported: Boolean = false,
    val isSupportCalDAV: Boolean = false,
    val isSupportInlineSmartSend: Boolean = false,
    /** Minutes between syncs; -1 for push or never */
    val syncInterval: Int = 15,
    private val inComplete: Boolean = false,
) {
    /** The account's own address followed by its aliases. */
    val emailWithAlias: List<String>
        get() = listOfNotNull(emailAddress) + AliasList.parse(aliasList)

    val isActiveSync: Boolean
        get() = protocolType == PROTOCOL_EAS

    val isImap: Boolean
        get() = protocolType == PROTOCOL_IMAP

    val isGmail: Boolean
        get() = protocolType == PROTOCOL_GMAIL

    fun isEws(): Boolean = protocolType == PROTOCOL_EWS

    /** Older messages can be fetched from the server on demand (IMAP and Gmail). */
    fun canLoadMore(): Boolean = isImap || isGmail

    /** The combined view of all accounts rather than a real account. */
    val isCombined: Boolean
        get() = VirtualMailbox.isCombinedAccountId(id)

    @JvmName("isCombinedAccount")
    fun isCombined(): Boolean = isCombined

    /** The kind of mailbox view the account starts with (see [Type.asFolder]). */
    fun getType(): Type = Type(this)

    /** The folder that holds all of the account's mail, for searches. */
    fun getAllMailbox(): Folder = Folder.virtualFolder(id, MailboxType.ALL_MAIL, isGmail)

    /** The start view of an account: its inbox (the combined inbox for [unifiedAccount]). */
    class Type(private val account: Account) {
        fun asFolder(): Folder = Folder.virtualFolder(account.id, MailboxType.INBOX, account.isGmail)
    }

    @JvmName("isImapAccount")
    fun isImap(): Boolean = isImap

    @JvmName("isGmailAccount")
    fun isGmail(): Boolean = isGmail

    /** True while the account's setup has not been finished. */
    fun isInComplete(): Boolean = inComplete

    companion object {
        const val PROTOCOL_EAS = AccountProtocolType.EAS
        const val PROTOCOL_IMAP = AccountProtocolType.IMAP
        const val PROTOCOL_EWS = AccountProtocolType.EWS
        const val PROTOCOL_GMAIL = AccountProtocolType.GMAIL

        /** The combined view of all accounts. */
        @JvmField
        val unifiedAccount: Account = Account(id = VirtualMailbox.COMBINED_ACCOUNT_ID)
    }
}
