package com.ninefolders.hd3.domain.repository

import android.net.Uri

/**
 * Temporary media files made while a chat message is written.
 */
interface MediaScratchFileRepository {

    fun clearTempFiles(fileUri: Uri)
}
