package com.ninefolders.hd3.data.repository.calendar

/**
 * Builds full-text match queries for event search.
 */
object CalendarSearchIndexManager {

    /** How the keyword is turned into a match query. */
    enum class FtsQueryBuilder {
        /** Every word, folded to lower case, as a prefix match in the title. */
        SCOPED_TITLE_NORMALIZING,
    }

    /**
     * E.g. "Team Lunch" gives `title:"team"* AND title:"lunch"*` for SCOPED_TITLE_NORMALIZING.
     * Quotes in the keyword are dropped; a blank keyword gives an empty query.
     */
    fun getFtsMatchQuery(keyword: String, builder: FtsQueryBuilder): String {
        val words = keyword.replace("\"", " ").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return when (builder) {
            FtsQueryBuilder.SCOPED_TITLE_NORMALIZING -> words.joinToString(" AND ") { "title:\"${it.lowercase()}\"*" }
        }
    }
}
