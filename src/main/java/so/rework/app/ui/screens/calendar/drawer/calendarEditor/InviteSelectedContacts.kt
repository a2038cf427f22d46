/*
 * Dismisses the open dialog first, then suspends while the selected contacts are passed to
 * inviteSharedUser.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import so.rework.app.ui.screens.contacts.picker.PickerContact

internal suspend fun DefaultCalendarEditorComponent.inviteSelectedContacts(selectedContactList: List<PickerContact>) {
    dialogNavigation.dismiss()
    inviteSharedUser(selectedContactList)
}
