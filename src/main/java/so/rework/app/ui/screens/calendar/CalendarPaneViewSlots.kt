/*
 * Provides the calendar pane's two composable slots, a drawer icon and an OxSnackbarData renderer.
 */
package so.rework.app.ui.screens.calendar

import androidx.compose.runtime.Composable
import so.rework.app.ui.components.snackbar.OxSnackbarData

object CalendarPaneViewSlots {

    internal val drawerIcon: @Composable() () -> Unit =
        calendarPaneDrawerIcon

    /**
     * Renders one snackbar from the data passed in.
     */
    internal val snackbar: @Composable() (OxSnackbarData) -> Unit =
        calendarPaneSnackbar
}
