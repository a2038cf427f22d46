/*
 * Emits a list of picked cloud storage files to the component's attach menu stream from a
 * suspending call.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

internal suspend fun DefaultAttachmentComponent.emitCloudStorageFileAttachMenu(pickerFileList:List<BasePickerFile>){
    _showCloudStorageFileAttachMenu.emit(pickerFileList)
}
