package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.SuggestionItem

/**
 * The recent searches of one pane, and the contacts suggested while typing a search.
 */
interface SearchRecentSuggestionRepository {

    /** Recent searches and matching contacts; with onlyRecent the contacts are left out. */
    fun query(keyword: String, onlyRecent: Boolean): List<SuggestionItem>

    fun saveRecentQuery(message: SuggestionItem)

    fun updateTimestamp(id: Long, timestamp: Long)

    fun removeHistory(id: Long)

    fun clearHistory()
}
