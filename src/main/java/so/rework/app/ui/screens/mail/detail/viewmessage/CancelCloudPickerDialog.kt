package so.rework.app.ui.screens.mail.detail.viewmessage

/**
 * Navigates the dialog slot with CloudPickerCancelSelector, setting it to null.
 */
internal fun DefaultMailDetailComponent.cancelCloudPickerDialog() {
    dialogNavigation.navigate(CloudPickerCancelSelector, CloudPickerCancelCallback())
}
