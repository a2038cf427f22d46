/*
 * Forwards a search bar's active state to the calendar pane component.
 */
package so.rework.app.ui.screens.calendar

suspend fun activateSearch(component: CalendarPaneComponent, isActive: Boolean) {
    component.onSearchActivate(isActive)
}
