/*
 * Captures every argument for loadRemoteEvents so the call can run later as a suspend function; it
 * returns Unit, so any effects stay within the component.
 */
package so.rework.app.ui.screens.calendar.views

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

import kotlinx.coroutines.CoroutineScope

internal class LoadRemoteEvents(private val component: DefaultCalendarViewComponent, private val focusDate: LocalDate, private val focusYearMonth: YearMonth?, private val startMillis: Long, private val endMillis: Long, private val startDayOfWeek: DayOfWeek,
private val refreshRemote: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requires a non-null focusYearMonth; a null value throws NullPointerException when this
        // is invoked.
        component.loadRemoteEvents(focusDate, focusYearMonth!!, startMillis, endMillis, startDayOfWeek, refreshRemote)
    }
}
