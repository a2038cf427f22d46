package com.ninefolders.hd3.domain.model

/** Told how far an upload has got. */
interface FileUploadProgressCallback {
    fun onProgress(bytesUploaded: Long, totalBytes: Long)
}
