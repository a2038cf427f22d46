/*
 * Plain getters and setters over the search form's Compose MutableState fields, plus searchAction,
 * which runs a recent-search suggestion. Each setter writes the state's value, so composables
 * reading that state recompose.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.SuggestionItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import so.rework.app.ui.components.chiptextfield.SearchChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.model.email.DateFilter
import so.rework.app.ui.model.email.ReadFilter

// Reads and writes of the search form's fields.

internal fun getAiReformQuery(aiReformQuery: MutableState<String>): String = aiReformQuery.value

internal fun setSubject(subject: MutableState<String>, value: String) {
    subject.value = value
}

internal fun setKeyword(keyword: MutableState<String>, value: String) {
    keyword.value = value
}

internal fun setDateRange(dateRange: MutableState<DateFilter>, value: DateFilter) {
    dateRange.value = value
}

internal fun setReadFilter(readFilter: MutableState<ReadFilter>, value: ReadFilter) {
    readFilter.value = value
}

internal fun getSearchInFolder(searchIn: MutableState<NavigationFolder?>): NavigationFolder? = searchIn.value

internal fun getShowSearchIn(showSearchIn: MutableState<Boolean>): Boolean = showSearchIn.value

internal fun getShowRead(showRead: MutableState<Boolean>): Boolean = showRead.value

internal fun setShowRead(showRead: MutableState<Boolean>, value: Boolean) {
    showRead.value = value
}

/**
 * Turns a recent search into search options for [folder], shows its recipient, sender and subject
 * terms as chips, and hands the options to onSearch.
 */
internal fun searchAction(
    chipState: OxChipTextFieldState<SearchChip>,
    folder: NavigationFolder,
    item: SuggestionItem,
    onSearch: (AdvancedSearchOptions) -> Unit,
) {
    val options = AdvancedSearchOptions.createFromSuggestionItem(folder, item)
    // Only To, Sender and Subject terms become chips. Other syntax items stay in the options but
    // get no chip. Each chip keeps the keyword's display text, its data and its type.
    chipState.setChips(
        options.toSearchSyntaxItems()
            .filter { it.type == SearchSyntaxType.To || it.type == SearchSyntaxType.Sender || it.type == SearchSyntaxType.Subject }
            .map { SearchChip(it.keyword.display, it.keyword.data, it.type) }
    )
    // The chips are set before onSearch runs, so the field already shows them when the search
    // starts.
    onSearch(options)
}
