package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.model.search.SearchSyntaxItem

/** A search as shown in the suggestion list: a recent search (with its id) or a new one (-1). */
data class SuggestionItem(
    val keywordId: Long,
    val isRecent: Boolean,
    val items: List<SearchSyntaxItem>,
)
