package com.ninefolders.hd3.domain.model

import com.ninefolders.hd3.domain.model.virtual.Folder

/** A folder with the path of its parents, for pickers that list folders flat. */
data class FolderWithPath(
    val folder: Folder,
    val pathName: String,
)
