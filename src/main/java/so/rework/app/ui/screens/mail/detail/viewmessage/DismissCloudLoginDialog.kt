package so.rework.app.ui.screens.mail.detail.viewmessage

/**
 * Navigates the dialog slot with CloudLoginDismissSelector, setting it to null.
 */
internal fun DefaultMailDetailComponent.dismissCloudLoginDialog() {
    dialogNavigation.navigate(CloudLoginDismissSelector, CloudLoginDismissCallback())
}
