package com.ninefolders.hd3.domain.manager

import android.util.Size
import com.ninefolders.hd3.domain.platform.cypher.file.IFile

/**
 * Image work: sizes of images and videos, and previews.
 */
interface BitmapManager {

    /** The width and height of a video, or null when it cannot be read. */
    fun getVideoDimension(file: IFile): Size?

    /** Makes a preview of an image or video file; null for other files. */
    suspend fun generatePreviewFile(contentType: String?, file: IFile): PreviewFile?
}
