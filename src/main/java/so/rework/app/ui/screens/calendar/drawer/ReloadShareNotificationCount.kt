/*
 * Reloads the owner's share notification counts, with no dialog navigation first.
 */
package so.rework.app.ui.screens.calendar.drawer

private class ReloadShareNotificationCount(
    private val owner: DefaultNavigationCalendarDrawerComponent,
) {
    suspend fun execute() {
        owner.loadShareNotificationCount()
    }
}
