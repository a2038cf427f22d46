/*
 * Emits one menu item for each MapService entry, labelled by toDisplayName. A pick passes that
 * entry to component.updateMapService and then sets the shared showMapServices flag to false,
 * which closes the list.
 */
package so.rework.app.ui.screens.settings.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.ninefolders.hd3.domain.model.calendar.MapService

import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

class MapViewMenuContent(
    private val component: CalendarAdvancedComponent,
    private val showMapServices: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.MapViewMenuContent() {
        // Items follow enum declaration order, and the current selection is not marked.
        MapService.entries.forEach { item ->
            OxDropdownMenuItem(
                text = item.toDisplayName(),
                onClick = {
                    component.updateMapService(item)
                    showMapServices.value = false
                },
            )
        }
    }
}
