/*
 * Closes the dialog currently shown through the editor's dialog navigation.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

internal fun DefaultCalendarEditorComponent.dismissCalendarDialog() {
    dialogNavigation.dismiss()
}
