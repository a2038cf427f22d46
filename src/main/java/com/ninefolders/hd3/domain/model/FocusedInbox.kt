package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.model.virtual.Account

/**
 * The tabs an inbox can be split into: focused / other (Microsoft Graph), the priority inbox
 * tabs, and Gmail's categories.
 */
enum class FocusedInbox {
    All,
    Focused,
    Other,
    InboxImportant,
    InboxOther,
    InboxNews,
    InboxCompany,
    Settings,
    GmailDefault,
    GmailPromotions,
    GmailSocial,
    GmailUpdates,
    GmailForums;

    /** The tab's name for analytics. */
    val nameValue: String
        get() = name

    /** One of Gmail's category tabs. */
    fun isGmail(): Boolean = this == GmailDefault || this == GmailPromotions || this == GmailSocial ||
        this == GmailUpdates || this == GmailForums

    /**
     * The mailbox that holds the tab's messages for [accountId], or [default] when the tab has no
     * mailbox of its own. Category tabs are filters on the inbox here, so no tab has one.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toMailboxKey(default: Long, accountId: Long): Long = default

    companion object {
        /** The first tab of the priority inbox. */
        @JvmField
        val PriorityMainItem: FocusedInbox = InboxImportant

        @JvmField
        val defaultFocusedInboxItems: List<FocusedInbox> = listOf(Focused, Other)

        @JvmField
        val defaultPriorityInboxItems: List<FocusedInbox> = listOf(InboxImportant, InboxOther, InboxNews, InboxCompany)

        /** No tab: the whole inbox. */
        operator fun invoke(): FocusedInbox = All

        /** The tab an account's inbox opens on. */
        @JvmStatic
        fun getDefault(account: Account): FocusedInbox = when (account.focusedServiceType) {
            FocusedServiceType.Graph -> Focused
            FocusedServiceType.Rework -> PriorityMainItem
            FocusedServiceType.Unsupport -> if (account.protocolType == Account.PROTOCOL_GMAIL) GmailDefault else All
        }
    }
}
