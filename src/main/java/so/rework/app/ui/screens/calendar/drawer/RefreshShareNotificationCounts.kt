/*
 * Dismisses through the owner's dialog navigation, then reloads share notification counts only
 * when a stored count is above zero.
 */
package so.rework.app.ui.screens.calendar.drawer

private class RefreshShareNotificationCounts(
    private val owner: DefaultNavigationCalendarDrawerComponent,
) {
    suspend fun execute() {
        owner.dialogNavigation.navigate(
            transformer = ShareNotificationDismissTransform,
            onComplete = ShareNotificationDismissCompletion()
        )
        // If no entry is above zero, including when there are no entries, the reload is skipped.
        if (owner.shareNotificationCountInfo.value.any { it.value > 0 }) {
            owner.loadShareNotificationCount()
        }
    }
}
