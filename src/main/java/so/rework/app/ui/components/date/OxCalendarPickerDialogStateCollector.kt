package so.rework.app.ui.components.date

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resizes the picker dialog to the view type it shows: the day grid is taller than the week row
 * and the month and year grids.
 */
class OxCalendarPickerDialogStateCollector(
    private val dialogState: DialogState,
) : FlowCollector<CalendarViewType> {
    override suspend fun emit(value: CalendarViewType) {
        dialogState.size = when (value) {
            CalendarViewType.Day -> DpSize(320.dp, 380.dp)
            CalendarViewType.Week -> DpSize(320.dp, 180.dp)
            CalendarViewType.Month, CalendarViewType.Year -> DpSize(320.dp, 320.dp)
        }
    }
}
