package so.rework.app.ui.screens.mail.detail.viewmessage

import com.arkivanov.decompose.router.slot.dismiss

import so.rework.app.ui.screens.cloudstorage.CloudType

/**
 * Close the current dialog and request a login for [CloudType.DIRECT_CLOUD]
 * by delegating to [cloudAttachmentHelper].
 */
internal suspend fun DefaultMailDetailComponent.showCloudStorageLogin() {
    // The dialog is dismissed before login is requested, so the login flow does not open beneath
    // it.
    dialogNavigation.dismiss()
    cloudAttachmentHelper.onShowLoginCloudStorage(CloudType.DIRECT_CLOUD)
}
