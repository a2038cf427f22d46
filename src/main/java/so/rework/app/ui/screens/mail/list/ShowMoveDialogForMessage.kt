package so.rework.app.ui.screens.mail.list

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.move_to
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import org.jetbrains.compose.resources.getString

/**
 * Does the same as showMoveDialogForSelected, except the folder passed is the clicked one. It also loads
 * the title from resources before showing the dialog.
 */
internal suspend fun DefaultMailListComponent.showMoveDialogForMessage(
    account: Account,
    clickFolder: Folder,
    conversationIds: List<ConversationItemId>,
    clearSelection: Boolean,
) {
    moveDialogComponent.showMove(
        getString(Res.string.move_to),
        account,
        clickFolder,
        conversationIds,
        clearSelection,
    )
}
