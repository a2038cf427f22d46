package so.rework.app.ui.screens.calendar

import androidx.compose.runtime.Composable
import so.rework.app.ui.components.snackbar.OxSnackbarData

// The names CalendarPaneViewSlots reads: the drawer icon and the snackbar slot.
internal val calendarPaneDrawerIcon: @Composable () -> Unit get() = CalendarPaneViewIcon

internal val calendarPaneSnackbar: @Composable (OxSnackbarData) -> Unit get() = CalendarPaneViewSnackbar
