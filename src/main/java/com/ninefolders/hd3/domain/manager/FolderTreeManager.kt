package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.FolderWithPath

/**
 * The folders of an account as a tree, with the path of each folder.
 */
interface FolderTreeManager {

    fun withPathFolders(): List<FolderWithPath>

    fun findFavoriteFolders(): List<FolderWithPath>

    /** The folders of the ids, in the order of the ids; unknown ids are left out. */
    fun recentMoveFolder(folderIds: List<Long>): List<FolderWithPath>

    fun searchFolder(query: String): List<FolderWithPath>
}
