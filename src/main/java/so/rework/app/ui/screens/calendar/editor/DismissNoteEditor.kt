/*
 * Closes the note editor dialog by navigating the dialog slot to null.
 */
package so.rework.app.ui.screens.calendar.editor

internal fun dismissNoteEditor(component: DefaultEventEditComponent) {
    component.dialogNavigation.navigate(transformer = DialogDismissTransformer, onComplete = DialogDismissCallback())
}
