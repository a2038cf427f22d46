package com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface

import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile

/** A file or folder shown in a cloud storage picker. */
interface BasePickerFile {
    val id: String
    val name: String
    val isDirectory: Boolean
    val size: Long

    /** The file as a cloud file, for attaching or linking; null for folders. */
    fun getCloudFile(): CloudFile?
}

/** A file that has been uploaded to cloud storage, with its link. */
data class UploadedFile(
    val name: String,
    val size: Long,
    val url: String,
)

/**
 * Browsing a cloud storage in the picker. The calls reach the storage's server and block; call
 * them off the main thread.
 */
interface CloudStoragePickerAPI {
    /** The top folder of the user's storage. */
    fun getRootFolder(): BasePickerFile

    /** The folders in the folder with id [folderNode] (the top folder for null). */
    fun getFolderList(folderNode: String?): List<BasePickerFile>

    /** The files in [folder]. */
    fun getFileList(folder: BasePickerFile): List<BasePickerFile>

    /** The folder path the picker showed last: the breadcrumb followed by the open folder. */
    fun getSavedFolderPathList(): List<BasePickerFile>?

    /** Remembers the open [folder] and the breadcrumb [path] before it. */
    fun updateFolderPath(folder: BasePickerFile, path: List<BasePickerFile>)

    /** A link to view the file with [fileSeq] in the browser; null when none can be made. */
    fun createViewUrl(fileSeq: String): String?
}
