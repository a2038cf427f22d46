/*
 * Empties the dialog slot by navigating to a null configuration, ignoring completion.
 */
package so.rework.app.ui.screens.calendar.editor

/**
 * Close the currently-open dialog.
 */
private fun DefaultEventEditComponent.dismissDialog() {
    dialogNavigation.navigate(transformer = { null }, onComplete = { _, _ -> })
}
