/*
 * Runs a mail search from advanced options. A non-null keyword is copied into the query text, and
 * a null one leaves the text unchanged.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.mail.MailPaneComponent

suspend fun searchFromAdvanced(
    advanced: AdvancedSearchOptions,
    component: MailPaneComponent,
    queryStr: MutableState<String>
) {
    advanced.keyword?.let { queryStr.value = it }
    component.onSearchMessage(advanced, true)
}
