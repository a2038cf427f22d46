package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.cloudstorage.AttachmentLinkShareOptions
import com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.CloudStorageLogin
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.DirectCloudPickerFile
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.LoginRequest
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import java.io.InputStream
import kotlinx.coroutines.flow.Flow

/**
 * Access to the DirectCloud storage of the workspace. Calls that need the user signed in throw
 * NFALException (ErrorNeedLogin) when nobody is.
 */
interface DirectCloudManager {
    val isLoggedIn: Boolean

    /** The user id signed in; null when nobody is. */
    val loggedInUser: String?

    /** Signs in; emits one answer. */
    fun login(request: LoginRequest): Flow<BaseResponse<CloudStorageLogin>>

    fun logout()

    fun getRootFolder(): DirectCloudPickerFile

    /** The folders in the folder (the top folder for null). */
    fun getFolderList(folderId: String?): List<DirectCloudPickerFile>

    fun getFileList(folderId: String?): List<DirectCloudPickerFile>

    /** Stores the content in the folder; [onProgress] gets the share done, 0 to 1. */
    fun upload(folderId: String?, name: String, size: Long, input: InputStream, onProgress: (Float) -> Unit = {}): DirectCloudPickerFile

    /** A share link of the stored file, made with the options. */
    fun createShareLink(fileId: String, options: AttachmentLinkShareOptions): String

    /** A link to view the stored file; null when there is no such file. */
    fun createViewUrl(fileId: String): String?

    /** The options new links are made with. */
    fun getLinkShareOptions(): AttachmentLinkShareOptions

    fun setLinkShareOptions(options: AttachmentLinkShareOptions)

    /** The folder path the picker showed last (see CloudStoragePickerAPI.getSavedFolderPathList). */
    var savedFolderPath: List<BasePickerFile>?
}
