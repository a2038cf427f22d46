/*
 * Turns each mail search state into a find call: a null state or empty word calls findingFinish;
 * any other word goes to findingText and sets the search type to Global.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import kotlinx.coroutines.flow.FlowCollector
import so.rework.app.ui.model.SearchState

internal class MailSearchStateCollector(
    private val component: DefaultMailDetailComponent
) : FlowCollector<SearchState.MailSearchState?> {

    override suspend fun emit(value: SearchState.MailSearchState?) {
        val word = value?.searchUnset()
        if (word.isNullOrEmpty()) {
            component.findingFinish()
        } else {
            component.findingText(word, false)
            component._searchType.emit(SearchType.Global)
        }
    }

}
