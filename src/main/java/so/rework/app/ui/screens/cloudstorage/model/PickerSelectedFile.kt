/*
 * Base for a file picked from cloud storage. It holds the link flag, the URL and an optional URI,
 * and each subclass supplies the picker entry, its cloud file and its link-share options.
 */
package so.rework.app.ui.screens.cloudstorage.model

import android.net.Uri
import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

abstract class PickerSelectedFile(
    open val isLink: Boolean,
    open val url: String,
    open val uri: Uri? = null,
) {
    /**
     * May be null, so callers must handle a selection with no picker entry.
     */
    abstract val pickerFile: BasePickerFile?
    abstract val cloudFile: CloudFile?
    abstract val linkOptions: AttachmentLinkShareOptions?

}
