package com.ninefolders.hd3.domain.model.virtual

/**
 * What the mail list shows in the sender column: the people to draw avatars for, the joined names
 * (null when there is none to show) and how many recipients there are.
 */
data class RecipientName(
    val persons: List<Person>,
    val name: String?,
    val count: Int,
)
