package so.rework.app.ui.screens.calendar.editor

/**
 * Clear the recurrence rule and its display text, then close the
 * currently-open dialog.
 */
private fun DefaultEventEditComponent.clearRecurrenceAndDismissDialog() {
    // The start time is kept unchanged so only the recurrence is removed.
    setRruleAndStartTime(null, startTime.value ?: return)
    setRecurrenceFormatter(null)
    dialogNavigation.navigate(transformer = { null }, onComplete = { _, _ -> })
}
