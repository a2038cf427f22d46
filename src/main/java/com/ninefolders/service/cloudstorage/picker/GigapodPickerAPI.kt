package com.ninefolders.service.cloudstorage.picker

import com.ninefolders.hd3.domain.manager.GigapodManager
import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.CloudStoragePickerAPI
import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * Browses the Gigapod storage in the picker. The build has no Gigapod storage, so there is no
 * folder to show and nothing to open.
 */
class GigapodPickerAPI(
    private val gigapodManager: GigapodManager,
    private val preferenceRepository: PreferenceRepository,
) : CloudStoragePickerAPI {

    /** An empty top folder: there is nothing in it. */
    override fun getRootFolder(): BasePickerFile = EmptyRoot

    override fun getFolderList(folderNode: String?): List<BasePickerFile> = emptyList()

    override fun getFileList(folder: BasePickerFile): List<BasePickerFile> = emptyList()

    override fun getSavedFolderPathList(): List<BasePickerFile>? = null

    override fun updateFolderPath(folder: BasePickerFile, path: List<BasePickerFile>) {
    }

    override fun createViewUrl(fileSeq: String): String? = null

    private object EmptyRoot : BasePickerFile {
        override val id: String = ""
        override val name: String = "Gigapod"
        override val isDirectory: Boolean = true
        override val size: Long = 0L

        override fun getCloudFile(): CloudFile? = null
    }
}
