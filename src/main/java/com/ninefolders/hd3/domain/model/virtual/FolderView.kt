package com.ninefolders.hd3.domain.model.virtual

/**
 * A row of the mail folder drawer: an account header ([folder] null) or a folder at [treeLevel]
 * with its parent path.
 */
data class FolderView(
    val account: Account,
    val folder: Folder?,
    val treeLevel: Int,
    val path: String? = null,
    /** Under a favourite folder: its sub folders that are favourites too. */
    val favoriteChildFolders: List<FolderView> = emptyList(),
)
