package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile

/** Told how far an upload has got, and how it ended. */
interface FileUploadProgressCallback {
    fun onProgress(bytesUploaded: Long, totalBytes: Long)

    fun onSuccess(uploadedFile: ChatRemoteFile?)

    fun onError(error: NFALException)
}
