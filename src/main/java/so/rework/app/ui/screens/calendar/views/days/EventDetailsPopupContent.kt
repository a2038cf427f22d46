/*
 * Shows an event's details in a popup when a details component is present. It moves focus to the
 * given requester and clears the shared click flag through the view's callback.
 */
package so.rework.app.ui.screens.calendar.views.days

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import so.rework.app.ui.screens.calendar.details.EventDetailsComponent
import so.rework.app.ui.screens.calendar.details.EventDetailsView

internal class EventDetailsPopupContent(
    private val detailsComponent: EventDetailsComponent?,
    private val focusRequester: FocusRequester,
    private val clickEvent: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        detailsComponent?.let {
            // Keyed on the component, so focus is requested once for each new component rather
            // than on every recomposition.
            LaunchedEffect(detailsComponent) {
                focusRequester.requestFocus()
            }

            EventDetailsView(detailsComponent) {
                clickEvent.value = false
            }
        }
    }
}
