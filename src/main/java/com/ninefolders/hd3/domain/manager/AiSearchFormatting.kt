package com.ninefolders.hd3.domain.manager

/**
 * A mail search written in plain language, turned by the AI service into search fields. Null
 * fields were not mentioned. readStatus is 1 for read, 0 for unread and -1 for all; dateWithin is
 * a number of days.
 */
data class AiSearchFormatting(
    val from: String? = null,
    val subject: String? = null,
    val keywords: List<String>? = null,
    val dateWithin: Int? = null,
    val readStatus: Int? = null,
)
