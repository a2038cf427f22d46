package so.rework.app.ui.screens.calendar

/**
 * Reloads the calendar folders after an app change.
 */
internal suspend fun DefaultCalendarPaneComponent.initFoldersOnAppChange() {
    // No extra state is reset here, only the normal folder initialization runs again.
    initFolders()
}
