package so.rework.app.ui.screens.mail

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.runtime.Composable
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.components.contextmenu.MailContextMenuItems
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.mail.list.MailListComponent

/**
 * A right click on a conversation row opens the mail context menu (AI actions, delete, archive,
 * move, read state, flag, junk; the priority inbox's Important and Other where it is offered) for
 * that row; its actions go to the list as the toolbar's do.
 */
@Composable
internal fun MailRowContextMenu(
    list: MailListComponent,
    item: ConversationViewData,
    folder: Folder?,
    priorityInbox: Boolean,
    content: @Composable () -> Unit,
) {
    if (folder == null) {
        content()
        return
    }
    val items = MailContextMenuItems(
        folder = folder,
        isRead = list.isContextMenuReadStatus(item),
        flagFavorites = if (item.conversation?.flagged == true) 1 else 0,
        isShowAiMenu = { list.enableAiMenu(item) },
        isShowForceAiMenu = { list.enableAiForceMenu() },
        supportJunkReport = { list.supportJunkReport(item) },
        isCombinedMessage = { list.isCombinedMessage() },
        onContextMenuAction = { action -> list.onContextMenuAction(action, item.id) },
    )
    // Where the account's priority inbox is offered: the sender's mail to its Important or Other tab.
    val priority = if (priorityInbox) {
        listOf(EmailToolbarId.ChangeToImportant, EmailToolbarId.ChangeToOther).map { id ->
            ContextMenuItem(id.getToolbarName()) { list.onContextMenuAction(EmailToolbarAction(id, enabled = true), item.id) }
        }
    } else emptyList()
    ContextMenuArea(items = { items + priority }, content = content)
}
