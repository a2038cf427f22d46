/*
 * Draws the advanced calendar page as three choice rows, each seeded from a flow of the component
 * and writing back through one of its methods. The default calendar row mixes a special id with
 * the loaded folder ids. The local cache row maps stored range codes to month counts for its
 * labels.
 */
package so.rework.app.ui.screens.settings.calendar

import so.rework.app.extension.toDisplayName
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.default_calendar
import app.rendavan.desktop.desktop.generated.resources.local_cache
import app.rendavan.desktop.desktop.generated.resources.map
import app.rendavan.desktop.desktop.generated.resources.sync_range_month_status_title
import app.rendavan.desktop.desktop.generated.resources.the_last_event_added
import com.ninefolders.hd3.domain.model.calendar.MapService
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingChoiceRow

/** The local cache ranges the app offers, with the months each stands for. */
private val localCacheRanges = mapOf(5 to 1, 6 to 3, 7 to 6)

/** Advanced calendar options: default calendar, map service and how much is kept locally. */
@Composable
fun CalendarAdvancedView(component: CalendarAdvancedComponent) {
    val defaultFolderId by component.defaultCalendarFolderId.collectAsState()
    val folders by component.calendarFolders.collectAsState()
    val mapService by component.defaultMapService.collectAsState()
    val localCacheRange by component.localCacheRange.collectAsState()
    // Used both for the -1 entry and for any selected id that is not in folders, such as while the
    // folder list is still empty.
    val lastEvent = stringResource(Res.string.the_last_event_added)

    // Choosing -1 calls setLastUsedId; any other id calls setDefaultCalendarFolder with that id.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // -1 stands for "the calendar used last".
        SettingChoiceRow(
            title = stringResource(Res.string.default_calendar),
            selected = defaultFolderId,
            options = listOf(-1L) + folders.map { it.id },
            label = { id ->
                if (id == -1L) lastEvent
                else folders.firstOrNull { it.id == id }?.let { "${it.name.orEmpty()} (${it.accountName.orEmpty()})" } ?: lastEvent
            },
            onSelected = { if (it == -1L) component.setLastUsedId() else component.setDefaultCalendarFolder(it) },
        )
        // Every MapService entry is offered, and the chosen entry goes to updateMapService as it
        // is.
        SettingChoiceRow(
            title = stringResource(Res.string.map),
            selected = mapService,
            options = MapService.entries,
            label = { it.toDisplayName() },
            onSelected = component::updateMapService,
        )
        // The stored value is the map key, not the month count. The options are 5, 6 and 7,
        // labelled as 1, 3 and 6 months, so choosing the 3 month entry sends 6 to
        // updateLocalCacheRange. A selected key missing from the map is labelled with 0 months.
        SettingChoiceRow(
            title = stringResource(Res.string.local_cache),
            selected = localCacheRange,
            options = localCacheRanges.keys.toList(),
            label = { range ->
                val months = localCacheRanges[range] ?: 0
                pluralStringResource(Res.plurals.sync_range_month_status_title, months, months)
            },
            onSelected = component::updateLocalCacheRange,
        )
    }
}
