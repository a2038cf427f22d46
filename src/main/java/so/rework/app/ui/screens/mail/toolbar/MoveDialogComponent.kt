/*
 * Contract for components that open a folder picker to move messages. dialog exposes the picker
 * slot, and showMove opens it for the given messages.
 */
package so.rework.app.ui.screens.mail.toolbar

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.screens.mail.folder.FolderPickerComponent

interface MoveDialogComponent {

    /**
     * The slot is empty while no picker is shown.
     */
    val dialog: Value<ChildSlot<*, FolderPickerComponent>>

    fun showMove(
        title: String,
        account: Account,
        currentFolder: Folder,
        messageIds: List<ConversationItemId>,
        clearSelection: Boolean,
    )
}
