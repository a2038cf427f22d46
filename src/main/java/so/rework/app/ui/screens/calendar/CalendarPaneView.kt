package so.rework.app.ui.screens.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import so.rework.app.ui.model.equalToEvent
import so.rework.app.ui.screens.base.view.OxErrorDialogView
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.calendar.details.EventDetailsComponent
import so.rework.app.ui.screens.calendar.details.EventDetailsView
import so.rework.app.ui.screens.calendar.drawer.NavigationCalendarDrawer
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent
import so.rework.app.ui.screens.calendar.views.month.eventClickHandler
import so.rework.app.ui.theme.RendaVanTheme

private val eventTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/**
 * The calendar pane: the drawer with the mini month and the calendar list, the toolbar's actions
 * (new event, today, previous, next, month picker, reminders, sync, view type) and the events of the
 * shown range as a list, or in search a keyword field and the events found; a click opens the
 * event's details, as does an event opened from the reminders window or a notification.
 */
@Composable
fun CalendarPaneView(component: CalendarPaneComponent) {
    val drawer by component.drawerSlot.subscribeAsState()
    val calendarView by component.calendarViewSlot.subscribeAsState()
    val screenType by component.calendarScreenType.collectAsState()
    val focusDate by component.focusDate.collectAsState()

    Row(modifier = Modifier.fillMaxSize()) {
        NavigationCalendarDrawer(drawer.child?.instance, component.dateViewState, onDismiss = {})
        Column(modifier = Modifier.weight(1f).fillMaxSize().padding(8.dp)) {
            CalendarToolbarRow(component)
            Text(focusDate.toString(), style = RendaVanTheme.typography.titleMedium)
            calendarView.child?.instance?.let { CalendarEventList(it, component.takeIf { screenType == CalendarScreenType.SEARCH }) }
        }
    }
    UserActionDialogView(component)
    OxErrorDialogView(component)
}

/** The shown range's events, or with [search] (the pane in search) the keyword field and the events found. */
@Composable
private fun CalendarEventList(component: CalendarViewComponent, search: CalendarPaneComponent?) {
    val events by component.events.collectAsState()
    val dialog by component.dialog.subscribeAsState()
    // An event opened from elsewhere (the reminders window, a notification) opens once it is listed.
    val clickEventState = remember { mutableStateOf(false) }
    LaunchedEffect(component, events) {
        component.eventClickRequest.collect { eventId ->
            events.firstOrNull { eventId.equalToEvent(it) }?.let { eventClickHandler(eventId, it, component, clickEventState) }
        }
    }

    if (search != null) {
        CalendarSearchList(search, component)
    } else LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(events, key = { "${it.id}-${it.startMillis}" }) { event ->
            // An all-day event's time is the UTC midnight of its date.
            val start = Instant.ofEpochMilli(event.startMillis).atZone(if (event.allDay) ZoneOffset.UTC else ZoneId.systemDefault())
            Text(
                text = "${eventTimeFormat.format(start)}  ${event.title.orEmpty()}",
                modifier = Modifier.fillMaxWidth().clickable { component.showEventDetail(event) }.padding(8.dp),
            )
        }
    }
    (dialog.child?.instance as? EventDetailsComponent)?.let { details ->
        Dialog(onDismissRequest = component::dismissEventDetail) {
            EventDetailsView(details, onClose = component::dismissEventDetail)
        }
    }
    UserActionDialogView(component)
}
