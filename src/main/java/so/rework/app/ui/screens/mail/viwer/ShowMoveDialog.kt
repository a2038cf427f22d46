/*
 * Opens the move dialog for the given account and message ids. The dialog's title is the localized
 * move_to string, and it is also given the current folder and the clear-selection flag.
 */
package so.rework.app.ui.screens.mail.viwer

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.move_to

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

import org.jetbrains.compose.resources.getString

internal suspend fun DefaultMailViewerComponent.showMoveDialog(
    account: Account,
    messageIds: List<ConversationItemId>,
    clearSelection: Boolean
) {
    // No dialog is shown while no current folder is set.
    _currentFolder.value?.let { folder ->
        moveDialogComponent.showMove(
            getString(Res.string.move_to),
            account,
            folder,
            messageIds,
            clearSelection
        )
    }
}
