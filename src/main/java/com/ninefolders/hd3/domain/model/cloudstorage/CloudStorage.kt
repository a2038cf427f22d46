package com.ninefolders.hd3.domain.model.cloudstorage

/** Cloud storages files can be picked from and shared through. */
enum class CloudStorageType {
    DIRECT_CLOUD,
    GIGAPOD,
}

/** The answer of a cloud storage (or office note) service: data, or an error message. */
sealed class BaseResponse<T> {
    data class Success<T>(val data: T) : BaseResponse<T>()

    /** A refusal: the service's answer [data] (with its result code) and its message. */
    data class Error<T>(val data: T, val msg: String?) : BaseResponse<T>()
}

/** Who may open a shared link. */
enum class ShareOptionPermission {
    Anyone,
    Organization,
    Recipients,
}

/**
 * How links to files in cloud storage are shared. [expireDays] 0 means the link does not expire,
 * [visitLimit] 0 that it may be opened any number of times.
 */
data class AttachmentLinkShareOptions(
    val permission: ShareOptionPermission = ShareOptionPermission.Anyone,
    val expireDays: Int = 0,
    val password: String? = null,
    val allowDownload: Boolean = true,
    val visitLimit: Int = 0,
)

/** A file or folder kept in cloud storage; [id] is the storage's own id of it. */
data class CloudFile(
    val id: String,
    val name: String,
    val size: Long,
    val contentType: String?,
    val contentUri: String,
) {
    /** The id to list a folder by. */
    fun getFolderNode(): String = id
}
