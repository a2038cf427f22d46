package so.rework.app.ui.screens.calendar.editor

internal fun dismissDialogC(component: DefaultEventEditComponent) {
    // Closing is the same as in dismissDialogA: the slot is set to null.
    component.dialogNavigation.navigate(transformer = DialogDismissTransformer, onComplete = DialogDismissCallback())
}
