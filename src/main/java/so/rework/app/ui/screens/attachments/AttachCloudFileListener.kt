/*
 * Declares the callbacks that report the results of attaching cloud files. Copies arrive as URIs
 * and share links as CloudShareLink lists, and loading, failure, needed login, menus and toasts
 * each have their own callback.
 */
package so.rework.app.ui.screens.attachments

import android.net.Uri
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.virtual.Attachment
import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.screens.cloudstorage.CloudType

interface AttachCloudFileListener {
    fun onAttachAsCopy(uris: List<Uri>)
    fun onInsertLinks(linkList: List<CloudShareLink>,update:Boolean)
    fun onShowLoading(isShow:Boolean)
    fun onFailCreateLinks(msg:String?)
    fun onUploadAttachmentToCloudStorage(cloudType: CloudType, attachment: Attachment)
    fun onNeedLogin(cloudType: CloudType)
    fun showAddAttachmentMenu(hasImage: Boolean, attachments: List<Attachment>)
    /**
     * Both toastMessage overloads default isError to false. Because a bare null fits either
     * parameter type, toastMessage(null) will not compile without a cast.
     */
    fun toastMessage(msg: String?, isError:Boolean = false)
    fun toastMessage(msg: StringResource?, isError:Boolean = false)
    fun showCloudStorageFileAttachMenu(pickerFileList : List<BasePickerFile>)
}
