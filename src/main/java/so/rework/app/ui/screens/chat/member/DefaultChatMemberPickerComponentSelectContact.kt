/*
 * Passes a picked contact straight to onSelected, without lookup or thread switch.
 */
package so.rework.app.ui.screens.chat.member

import so.rework.app.ui.screens.contacts.picker.PickerContact

internal suspend fun DefaultChatMemberPickerComponent.selectContact(contact: PickerContact) {
    onSelected(contact)
}
