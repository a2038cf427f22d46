/*
 * Holds OxSnackbar as a composable lambda value, so it can be passed wherever a snackbar renderer
 * is expected.
 */
package so.rework.app.ui.screens.calendar

import androidx.compose.runtime.Composable
import so.rework.app.ui.components.snackbar.OxSnackbar
import so.rework.app.ui.components.snackbar.OxSnackbarData

internal val CalendarPaneViewSnackbar: @Composable (OxSnackbarData) -> Unit = {
    OxSnackbar(it)
}
