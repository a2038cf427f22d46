/*
 * Keyboard handler for the search field that drives the recent-search popup. While the popup
 * shows, the arrow keys move the shared selectedIndex. Enter on a blank query either clears the
 * recent list or runs the selected suggestion through searchAction and searchFromAdvanced. Escape
 * deactivates search only while the popup is hidden. The handler returns true to consume a key and
 * false to let the field process it, and suspend work is launched in the given scope.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import com.ninefolders.hd3.domain.model.SuggestionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.ui.components.chiptextfield.SearchChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.base.RecentSearchComponent
import so.rework.app.ui.screens.mail.MailPaneComponent

/**
 * Implementing the function type lets an instance be passed straight in wherever a
 * KeyEvent-to-Boolean handler is expected.
 */
class RecentSearchKeyHandler(
    private val scope: CoroutineScope,
    private val chipState: OxChipTextFieldState<SearchChip>,
    private val state: SearchState.MailSearchState,
    private val showRecentSearchPopup: State<Boolean>,
    private val queryStr: MutableState<String>,
    private val recentSuggestionList: State<List<SuggestionItem>>,
    private val selectedIndex: MutableState<Int>,
    private val recentSearchEvent: MutableState<Boolean>,
    private val recentSearchComponent: RecentSearchComponent,
    private val component: MailPaneComponent
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type == KeyEventType.KeyDown && showRecentSearchPopup.value) {
            when (event.key) {
                Key.DirectionDown -> {
                    // With a blank query the row after the last suggestion is selectable as well
                    if (selectedIndex.value <
                        if (queryStr.value.isBlank()) recentSuggestionList.value.size else recentSuggestionList.value.size - 1
                    ) {
                        selectedIndex.value = selectedIndex.value + 1
                    }
                    // With three suggestions and a blank query, the index stops at 3, the clear
                    // row; with typed text it stops at 2. The key is consumed even at the limit.
                    return true
                }

                Key.DirectionUp -> {
                    // An index of -1 means nothing is selected and stays -1 on Up, while Down from
                    // -1 selects row 0.
                    if (selectedIndex.value > 0) {
                        selectedIndex.value = selectedIndex.value - 1
                    }
                    return true
                }

                Key.Enter -> {
                    if (queryStr.value.isBlank()) {
                        // With no selection or no suggestions, Enter does nothing but is still
                        // consumed.
                        if (recentSuggestionList.value.isNotEmpty() && selectedIndex.value > -1) {
                            recentSearchEvent.value = false
                            // The index right after the last suggestion clears the recent searches
                            if (selectedIndex.value == recentSuggestionList.value.size) {
                                scope.launch {
                                    clearRecentSearches(recentSearchComponent)
                                }
                            } else {
                                // searchAction gets the chip state, the current folder and the
                                // chosen suggestion, and calls back with the options to search.
                                val folder = state.searchOption.folder
                                val item = recentSuggestionList.value[selectedIndex.value]
                                searchAction(chipState, folder, item) { action ->
                                    if (queryStr.value.isNotEmpty()) {
                                        queryStr.value = ""
                                    }
                                    scope.launch {
                                        searchFromAdvanced(action, component, queryStr)
                                    }
                                }
                            }
                        }
                        // Only a blank query consumes Enter; with typed text the event falls
                        // through to return false.
                        return true
                    }
                }

                else -> {}
            }
        } else if (event.key == Key.Escape && event.type == KeyEventType.KeyDown) {
            // Escape pressed while the popup is open lands in the empty branch above and is not
            // handled here.
            scope.launch {
                deactivateSearch(component)
            }
            return true
        }
        // Key-up events and keys with no action here are left to the text field.
        return false
    }
}
