/*
 * Gets the common link-share options for the cloud type, then uploads the files to the given
 * storage type through uploadWithAttachment with those options.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.drive.DriveUploadFile
import com.ninefolders.hd3.domain.model.drive.StorageType
import so.rework.app.ui.screens.cloudstorage.CloudType

internal suspend fun DefaultAttachmentComponent.uploadCloudStorageFiles(
    storageType: StorageType,
    files: List<DriveUploadFile>,
    cloudType: CloudType
) {
    // The options come only from cloudType, not from storageType or the files.
    val linkShareOptions = cloudAttachmentHelper.getCommonLinkShareOptions(
        cloudType
    )
    uploadWithAttachment(
        storageType = storageType,
        files = files,
        linkShareOptions = linkShareOptions,
    )
}
