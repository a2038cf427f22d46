/*
 * Stores the joined location on the owner, where the folder collector looks for it, then calls
 * onFolderHierarchy.
 */
package so.rework.app.ui.screens.calendar.drawer

private class ApplyJoinedCalendarLocation(
    private val owner: DefaultNavigationCalendarDrawerComponent,
    private val location: String,
) {
    fun execute() {
        owner.latestJoinedCalendarLocation = location
        owner.onFolderHierarchy()
    }
}
