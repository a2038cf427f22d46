/*
 * Selected-file record for Gigapod, shaped like the DirectCloud one but with an extra linkId. The
 * base type's accessors map to the stored Gigapod file, that file's cloud file and the given
 * link-share options.
 */
package so.rework.app.ui.screens.cloudstorage.model

import android.net.Uri
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.cloudstorage.gigapod.GigapodPickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

data class GigapodPickerSelectedFile(
    override val isLink: Boolean,
    override val url: String,
    override val uri: Uri? = null,
    val file: GigapodPickerFile?,
    val linkId: String?,
    val linkShareOptions: AttachmentLinkShareOptions?
) :
    PickerSelectedFile(
        isLink = isLink,
        url = url,
        uri = uri
    ) {
    override val pickerFile: BasePickerFile?
        get() = file
    /**
     * Evaluates to null whenever file is null.
     */
    override val cloudFile: CloudFile?
        get() = file?.cloudFile
    override val linkOptions: AttachmentLinkShareOptions?
        get() = linkShareOptions
}
