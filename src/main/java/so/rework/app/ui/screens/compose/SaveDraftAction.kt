package so.rework.app.ui.screens.compose

/**
 * Saves the current compose message as a draft.
 */
internal suspend fun saveDraftAction(component: ComposeComponent) {
    // Like the delete action, this forwards true unchanged and returns once saveDraft returns.
    component.saveDraft(true)
}
