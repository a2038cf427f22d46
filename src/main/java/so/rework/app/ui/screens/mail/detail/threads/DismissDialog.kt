/*
 * Clears the dialog slot with the null-returning transformer; completion does nothing.
 */
package so.rework.app.ui.screens.mail.detail.threads

internal suspend fun DefaultThreadDetailComponent.dismissDialog() {
    dialogNavigation.navigate(
        transformer = DialogDismissReset,
        onComplete = DialogDismissCheck(),
    )
}
