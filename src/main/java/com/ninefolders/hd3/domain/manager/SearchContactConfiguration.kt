package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.SearchResultOrder

/**
 * Where a contact search looks (contacts, directories, recent recipients).
 */
interface SearchContactConfiguration {
    /** The places searched, in the order their results are listed: the recent recipients unless set otherwise. */
    val sources: List<SearchResultOrder>
        get() = listOf(SearchResultOrder.SuggestedContacts)
}
