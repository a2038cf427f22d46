package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.FolderTreeManager
import com.ninefolders.hd3.domain.model.FolderWithPath
import com.ninefolders.hd3.domain.model.virtual.Folder

/**
 * The folders given, as a tree by their parent ids. A folder's path is the names from its top
 * folder down to it, joined with "/".
 */
class FolderTreeManagerImpl(private val folders: List<Folder>) : FolderTreeManager {

    private val byId: Map<Long, Folder> = folders.associateBy { it.id }

    private val withPath: List<FolderWithPath> by lazy {
        folders.map { FolderWithPath(it, pathOf(it)) }
    }

    override fun withPathFolders(): List<FolderWithPath> = withPath

    /** The favourite folders in the order the user arranged them. */
    override fun findFavoriteFolders(): List<FolderWithPath> =
        withPath.filter { it.folder.favorites != 0 }.sortedBy { it.folder.favoriteOrder }

    override fun recentMoveFolder(folderIds: List<Long>): List<FolderWithPath> {
        val pathById = withPath.associateBy { it.folder.id }
        return folderIds.mapNotNull { pathById[it] }
    }

    /** Folders whose name contains the text, ignoring case; a blank text finds every folder. */
    override fun searchFolder(query: String): List<FolderWithPath> {
        val text = query.trim()
        if (text.isEmpty()) {
            return withPath
        }
        return withPath.filter { it.folder.name?.contains(text, ignoreCase = true) == true }
    }

    private fun pathOf(folder: Folder): String {
        val names = ArrayList<String>()
        val seen = HashSet<Long>()
        var current: Folder? = folder
        while (current != null && seen.add(current.id)) {
            names.add(current.name.orEmpty())
            current = byId[current.parentId]
        }
        return names.asReversed().joinToString("/")
    }
}
