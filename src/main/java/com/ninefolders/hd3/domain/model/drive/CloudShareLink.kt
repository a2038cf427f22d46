package com.ninefolders.hd3.domain.model.drive

import com.ninefolders.hd3.domain.model.cloudstorage.CloudFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Where a shared file is stored. */
enum class StorageType {
    GoogleDrive,
    OneDrive,
    DirectCloud,
    RendaVanStorage,
}

/** Progress of a link being made for a file. */
sealed interface CloudShareLinkState {
    data object Idle : CloudShareLinkState
    data class Uploading(val progress: Float) : CloudShareLinkState
    data object Done : CloudShareLinkState
    data class Error(val exception: Throwable?) : CloudShareLinkState
}

/** A file shared as a link in a message. */
sealed interface CloudShareLink {
    val name: String
    val size: Long

    /** Where making the link has got. */
    val uploadState: StateFlow<CloudShareLinkState>

    /** Whether the file still has to be uploaded. */
    val shouldUpload: Boolean
}

/** A link to a file in cloud storage ([shouldUpload] while the file still has to be uploaded). */
class CloudStorageShareLink(
    val file: CloudFile,
    val storageType: StorageType,
    val url: String? = null,
    override val shouldUpload: Boolean = false,
    initialState: CloudShareLinkState = CloudShareLinkState.Idle,
) : CloudShareLink {
    private val _uploadState = MutableStateFlow(initialState)
    override val uploadState: StateFlow<CloudShareLinkState> = _uploadState.asStateFlow()

    override val name: String get() = file.name
    override val size: Long get() = file.size

    fun updateState(state: CloudShareLinkState) {
        _uploadState.value = state
    }

    override fun toString(): String = "CloudStorageShareLink(file=$file, storageType=$storageType, url=$url)"
}

/** A local file to be uploaded to cloud storage and shared as a link. */
data class DriveUploadFile(
    val file: CloudFile,
    val storageType: StorageType,
)
