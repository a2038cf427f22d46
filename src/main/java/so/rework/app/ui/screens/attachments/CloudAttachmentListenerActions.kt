/*
 * Thin suspend wrappers, each forwarding its arguments unchanged to one method of
 * DefaultAttachmentComponent. They let the cloud attachment listener's callbacks reach the
 * component through a single call each, and they add no checks or state of their own.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import org.jetbrains.compose.resources.StringResource

// What the cloud attachment listener does on the component, one call each.

internal suspend fun insertCloudLinks(component: DefaultAttachmentComponent, linkList: List<CloudShareLink>, update: Boolean) {
    component.insertCloudShareLinks(linkList, update)
}

/**
 * The argument order differs from the other wrappers: the message comes first and the component
 * second.
 */
internal suspend fun failCreateLinks(msg: String?, component: DefaultAttachmentComponent) {
    component.showFailCreateLinksToast(msg)
}

internal suspend fun showCloudStorageFilePicker(component: DefaultAttachmentComponent, pickerFileList: List<BasePickerFile>) {
    component.emitCloudStorageFileAttachMenu(pickerFileList)
}

internal suspend fun showToastMessage(component: DefaultAttachmentComponent, msg: String, isError: Boolean) {
    component.showToastMessage(msg, isError)
}

internal suspend fun showResourceToast(component: DefaultAttachmentComponent, msg: StringResource, isError: Boolean) {
    component.showToastMessageFromResource(msg, isError)
}
