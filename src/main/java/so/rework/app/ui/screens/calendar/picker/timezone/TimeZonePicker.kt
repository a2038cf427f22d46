/*
 * Shows an always-open dropdown of time zones from TimeZoneRepository. Picking an entry records
 * its id and passes the whole TimeZoneInfo to the caller.
 */
package so.rework.app.ui.screens.calendar.picker.timezone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.screens.calendar.TimeZoneInfo
import so.rework.app.ui.screens.calendar.TimeZoneRepository

@Composable
fun TimeZonePicker(
    onTimeZoneSelected: (TimeZoneInfo) -> Unit,
    onDismiss: () -> Unit,
) {
    // With no keys, the repository is built and loaded once while this stays in composition.
    // loadTimezones has to run before getTimeZones, which also returns the repository.
    val timeZones = remember { TimeZoneRepository().also { it.loadTimezones() }.getTimeZones() }
    // Starts at the first zone's id, or "UTC" when the list is empty.
    var selectedTimeZone by remember { mutableStateOf(timeZones.firstOrNull()?.id ?: "UTC") }

    OxDropdownMenu(
        expanded = true,
        onDismissRequest = onDismiss,
    ) {
        for (timeZoneInfo in timeZones) {
            // Keyed on the entry and the callback, so the same lambda is reused across
            // recompositions until either changes.
            val onSelect = remember(timeZoneInfo, onTimeZoneSelected) {
                {
                    selectedTimeZone = timeZoneInfo.id
                    onTimeZoneSelected(timeZoneInfo)
                }
            }
            OxDropdownMenuItem(
                text = timeZoneInfo.timeZoneString,
                onSelect = onSelect,
            )
        }
    }
}
