package so.rework.app.ui.screens.calendar

import androidx.compose.runtime.Composable
import so.rework.app.ui.components.snackbar.OxSnackbarData

/**
 * Holds composable lambdas once as shared instances so each use reuses them rather than allocating
 * new ones.
 */
object ComposableSingletonsCalendarPaneView {

    internal val lambda1: @Composable() () -> Unit =
        calendarPaneViewLambda1

    internal val lambda2: @Composable() (OxSnackbarData) -> Unit =
        calendarPaneViewLambda2
}
