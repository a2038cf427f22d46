/*
 * Holds one node of a folder tree: an account and folder with nesting depth, child folders and
 * items, the unread count of subfolders, a root id and two flags. It overrides equality, hashing,
 * ordering by folder favoriteOrder, and string form.
 */
package so.rework.app.data.manager

import com.google.common.primitives.Ints
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import java.util.ArrayList
import java.util.Objects

data class FolderItem(
    val account: Account?,
    val folder: Folder?,
    val treeLevel: Int,
    var subFolderUnreadCount: Long,
    val subFolders: ArrayList<Folder>,
    val subItems: ArrayList<FolderItem>,
    val retrieveTree: Boolean,
    var rootId: Long,
    val specialBox: Boolean,
    val historyFolder: Boolean
) : Comparable<FolderItem?> {

    /**
     * Account ids are compared only when both sides have an account, so a null account on either
     * side does not decide the result. The final expression compares folder directly, so two items
     * are equal only when both folders are null or equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as FolderItem
        if (account != null && that.account != null) {
            if (account.id != that.account.id) {
                return false
            }
        }
        if (folder != null && that.folder != null) {
            if (folder != that.folder) {
                return false
            }
        }
        return treeLevel == that.treeLevel && subFolderUnreadCount == that.subFolderUnreadCount && retrieveTree == that.retrieveTree &&
                rootId == that.rootId && specialBox == that.specialBox && historyFolder == that.historyFolder && folder == that.folder
    }

    override fun hashCode(): Int {
        return Objects.hash(
            account,
            folder,
            treeLevel,
            subFolderUnreadCount,
            subFolders,
            subItems,
            retrieveTree,
            rootId,
            specialBox,
            historyFolder
        )
    }

    /**
     * A null folder on this item, or a null other item, compares as 0. A missing folder on the
     * other item counts as favoriteOrder 0, so favoriteOrder 3 against a null folder gives
     * compare(3, 0) = 1.
     */
    override fun compareTo(other: FolderItem?): Int {
        return if (folder != null && other != null) {
            Ints.compare(folder.favoriteOrder, other.folder?.favoriteOrder ?: 0)
        } else 0
    }

    override fun toString(): String {
        // Without a folder this falls back to the default class-and-hash form.
        return folder?.let { "$it, rootId:$rootId" } ?: super.toString()
    }

}
