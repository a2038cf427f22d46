/*
 * Closes the picker dialog by clearing the same dialog slot.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal fun DefaultThreadDetailComponent.dismissPickerDialogOnly() {
    dialogNavigation.navigate(transformer = DismissTransformer) { _, it -> it != null }
}
