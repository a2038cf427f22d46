/*
 * Builds mail search options from the chip field and the typed query, then asks the component to
 * search messages with them. Chips are split by syntax type into contact, sender and recipient
 * addresses plus one subject, and the trimmed query becomes the keyword.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType

import so.rework.app.ui.components.chiptextfield.SearchChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.mail.MailPaneComponent

internal suspend fun searchKeywordChange(
    keyword: String,
    chipState: OxChipTextFieldState<SearchChip>,
    component: MailPaneComponent,
    focusRequester: FocusRequester,
    searchStateUpdate: State<SearchState.MailSearchState>,
    queryStr: MutableState<String>,
    selectedIndex: MutableState<Int>,
    recentSearchEvent: MutableState<Boolean>,
) {
    // Stops when search is inactive or nothing has been typed.
    if (!searchStateUpdate.value.activate) return
    if (queryStr.value.isEmpty()) return

    // The raw keyword argument, not the trimmed query, is compared with the stored keyword, and an
    // equal value starts no new search.
    if (searchStateUpdate.value.searchOption.keyword == keyword) return

    val currentFolder = searchStateUpdate.value.searchOption.folder

    val searchOption = searchStateUpdate.value.searchOption.let {
        val chips = chipState.chips
        // Only the first Subject chip's data is kept, and any further Subject chips are ignored.
        it.copy(
            folder = currentFolder,
            contacts = chips
                .filter { it.syntaxType == SearchSyntaxType.Contact }
                .map { Address(it.text, it.data) },
            from = chips
                .filter { it.syntaxType == SearchSyntaxType.Sender }
                .map { Address(it.text, it.data) },
            to = chips
                .filter { it.syntaxType == SearchSyntaxType.To }
                .map { Address(it.text, it.data) },
            subject = chips
                .filter { it.syntaxType == SearchSyntaxType.Subject }
                .firstOrNull()?.data,
            keyword = queryStr.value.trim()
        )
    }
    // Searches only when selectedIndex is negative, then captures focus and sets recentSearchEvent
    // to false.
    if (selectedIndex.value < 0) {
        component.onSearchMessage(searchOption, false)
        focusRequester.captureFocus()
        recentSearchEvent.value = false
    }
}
