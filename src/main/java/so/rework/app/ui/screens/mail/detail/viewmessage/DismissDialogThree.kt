package so.rework.app.ui.screens.mail.detail.viewmessage

/**
 * Navigates the dialog slot with selector three, setting it to null.
 */
internal fun DefaultMailDetailComponent.dismissDialogThree() {
    dialogNavigation.navigate(DialogDismissSelector3, DialogDismissCallback3())
}
