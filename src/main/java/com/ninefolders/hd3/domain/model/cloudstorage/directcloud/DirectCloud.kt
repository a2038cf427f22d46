package com.ninefolders.hd3.domain.model.cloudstorage.directcloud

import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

/** The answer to a DirectCloud sign-in. */
data class CloudStorageLogin(
    val resultCode: Int,
    val accessToken: String? = null,
) {
    companion object {
        const val RESULT_CODE_OK = 0

        /** The workspace has no DirectCloud service key. */
        const val REULST_CODE_NOT_HAS_SERVICE_KEY = 1001
    }
}

/** What the DirectCloud sign-in form holds. */
data class LoginRequest(
    val companyId: String = "",
    val userId: String = "",
    val password: String = "",
)

/** State of a cloud storage picker. */
enum class FilePickerResponseStatus {
    Load,
    Success,
    ErrorNetwork,
    ErrorCloudStorage,
    ErrorSessionIsTimeout,
    FailCreateViewer,
    FailUpload,
    PickerIsCurrentlyUnavailable,
}

/** A picker state with its message (an error text, or the file the state is about). */
data class PickerResponse(
    val status: FilePickerResponseStatus,
    val msg: String? = null,
)

/** DirectCloud's own ids of a file ([file_seq]) or folder ([folder_seq]). */
data class DirectCloudNode(
    val file_seq: String? = null,
    val folder_seq: String? = null,
)

/** A DirectCloud file or folder. */
data class DirectCloudPickerFile(
    override val id: String,
    override val name: String,
    override val isDirectory: Boolean,
    override val size: Long = 0L,
    val parentId: String? = null,
    val contentType: String? = null,
    val contentUri: String? = null,
    val file: DirectCloudNode? = null,
) : BasePickerFile {
    @get:JvmName("cloudFileValue")
    val cloudFile: CloudFile?
        get() = getCloudFile()

    /** A folder gives its id too, which the picker lists it by (CloudFile.getFolderNode). */
    override fun getCloudFile(): CloudFile? = CloudFile(id, name, size, contentType, contentUri ?: "")
}
