package so.rework.app.ui.screens.mail.detail.viewmessage

/**
 * Navigates the dialog slot with CloudPickerCloseSelector, setting it to null.
 */
internal fun DefaultMailDetailComponent.closeCloudPickerDialog() {
    dialogNavigation.navigate(CloudPickerCloseSelector, CloudPickerCloseCallback())
}
