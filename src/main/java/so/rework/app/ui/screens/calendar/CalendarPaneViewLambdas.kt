package so.rework.app.ui.screens.calendar

import androidx.compose.runtime.Composable
import so.rework.app.ui.components.snackbar.OxSnackbarData

// The names ComposableSingletonsCalendarPaneView reads: the drawer icon and the snackbar slot.
internal val calendarPaneViewLambda1: @Composable () -> Unit get() = CalendarPaneViewIcon

internal val calendarPaneViewLambda2: @Composable (OxSnackbarData) -> Unit get() = CalendarPaneViewSnackbar
