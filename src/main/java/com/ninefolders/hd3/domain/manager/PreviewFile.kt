package com.ninefolders.hd3.domain.manager

import android.util.Size
import java.io.File

/**
 * A small preview image made for a file (an image or a video).
 */
data class PreviewFile(
    val file: File,
    val contentType: String?,
    val size: Size,
)
