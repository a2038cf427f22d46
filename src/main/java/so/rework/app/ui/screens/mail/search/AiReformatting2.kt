/*
 * Sends the current free-text query to the supplied suspend callback and writes the returned
 * search options back into the form's state holders. Subject and keyword are set only when the
 * result carries them. Date filter, read filter and sender chips are set from every non-null
 * result. When the callback returns null, no field changes.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState

import so.rework.app.ui.components.chiptextfield.AddressChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.model.email.DateFilter
import so.rework.app.ui.model.email.ReadFilter

/**
 * Turns the free-text query into search options and applies them to the form fields.
 */
internal suspend fun aiReformatting2(
    onAiReformatting: suspend (String) -> AdvancedSearchOptions?,
    aiReformQuery: MutableState<String>,
    subject: MutableState<String>,
    keyword: MutableState<String>,
    dateRange: MutableState<DateFilter>,
    readFilter: MutableState<ReadFilter>,
    fromChipState: OxChipTextFieldState<AddressChip>,
) {
    val options = onAiReformatting(getAiReformQuery(aiReformQuery))
    if (options != null) {
        options.subject?.let { setSubject(subject, it) }
        options.keyword?.let { setKeyword(keyword, it) }
        setDateRange(dateRange, options.dateFilter)
        setReadFilter(readFilter, options.readFilter)
        // Each returned contact becomes one chip, labelled with its toFriendly text and carrying
        // the contact itself.
        fromChipState.setChips(options.from.map { contact -> AddressChip(contact.toFriendly(), contact) })
    }
}
