/*
 * Rebuilds the search field from a set of advanced options and then runs the search. Existing
 * chips are dropped, and only To, Sender and Subject syntax items become new chips. The free-text
 * query is set to the options' keyword, and the whole options object goes to the mail pane.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import so.rework.app.ui.components.chiptextfield.SearchChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.mail.MailPaneComponent

suspend fun applyAdvancedSearch(
    chipState: OxChipTextFieldState<SearchChip>,
    advanced: AdvancedSearchOptions,
    component: MailPaneComponent,
    queryStr: MutableState<String>
) {
    chipState.setChips(emptyList())
    val items = advanced.toSearchSyntaxItems()
    items.forEach { item ->
        when (item.type) {
            // Other syntax types get no chip, but they still reach the pane through the options
            // passed at the end.
            SearchSyntaxType.To, SearchSyntaxType.Sender, SearchSyntaxType.Subject -> {
                chipState.addChip(
                    SearchChip(item.keyword.display, item.keyword.data, item.type)
                )
            }
            else -> {}
        }
    }
    // A null keyword empties the text field, whereas searchFromAdvanced leaves the field unchanged
    // in that case.
    queryStr.value = advanced.keyword ?: ""
    component.onSearchMessage(advanced, true)
}
