/*
 * Shares the editor's calendar with read-write access with each picked contact in turn, then
 * reloads the share user list when at least one share call reports success.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import com.ninefolders.hd3.domain.extension.emailName
import com.rework.foundation.service.calcarddav.job.ShareAccessType
import so.rework.app.ui.screens.contacts.picker.PickerContact

internal suspend fun DefaultCalendarEditorComponent.inviteSharedUser(contacts: List<PickerContact>) {
    val result = contacts.map { contact ->
        if (contact.email != null) {
            shareCalendarManager.shareCalendar(
                folderItem.calendarId!!,
                contact.email,
                emailName(contact.name, contact.email),
                ShareAccessType.ReadWrite
            )
        } else {
            // A contact without an email is skipped and counts as a failed share.
            false
        }
    }

    if (result.any { it }) {
        refreshShareUsers()
    }
}
