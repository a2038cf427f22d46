/*
 * Resets a mail search by emptying the chip field and the typed query, then pushing a cleared copy
 * of the search options to the component.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState

import so.rework.app.ui.components.chiptextfield.SearchChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.mail.MailPaneComponent

internal suspend fun clearSearch(
    chipState: OxChipTextFieldState<SearchChip>,
    component: MailPaneComponent,
    state: SearchState.MailSearchState,
    queryStr: MutableState<String>,
) {
    chipState.chips = emptyList()
    queryStr.value = ""
    // The passed state is left unchanged, and only a copy with cleared options reaches
    // updateSearchState.
    state.copy(
        searchOption = state.searchOption.toClear()
    ).also { newState ->
        component.updateSearchState(newState)
    }
}
