/*
 * Dismisses the dialog through the owner's dialog navigation. When isCreate is true, it then calls
 * onFolderHierarchy.
 */
package so.rework.app.ui.screens.calendar.drawer

private class CloseCalendarDialog(
    private val owner: DefaultNavigationCalendarDrawerComponent,
    private val isCreate: Boolean,
) {
    suspend fun execute() {
        owner.dialogNavigation.navigate(
            transformer = DialogDismissTransform,
            onComplete = DialogDismissCompletion()
        )
        if (isCreate) {
            owner.onFolderHierarchy()
        }
    }
}
