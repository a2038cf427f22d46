package so.rework.app.ui.screens.compose

/**
 * Deletes the draft associated with the given component.
 */
internal suspend fun deleteDraftAction(component: ComposeComponent) {
    // The literal true is passed through as given; this wrapper adds no checks of its own.
    component.deleteDraft(true)
}
