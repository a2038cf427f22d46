/*
 * Clears the dialog slot to null, then calls showOfficeNoteLogin to open the login.
 */
package so.rework.app.ui.screens.compose

fun DefaultComposeComponent.dismissDialogAndShowLogin() {
    dialogNavigation.navigate(
        transformer = { null },
        onComplete = { _, _ -> },
    )
    showOfficeNoteLogin()
}
