/*
 * Closes the calendar view's active dialog when invoked, through the component's Decompose slot
 * navigation.
 */
package so.rework.app.ui.screens.calendar.views

import com.arkivanov.decompose.router.slot.dismiss

private class DismissDialogAction(
    private val component: DefaultCalendarViewComponent
) {
    operator fun invoke() {
        component.dialogNavigation.dismiss()
    }
}
