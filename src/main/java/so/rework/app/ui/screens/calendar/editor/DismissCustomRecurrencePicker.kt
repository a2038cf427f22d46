/*
 * Closes the custom recurrence dialog by navigating the dialog slot to null.
 */
package so.rework.app.ui.screens.calendar.editor

internal fun dismissCustomRecurrencePicker(component: DefaultEventEditComponent) {
    component.dialogNavigation.navigate(transformer = DialogDismissTransformer, onComplete = DialogDismissCallback())
}
