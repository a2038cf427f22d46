/*
 * Forwards each change of the calendar's viewType, read as Compose snapshot state, to a collector
 * built from the dialog state.
 */
package so.rework.app.ui.components.date

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.window.DialogState

class OxCalendarPickerViewTypeCollector(
    private val calendarState: OxCalendarState,
    private val rememberDialogState: DialogState,
){
    /**
     * The snapshot flow never completes, so this call suspends until its coroutine is cancelled.
     */
    suspend operator fun invoke() =
        snapshotFlow { calendarState.viewType }.collect(OxCalendarPickerDialogStateCollector(rememberDialogState))
}
