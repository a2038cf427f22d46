package so.rework.app.ui.screens.calendar.editor

internal fun dismissContactPicker(component: DefaultEventEditComponent) {
    // Closing is the same as in dismissNoteEditor: the slot is set to null.
    component.dialogNavigation.navigate(transformer = DialogDismissTransformer, onComplete = DialogDismissCallback())
}
