/*
 * Renders the calendar navigation drawer from the component held in a Decompose child slot,
 * passing it the pane component's date view state and a callback that closes the drawer by writing
 * Closed into the drawer state shared through the constructor.
 */
package so.rework.app.ui.screens.calendar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.arkivanov.decompose.router.slot.ChildSlot
import so.rework.app.ui.screens.calendar.drawer.NavigationCalendarDrawer
import so.rework.app.ui.screens.calendar.drawer.NavigationCalendarDrawerComponent

class CalendarPaneViewDrawerContent(
    private val component: CalendarPaneComponent,
    private val drawerSlot: State<ChildSlot<*, NavigationCalendarDrawerComponent>>,
    private val isFolderPopupMenuState: MutableState<DrawerValue>,
) {
    // Content of the drawer's AnimatedVisibility; the drawer component may be absent.
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The block runs even when the slot has no child, since let follows a plain call, and it
        // is then null.
        drawerSlot.value.child?.instance.let {
            NavigationCalendarDrawer(
                it,
                component.dateViewState,
            ) {
                // Writing Closed into the shared MutableState lets the owner of that state see the
                // drawer as closed.
                isFolderPopupMenuState.value = DrawerValue.Closed
            }
        }
    }
}
