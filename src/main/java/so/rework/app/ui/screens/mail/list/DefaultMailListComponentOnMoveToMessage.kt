/*
 * Moves the selected conversations, or one given conversation, to a target folder after it has
 * resolved both the source and the target. A combined virtual target is mapped to the real mailbox
 * of the same type in that conversation's account. A search view uses the folder that its search
 * is scoped to as the source. The move is launched on the IO dispatcher, so this function returns
 * before the move finishes.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.SearchState

internal suspend fun DefaultMailListComponent.onMoveToMessage(
    targetFolder: Folder,
    conversationViewData: ConversationViewData?,
) {
    // Moving into the folder already shown does nothing.
    if (targetFolder.id == currentFolder.value.id) {
        return
    }

    val newTargetFolder = if (VirtualMailbox.isCombinedMailbox(targetFolder.id)) {
        val virtualMailboxType = VirtualMailbox.getVirtualMailboxType(targetFolder.id)

        when (virtualMailboxType) {
            MailboxType.STARRED, MailboxType.UNREAD -> {
                // no per-account target for these combined mailbox types
                null
            }

            else -> {
                // The account comes from the given conversation, or else from the first selected
                // one; if neither has one, the move is dropped.
                val accountId = conversationViewData?.accountId ?: conversationSelectionSet.values().firstOrNull()?.accountId


                if (accountId == null) {
                    null
                } else {
                    val mailbox = mailboxRepository.getMailboxByAccountIdAndType(
                        accountId, virtualMailboxType
                    )
                    mailbox?.toUiMapper(stringManager)
                }
            }
        }
    } else {
        targetFolder
    }

    if (newTargetFolder == null) {
        return
    }

    // Search results have no folder of their own, so the folder the search is scoped to serves as
    // the source; if the search has no such folder, the move is abandoned.
    val currentFolderId = if (currentFolder.value.isSearch) {
        val searchState = stateStore.searchState.value
        val currentFolder =
            ((searchState as SearchState.MailSearchState?)?.searchOption?.folder)
        if (currentFolder == null) {
            LogTimber.v("onMoveToMessage: currentFolder is null")
            return
        }

        // A search scoped to the same folder as the move target is treated as a move to itself and
        // skipped.
        if (currentFolder.id == newTargetFolder.id) return

        currentFolder.id
    } else {
        this.currentFolder.value.id
    }

    coroutineScope.launch(Dispatchers.IO) {
        moveToSelectedMessages(
            currentFolderId,
            newTargetFolder,
            conversationViewData
        )
    }
}
