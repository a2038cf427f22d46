/*
 * Closes the open dialog, then asks the cloud attachment helper to show the DIRECT_CLOUD login.
 */
package so.rework.app.ui.screens.mail.detail.threads

import so.rework.app.ui.screens.cloudstorage.CloudType

internal fun DefaultThreadDetailComponent.dismissAndShowCloudLogin() {
    dialogNavigation.navigate(transformer = DismissTransformer) { _, it -> it != null }
    cloudAttachmentHelper.onShowLoginCloudStorage(CloudType.DIRECT_CLOUD)
}
