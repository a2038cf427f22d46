package com.ninefolders.hd3.domain.model

/**
 * The labels a server defines itself (Gmail system labels and contact group kinds), by the id
 * the server gives them ([value]). Any other label is a user label.
 */
enum class SystemLabel(val value: String) {
    Inbox("INBOX"),
    Sent("SENT"),
    Draft("DRAFT"),
    Important("IMPORTANT"),
    Junk("SPAM"),
    Trash("TRASH"),
    Archive("ARCHIVE"),
    Outbox("OUTBOX"),
    Chat("CHAT"),
    Starred("STARRED"),
    Unread("UNREAD"),
    Primary("CATEGORY_PRIMARY"),
    Personal("CATEGORY_PERSONAL"),
    Social("CATEGORY_SOCIAL"),
    Promotions("CATEGORY_PROMOTIONS"),
    Updates("CATEGORY_UPDATES"),
    Forums("CATEGORY_FORUMS"),
    SystemContactGroup("SYSTEM_CONTACT_GROUP"),
    UserContactGroup("USER_CONTACT_GROUP");

    fun isSystem(): Boolean = this != UserContactGroup

    companion object {
        private val inboxCategories = setOf(Primary, Personal, Social, Promotions, Updates, Forums)

        /** The system label with this id, or null for a user label. */
        @JvmStatic
        fun toLabel(syncId: String?): SystemLabel? {
            if (syncId.isNullOrEmpty()) return null
            return entries.firstOrNull { it.value.equals(syncId, ignoreCase = true) }
        }

        /** True for Gmail's inbox tabs (Primary, Social, Promotions, Updates, Forums). */
        @JvmStatic
        fun isInboxCategory(syncId: String?): Boolean = toLabel(syncId) in inboxCategories

        /** Labels shown as chips above a message: user labels, and Inbox, Junk and Trash. */
        @JvmStatic
        fun isShowLabelInDetail(syncId: String?): Boolean = when (toLabel(syncId)) {
            null, Inbox, Junk, Trash -> true
            else -> false
        }

        /** Labels the user can set by hand: user labels, and Inbox, Important and Starred. */
        @JvmStatic
        fun isShowLabelInCategoryDialog(syncId: String?): Boolean = when (toLabel(syncId)) {
            null, Inbox, Important, Starred -> true
            else -> false
        }
    }
}
