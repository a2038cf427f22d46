package com.ninefolders.service.cloudstorage.picker

import android.content.Context
import com.ninefolders.hd3.domain.manager.DirectCloudManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.CloudStoragePickerAPI
import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * Browses the user's DirectCloud storage in the picker.
 */
class DirectCloudPickerAPI(
    private val context: Context,
    private val directCloudManager: DirectCloudManager,
    private val fileManager: FileManager,
    private val preferenceRepository: PreferenceRepository,
) : CloudStoragePickerAPI {

    override fun getRootFolder(): BasePickerFile = directCloudManager.getRootFolder()

    override fun getFolderList(folderNode: String?): List<BasePickerFile> = directCloudManager.getFolderList(folderNode)

    override fun getFileList(folder: BasePickerFile): List<BasePickerFile> = directCloudManager.getFileList(folder.id)

    override fun getSavedFolderPathList(): List<BasePickerFile>? = directCloudManager.savedFolderPath

    /**
     * The open folder ends the breadcrumb: going back to a folder already in it cuts the path
     * after it, a new folder is added at the end.
     */
    override fun updateFolderPath(folder: BasePickerFile, path: List<BasePickerFile>) {
        val breadcrumb = (path as? MutableList<BasePickerFile>) ?: path.toMutableList()
        val at = breadcrumb.indexOfFirst { it.id == folder.id }
        if (at >= 0) {
            while (breadcrumb.size > at + 1) breadcrumb.removeAt(breadcrumb.size - 1)
        } else {
            breadcrumb.add(folder)
        }
        directCloudManager.savedFolderPath = breadcrumb.toList()
    }

    override fun createViewUrl(fileSeq: String): String? = directCloudManager.createViewUrl(fileSeq)
}
