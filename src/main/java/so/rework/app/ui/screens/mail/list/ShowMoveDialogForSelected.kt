/*
 * Opens the move dialog for the given conversations in a folder, after it loads the localized
 * move_to string to use as the dialog title.
 */
package so.rework.app.ui.screens.mail.list

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.move_to
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import org.jetbrains.compose.resources.getString

internal suspend fun DefaultMailListComponent.showMoveDialogForSelected(
    account: Account,
    folder: Folder,
    conversationIds: List<ConversationItemId>,
    clearSelection: Boolean,
) {
    // getString suspends while the resource loads, so the dialog opens only once the text is
    // ready. The account, folder, ids and clearSelection are passed on unchanged.
    moveDialogComponent.showMove(
        getString(Res.string.move_to),
        account,
        folder,
        conversationIds,
        clearSelection,
    )
}
