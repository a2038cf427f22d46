/*
 * Selected-file record for DirectCloud that fills the base type's abstract accessors from its own
 * fields. The picker entry is the stored DirectCloud file, the cloud file is read from it, and the
 * link options are returned unchanged.
 */
package so.rework.app.ui.screens.cloudstorage.model

import android.net.Uri
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.DirectCloudPickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

data class DirectCloudPickerSelectedFile(
    override val isLink: Boolean,
    override val url: String,
    override val uri: Uri? = null,
    val file: DirectCloudPickerFile?,
    val linkShareOptions: AttachmentLinkShareOptions?
) : PickerSelectedFile(
    isLink = isLink,
    url = url,
    uri = uri
) {
    override val pickerFile: BasePickerFile?
        get() = file
    /**
     * When file is null, cloudFile is null as well.
     */
    override val cloudFile: CloudFile?
        get() = file?.cloudFile
    override val linkOptions: AttachmentLinkShareOptions?
        get() = linkShareOptions
}
