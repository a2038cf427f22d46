package com.ninefolders.hd3.domain.entity

/**
 * A mail/calendar category (label) of an account.
 */
open class CategoryEntity(
    var id: Long = 0L,
    var accountKey: Long = 0L,
    var name: String? = null,
    var color: Int = 0,
    /** Colour of the label's text (Gmail); 0 for the default */
    var textColor: Int = 0,
    /** The category's id on the server (Gmail label id, Exchange category name) */
    var syncId: String? = null,
    /** The number messages and events refer to the category by */
    var categoryIndex: Long = 0L,
    /** The mailbox (Gmail label folder) the category stands for; 0 for none */
    var mailboxId: Long = 0L,
) {
    companion object {
        private val SEPARATORS = charArrayOf(',', ';', ' ')

        /**
         * The category indexes stored on a message or event ("3,12,40"); empty or malformed parts
         * are skipped.
         */
        fun getCategoryIndexList(categoryIndex: String?): List<Long> {
            if (categoryIndex.isNullOrBlank()) return emptyList()
            return categoryIndex.split(*SEPARATORS).mapNotNull { it.trim().toLongOrNull() }
        }
    }
}
