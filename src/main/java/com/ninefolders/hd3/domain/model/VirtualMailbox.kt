package com.ninefolders.hd3.domain.model

/**
 * Ids of the mailboxes that exist only in the app (combined inbox, all unread, flagged …).
 * A virtual mailbox id holds the account id in its high 32 bits and the mailbox type in the low
 * 32 bits; the combined view of all accounts uses [COMBINED_ACCOUNT_ID] as its account id.
 */
object VirtualMailbox {
    const val COMBINED_ACCOUNT_ID: Long = 0x10000000L

    @JvmStatic
    fun getVirtualMailboxId(accountId: Long, type: Int): Long = (accountId shl 32) + type

    @JvmStatic
    fun isVirtualMailbox(mailboxId: Long): Boolean = mailboxId >= 0x100000000L

    @JvmStatic
    fun getVirtualMailboxType(mailboxId: Long): Int = (mailboxId and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun isCombinedAccountId(accountId: Long): Boolean = accountId == COMBINED_ACCOUNT_ID

    @JvmStatic
    fun isCombinedMailbox(mailboxId: Long): Boolean = (mailboxId shr 32) == COMBINED_ACCOUNT_ID
}
