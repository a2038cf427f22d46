/*
 * Stores the note body on the component first, then closes the dialog by clearing its slot.
 */
package so.rework.app.ui.screens.calendar.editor

internal fun setNoteAndDismiss(component: DefaultEventEditComponent, body: String) {
    component.setNote(body)
    component.dialogNavigation.navigate(transformer = DialogDismissTransformer, onComplete = DialogDismissCallback())
}
