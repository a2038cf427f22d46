/*
 * Closes the current dialog by clearing its slot, nothing else.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal fun DefaultThreadDetailComponent.dismissDialogOnly() {
    dialogNavigation.navigate(transformer = DismissTransformer) { _, it -> it != null }
}
