/*
 * Wraps a CalendarEntity and its account and mailbox details as a NavigationFolder, and derives
 * the folder type and id from those fields.
 */
package so.rework.app.ui.model.calendar

import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder

data class CalendarFolderWithLabel(
        override val name: String?,
        val mailboxType: Int,
        val accountName: String?,
        val accountKey: Long?,
        val accountEmailAddress: String?,
        val calendarId: Long? = null,
        val mailboxId: Long? = null,
        val isSync: Boolean = false,
        val isVisible: Boolean = true,
        val color: Int,
        val calendarEntity: CalendarEntity,
        val isEditable: Boolean = false) : NavigationFolder {
    /**
     * Computed once at construction from mailboxType, not on each access.
     */
    override val type = MailboxType.toFolderType(mailboxType)

    /**
     * Falls back to -1 when calendarId is null, which is its default.
     */
    override val id: Long
        get() = calendarId ?: -1
}
