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

    override fun getRootFolder(): BasePickerFile {
        TODO("ai-cloud-notes")
    }

    override fun getFolderList(folderNode: String?): List<BasePickerFile> {
        TODO("ai-cloud-notes")
    }

    override fun getFileList(folder: BasePickerFile): List<BasePickerFile> {
        TODO("ai-cloud-notes")
    }

    override fun getSavedFolderPathList(): List<BasePickerFile>? {
        TODO("ai-cloud-notes")
    }

    override fun updateFolderPath(folder: BasePickerFile, path: List<BasePickerFile>) {
        TODO("ai-cloud-notes")
    }

    override fun createViewUrl(fileSeq: String): String? {
        TODO("ai-cloud-notes")
    }
}
