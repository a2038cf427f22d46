package com.ninefolders.hd3.domain.model

/**
 * Gmail inbox category tabs: whether they are used, and which categories are shown as bits of
 * [options].
 */
data class InboxCategorySetting(
    val use: Boolean,
    val options: Int,
) {
    fun hasPromotions(): Boolean = options and PROMOTIONS != 0
    fun hasSocial(): Boolean = options and SOCIAL != 0
    fun hasUpdates(): Boolean = options and UPDATES != 0
    fun hasForums(): Boolean = options and FORUMS != 0

    companion object {
        const val PROMOTIONS = 0x01
        const val SOCIAL = 0x02
        const val UPDATES = 0x04
        const val FORUMS = 0x08
    }
}
