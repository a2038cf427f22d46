package so.rework.app.ui.screens.mail.detail.viewmessage

/**
 * Navigates the dialog slot with selector two, setting it to null.
 */
internal fun DefaultMailDetailComponent.dismissDialogTwo() {
    dialogNavigation.navigate(DialogDismissSelector2, DialogDismissCallback2())
}
