/*
 * Orders folders for search by mapping each folder type to a rank. The six listed types get ranks
 * 0 to 5 in the order declared, and any other type ranks 6.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.virtual.Folder

import kotlin.comparisons.compareValues

class SearchFolderSortComparator : Comparator<Folder> {
    private val ALL_INBOX = 1
    private val ALL_PRIORITY_INBOX = 2
    private val FLAG_MAIL = 4
    private val LOCAL = 5
    private val ALL_MEETING = 6
    private val ALL_DRAFT = 16

    override fun compare(a: Folder, b: Folder): Int {
        val priorityA = when (a.type) {
            ALL_INBOX -> 0
            ALL_PRIORITY_INBOX -> 1
            FLAG_MAIL -> 2
            LOCAL -> 3
            ALL_MEETING -> 4
            ALL_DRAFT -> 5
            else -> 6
        }

        val priorityB = when (b.type) {
            ALL_INBOX -> 0
            ALL_PRIORITY_INBOX -> 1
            FLAG_MAIL -> 2
            LOCAL -> 3
            ALL_MEETING -> 4
            ALL_DRAFT -> 5
            else -> 6
        }
        // For example, ALL_DRAFT (rank 5) against an unlisted type (rank 6) gives a negative
        // result, so the draft folder sorts first. Equal ranks give 0.
        return compareValues(priorityA, priorityB)
    }
}
