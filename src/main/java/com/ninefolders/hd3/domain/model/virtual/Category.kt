package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.model.SystemLabel

/**
 * A category (a Gmail label, an Exchange category or a contact group) with its colour.
 * [syncId] is the id the server knows it by, [checksum] a hash of its name.
 */
data class Category(
    val id: Long = -1L,
    val name: String,
    val color: Int = 0,
    val checksum: Long = 0L,
    val syncId: String? = null,
    val accountId: Long = -1L,
    val mailboxId: Long = -1L,
    /** Colour of the label's text (Gmail); 0 for the default. */
    val textColor: Int = 0,
) {
    /** For callers that name the hash [categoryHashId] and the server id [categoryKey]. */
    constructor(
        name: String,
        color: Int,
        categoryHashId: Long,
        categoryKey: String?,
    ) : this(name = name, color = color, checksum = categoryHashId, syncId = categoryKey)
}

/** True when one of [labels] is the Important label. */
fun hasImportant(labels: List<Category>): Boolean =
    labels.any { SystemLabel.toLabel(it.syncId) == SystemLabel.Important }
