/*
 * Defines the contract for the calendar pane. It combines the error, progress, user-action dialog
 * and search behaviour inherited from the parent interfaces with calendar state and commands. The
 * view reads child slots and flows for the drawer, the active calendar view, sync status, screen
 * type, focus date and paged search results. It calls back for date navigation, syncing, view
 * switching, keyboard shortcuts and opening events.
 */
package so.rework.app.ui.screens.calendar

import androidx.compose.ui.input.key.KeyEvent
import androidx.paging.PagingData
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.base.AppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.calendar.drawer.NavigationCalendarDrawerComponent
import so.rework.app.ui.screens.calendar.search.CalendarSearchResultRepository
import so.rework.app.ui.screens.calendar.search.SearchListItem
import so.rework.app.ui.screens.calendar.toolbar.CalendarToolbarComponent
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent

interface CalendarPaneComponent:
    AppPaneComponent,
    ErrorBehaviorComponent,
    UserActionDialogComponent,
    ProgressBehaviorComponent,
    SearchComponent<SearchState.CalendarSearchState> {

    /**
     * Slots hold at most one child each, so the drawer and the calendar view can be absent while
     * the pane is still shown.
     */
    val drawerSlot: Value<ChildSlot<*, NavigationCalendarDrawerComponent>>
    val calendarViewSlot: Value<ChildSlot<*, CalendarViewComponent>>
    /**
     * Paged results are a plain Flow with no current value, unlike the StateFlows below, which
     * always have one to read.
     */
    val searchPagingData: Flow<PagingData<SearchListItem>>
    val isSyncing: StateFlow<Boolean>
    val calendarScreenType: StateFlow<CalendarScreenType>
    val toolbarMenuComponent: CalendarToolbarComponent

    /**
     * These step relative to the current view, while moveMonth and moveDate jump to an absolute
     * target.
     */
    fun onToday()
    fun addEvent()
    fun onPreviousDateView()
    fun onNextDateView()
    fun moveMonth(yearMonth: YearMonth)
    fun moveDate(date: LocalDate)
    fun onSyncNow()
    fun changeViewType(viewType: CalendarScreenType)
    /**
     * Suspending, so it must be called from a coroutine; it returns a Boolean result for the key
     * event.
     */
    suspend fun onShortcut(keyEvent: KeyEvent): Boolean
    fun showEventDetail(eventId: EventId)
    fun showEventEdit(eventId: EventId)
    val searchResultRepository: CalendarSearchResultRepository
    val focusDate: StateFlow<LocalDate>
    val dateViewState: OxCalendarState
}
