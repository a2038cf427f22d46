package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.model.virtual.SystemFolder
import java.nio.file.Path

/**
 * The mail folders of the accounts as the UI shows them, and the folder actions.
 */
interface FolderRepository {

    fun getAllFolders(): List<Folder>

    fun getFolders(account: Account, isCheckedOnly: Boolean = false): List<Folder>

    fun getFolder(folderId: Long): Folder?

    /** The favorite folders of the accounts, with their header rows, in the user's order. */
    fun getFavoriteMailboxReference(accounts: List<Account>): List<FolderView>

    fun updateExpanded(folder: Folder, expand: Boolean)

    fun updateFolderExpand(folderId: Long, expand: Boolean)

    fun updateFavoriteExpand(folder: Folder, expand: Boolean)

    fun updateFavorite(folder: Folder, favorite: Boolean)

    fun updateFavoriteOrder(folders: List<Folder>)

    fun updateSystemFolder(account: Account, systemFolder: SystemFolder)

    /** The account's folder of the purpose [type] (a MailboxType); its folder is null when not set. */
    fun getSystemFolder(account: Account, type: Int): SystemFolder

    suspend fun emptyFolder(account: Account, folder: Folder)

    suspend fun refreshFolder(account: Account, folder: Folder)

    suspend fun moveFolder(account: Account, folder: Folder, targetFolder: Folder?)

    suspend fun importMessages(account: Account, folder: Folder, paths: List<Path>)
}
