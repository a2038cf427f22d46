/*
 * Bundles the values an event edit window is opened with.
 */
package so.rework.app.ui.windows

import java.time.LocalDate
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction

/**
 * Only accountId and onlineEvent are required; eventId defaults to -1L and recurrenceModifyAction
 * to AllSeries.
 */
data class EventEditWindowArg(
    val accountId: Long,
    val eventId: Long = -1L,
    val eventTime: LocalDate? = null,
    val eventStartMillis: Long? = null,
    val eventEndMillis: Long? = null,
    val recurrenceModifyAction: RecurrenceModifyAction = RecurrenceModifyAction.AllSeries,
    val onlineEvent: Boolean,
)
