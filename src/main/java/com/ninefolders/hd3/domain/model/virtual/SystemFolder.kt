package com.ninefolders.hd3.domain.model.virtual

/** A folder an account uses for a purpose (sent, trash, archive, junk), null when not set. */
data class SystemFolder(
    val type: Int,
    val folder: Folder? = null,
    /** 1 when the user cleared the folder of this purpose */
    val state: Int = 0,
)
