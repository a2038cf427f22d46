package so.rework.app.ui.screens.mail.detail.viewmessage

/**
 * Navigates the dialog slot with selector one, setting it to null.
 */
internal fun DefaultMailDetailComponent.dismissDialogOne() {
    dialogNavigation.navigate(DialogDismissSelector1, DialogDismissCallback1())
}
