/*
 * Decides whether reaching the bottom of the mail list may fetch older messages, and starts that
 * fetch if so. Each check that fails returns early with a LoadMoreStatus: first account and folder
 * support, then an ongoing load, the network and local drafts, then the updated sync state and the
 * date filter. Only when every check passes does it record a new LoadMoreState, mark the sync
 * state as Loading and start the request.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.data.interactor.sync.SyncRequestLoadMoreInteractor
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.SyncStateStatus
import com.ninefolders.hd3.domain.status.UiFolderType
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.LoadMoreState
import so.rework.app.ui.model.LoadMoreStatus

internal suspend fun DefaultMailListComponent.onBottomReached(userAction: Boolean): LoadMoreStatus {
    println(">>>>>>>>>>>>>>>>>>> onBottomReached $userAction")

    val currentAccount = _currentAccount.value
    val currentFolder = _currentFolder.value

    // Combined accounts and search folders pass this check even when the account itself cannot
    // load more.
    if (!currentAccount.isCombined && !currentAccount.canLoadMore() && currentFolder.type != UiFolderType.SEARCH) {
        return LoadMoreStatus.Unsupported
    }

    val searchParams = searchParams
    val mailboxType = searchParams?.mailboxType

    // Search results scoped to unread, starred or all mail are never extended.
    val virtualSearchFolder =
        mailboxType == MailboxType.UNREAD || mailboxType == MailboxType.STARRED || mailboxType == MailboxType.ALL_MAIL

    if (virtualSearchFolder) {
        return LoadMoreStatus.Unsupported
    }

    if (currentFolder.type == UiFolderType.OUTBOX) {
        return LoadMoreStatus.Unsupported
    }

    if (syncState.value.loadMoreStatus == SyncStateStatus.Loading) {
        return LoadMoreStatus.Loading
    }

    if (syncState.value.loadMoreStatus == SyncStateStatus.Loading) {
        return LoadMoreStatus.Loading
    }

    if (!ServiceLocator.networkManager.networkConnected) {
        return LoadMoreStatus.NetworkDisconnected
    }

    if (currentFolder.isDraft) {
        if (!VirtualMailbox.isCombinedMailbox(currentFolder.id)) {
            val mailbox = mailboxRepository.getMailbox(currentFolder.id)

            // A missing mailbox also yields NotValid here, just like a local draft.
            if (mailbox?.isLocalDraft != false) {
                return LoadMoreStatus.NotValid
            }
        } else if (mailboxRepository.isLocalDraftAllAccount()) {
            return LoadMoreStatus.NotValid
        }
    }

    updateSyncState(currentFolder.id)

    if (syncState.value.reachedEndItems) {
        return LoadMoreStatus.EndReached
    }

    if (syncState.value.loadMoreStatus == SyncStateStatus.Loading) {
        return LoadMoreStatus.Loading
    }

    // Any nonzero last sync result blocks loading more.
    if (syncState.value.uiLastSyncResult != 0) {
        return LoadMoreStatus.ErrorOccurred
    }

    // 타겟 날짜까지 이동했으면 refresh하도록 유도한다.
    val rangeFilter = messageFilterOptions.value.filterIsInstance<MessageFilterOption.DateRangeFilter>()
        .firstOrNull()
    val filterRange = rangeFilter?.filter?.toMillis()

    if (filterRange != null) {
        // With a date filter starting at time T, once the earliest synced date is at or before T,
        // nothing older is wanted.
        if (syncState.value.earliestDate <= filterRange.first) {
            return LoadMoreStatus.ManualSync
        }
    }

    val oldStatus = loadMoreState.copy()

    // A user action resets the count to 0, while each automatic call adds one, so 2 becomes 3.
    val tryCount = if (userAction) {
        0
    } else {
        loadMoreState.tryCount + 1
    }

    val newStatus = LoadMoreState(conversations.size, tryCount)
    loadMoreState = newStatus
    val status = oldStatus.checkStatus(newStatus)

    if (status == LoadMoreStatus.ManualSync) {
        return status
    }

    // Marked Loading before the request starts, so a repeated call in the meantime stops at the
    // Loading checks above.
    _syncState.emit(_syncState.value.copy(
        loadMoreStatus = SyncStateStatus.Loading
    ))

    // Active search parameters page through the online search; otherwise a load-more sync runs for
    // the folder and the focused-inbox selection.
    if (searchParams != null) {
        onlineSearch(currentAccount, searchParams, true)
    } else {
        SyncRequestLoadMoreInteractor(
            syncStateRepository = ServiceLocator.syncStateRepository,
            mailboxRepository = ServiceLocator.mailboxRepository,
            accountRepository = ServiceLocator.accountRepository,
            selectedCombinedAccount = currentAccount
        )
            .invoke(currentFolder.id, selectedFocusedInbox())
    }

    return status
}
