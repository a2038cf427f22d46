/*
 * Contract for the account mailbox page, with its state exposed as StateFlows. It covers email and
 * calendar sync toggles, the sync frequency and Gmail inbox categories. It also holds the system
 * folders used for sent, trash, archive and junk. Choosing one of these folders opens a
 * FolderPickerComponent in a ChildSlot through showFolderPicker, and clearFolder takes the same
 * SystemFolder key.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.InboxCategorySetting
import com.ninefolders.hd3.domain.model.virtual.SystemFolder
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.screens.mail.folder.FolderPickerComponent

interface AccountMailboxComponent {
    val isGmail: StateFlow<Boolean>
    val inboxCategories: StateFlow<InboxCategorySetting>
    val isEmailSyncEnabled: StateFlow<Boolean>
    val isEmailSyncAutomatically: StateFlow<Boolean>
    val isCalendarSyncEnabled: StateFlow<Boolean>
    val isCalendarSyncAutomatically: StateFlow<Boolean>
    val syncFrequencyValue: StateFlow<Int>
    /**
     * A plain List rather than a StateFlow, and a choice is reported back as a whole
     * DropDownOption through updateSyncFrequency.
     */
    val syncFrequencyOptions: List<DropDownOption<Int>>

    fun updateEmailSyncAutomatically(sync: Boolean)

    fun updateCalendarSyncAutomatically(sync: Boolean)

    fun updateSyncFrequency(option: DropDownOption<Int>)

    /**
     * The result is nullable, so callers must handle the case where no label is returned for the
     * interval.
     */
    fun getCurrentSyncInterval(syncInterval: Int): String?

    val dialog: Value<ChildSlot<*, FolderPickerComponent>>

    val sentBox: StateFlow<SystemFolder>
    val trashBox: StateFlow<SystemFolder>
    val archiveBox: StateFlow<SystemFolder>
    val junkBox: StateFlow<SystemFolder>

    fun showFolderPicker(title: String, systemFolder: SystemFolder)
    fun clearFolder(systemFolder: SystemFolder)

    fun updateInboxCategories(setting: InboxCategorySetting)
}
