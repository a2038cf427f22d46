/*
 * Draws three parts of the calendar pane from the pane component's flows: the toolbar row, a month
 * picker and the search list. The toolbar walks the component's menu list in order and maps each
 * known id to a control. Most clicks call component methods directly, while reminders go back
 * through the toolbar component. The month picker keeps a local year while its menu is open and
 * reports only the month the user picks. The search list keeps the typed keyword locally, sends
 * each change to the component and draws whatever paged results the component produces.
 */
package so.rework.app.ui.screens.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cash.paging.compose.collectAsLazyPagingItems
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.keyword
import app.rendavan.desktop.desktop.generated.resources.new_event
import app.rendavan.desktop.desktop.generated.resources.next
import app.rendavan.desktop.desktop.generated.resources.reminders
import app.rendavan.desktop.desktop.generated.resources.today
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.toolbar.CalendarToolbarId
import so.rework.app.ui.screens.calendar.search.SearchListItem
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The pattern has minute precision and no zone; the zone comes from the ZonedDateTime being
 * formatted. DateTimeFormatter is immutable, so one shared instance serves every row.
 */
private val searchTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** The toolbar's actions as its component lists them, each a text button. */
@Composable
internal fun CalendarToolbarRow(component: CalendarPaneComponent) {
    // All four flows are collected here, so a change in any of them recomposes the whole row.
    val toolbar = component.toolbarMenuComponent
    val viewData by toolbar.viewData.collectAsState()
    val screenType by component.calendarScreenType.collectAsState()
    val badge by toolbar.alertBadgeCount.collectAsState()
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Controls appear in the order of the menu list, and an id with no branch below draws
        // nothing.
        viewData.menus.forEach { menu ->
            when (menu.toolbarId) {
                CalendarToolbarId.New -> TextButton(onClick = component::addEvent, enabled = menu.enabled) { Text(stringResource(Res.string.new_event)) }
                CalendarToolbarId.Today -> TextButton(onClick = component::onToday, enabled = menu.enabled) { Text(stringResource(Res.string.today)) }
                CalendarToolbarId.PreviousAction -> TextButton(onClick = component::onPreviousDateView, enabled = menu.enabled) { Text("Previous") }
                CalendarToolbarId.NextAction -> TextButton(onClick = component::onNextDateView, enabled = menu.enabled) { Text(stringResource(Res.string.next)) }
                // The picker brings its own button and menu. It is declared on RowScope, so it can
                // only be called inside this Row.
                CalendarToolbarId.YearPickerAction -> YearPicker(component)
                // A weight of 1f takes the leftover width, pushing the later items to the row's
                // end; two spacers would split that width equally.
                CalendarToolbarId.Spacer -> Spacer(modifier = Modifier.weight(1f))
                CalendarToolbarId.RemindersAction -> TextButton(
                    onClick = { toolbar.onMenuAction(CalendarToolbarId.RemindersAction) },
                    enabled = menu.enabled,
                ) {
                    Text(stringResource(Res.string.reminders))
                    // The badge shows only for a positive count, so 0 hides it.
                    if (badge > 0) Badge(modifier = Modifier.padding(start = 4.dp)) { Text(badge.toString()) }
                }
                CalendarToolbarId.SyncAction -> TextButton(onClick = component::onSyncNow, enabled = menu.enabled) { Text("Sync") }
                // Draws one button per CalendarScreenType entry, with the current type disabled.
                // Labels come from the enum name, so an entry named MONTH would read "Month".
                CalendarToolbarId.ViewType -> CalendarScreenType.entries.forEach { type ->
                    TextButton(onClick = { component.changeViewType(type) }, enabled = type != screenType) {
                        Text(type.name.lowercase().replaceFirstChar { it.uppercase() })
                    }
                }
                else -> Unit
            }
        }
    }
}

/** The shown month; a click opens the months of its year (and the years either side) to move to. */
@Composable
private fun RowScope.YearPicker(component: CalendarPaneComponent) {
    // The button label follows focusDate, while the year shown in the open menu is kept separately
    // below.
    val focusDate by component.focusDate.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    // The year is remembered from the first focus date and reset from focusDate on every open, so
    // browsing years and closing without a choice leaves nothing behind.
    var year by remember { mutableStateOf(focusDate.year) }
    Box {
        // The label uses YearMonth's ISO form: a four-digit year, a dash and a two-digit month.
        TextButton(onClick = { year = focusDate.year; expanded = true }) { Text(YearMonth.from(focusDate).toString()) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The arrows change only the local year; nothing moves until a month is picked,
                // which also closes the menu.
                TextButton(onClick = { year-- }) { Text("<") }
                Text(year.toString())
                TextButton(onClick = { year++ }) { Text(">") }
            }
            (1..12).forEach { month ->
                DropdownMenuItem(text = { Text(YearMonth.of(year, month).toString()) }, onClick = {
                    expanded = false
                    component.moveMonth(YearMonth.of(year, month))
                })
            }
        }
    }
}

/** Search: the keyword field and the events found, by day; a click opens an event's details. */
@Composable
internal fun CalendarSearchList(component: CalendarPaneComponent, view: CalendarViewComponent) {
    val searchState by component.searchState.collectAsState()
    val scope = rememberCoroutineScope()
    // Seeded once from the current query, or empty when there is no search state; later
    // searchState changes do not overwrite what the user types.
    var keyword by remember { mutableStateOf(searchState?.query.orEmpty()) }
    // The list draws whatever paging data the component exposes, so its content changes as the
    // component reacts to new keywords.
    val items = component.searchPagingData.collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize()) {
        // Each change launches a separate onSearchKeyword call in the composition scope, and these
        // calls are cancelled when this list leaves composition.
        OutlinedTextField(
            value = keyword,
            onValueChange = {
                keyword = it
                scope.launch { component.onSearchKeyword(it) }
            },
            label = { Text(stringResource(Res.string.keyword)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Reading items[index] also lets paging load around that index. A placeholder returns
            // null and draws nothing.
            items(items.itemCount) { index ->
                when (val item = items[index]) {
                    is SearchListItem.DayItem -> Text(item.date.toString(), style = RendaVanTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
                    is SearchListItem.EventItem -> {
                        // All-day events are read in UTC and the others in the system zone. An
                        // all-day start at UTC midnight therefore shows its own date at 00:00; in
                        // a zone at UTC-5 it would otherwise show the previous day at 19:00.
                        val start = Instant.ofEpochMilli(item.event.startMillis).atZone(if (item.event.allDay) ZoneOffset.UTC else ZoneId.systemDefault())
                        // Time and title are separated by two spaces, and a null title leaves just
                        // the time.
                        Text(
                            text = "${searchTimeFormat.format(start)}  ${item.event.title.orEmpty()}",
                            modifier = Modifier.fillMaxWidth().clickable { view.showEventDetail(item.event) }.padding(8.dp),
                        )
                    }
                    null -> Unit
                }
            }
        }
    }
}
