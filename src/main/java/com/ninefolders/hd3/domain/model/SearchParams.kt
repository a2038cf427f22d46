package com.ninefolders.hd3.domain.model

/** A mail search: in which mailbox (id and type), for what, in which time span, from which row. */
data class SearchParams(
    val mMailboxId: Long,
    val mMailboxType: Int,
    val filter: String?,
    val startDate: Long?,
    val endDate: Long?,
    val offset: Int = 0,
) {
    val mailboxType: Int
        get() = mMailboxType

    val mailboxId: Long
        get() = mMailboxId

    /** The time span, oldest first: the search options give it from now (start) back to its oldest day (end). */
    val span: Pair<Long?, Long?>
        get() = if (startDate != null && endDate != null && startDate > endDate) endDate to startDate else startDate to endDate

    /**
     * True when the search has a read-state term (`is:`): a message whose state changes while the
     * results are shown stays listed.
     */
    fun hasKeepFilter(): Boolean =
        filter?.split(' ')?.any { it.startsWith("is:") } == true
}
