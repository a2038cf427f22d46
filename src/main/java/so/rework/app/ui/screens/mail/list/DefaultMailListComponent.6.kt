package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.ListAutoAdvanced
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.SystemLabel
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.FolderRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.extension.findConversationOrNull
import so.rework.app.extension.findItemOrNull
import so.rework.app.extension.findParent
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.NextOption
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.selection.ConversationSelectionSet
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.model.store.IdStoreType
import so.rework.app.ui.screens.base.BaseComponent

class DefaultMailListComponent : BaseComponent(), MailListComponent, ConversationSetObserver {

    private val _currentFolder: MutableStateFlow<Folder>

    private val conversationSelectionSet: ConversationSelectionSet
    private var conversations: List<Conversation>
    private var categories: List<Category>

    private val currentConversation: MutableStateFlow<ConversationViewData?>

    private val folderRepository: FolderRepository
    private val preferenceRepository: PreferenceRepository

    private val delayRefresher: DelayRefresher

    private suspend fun folderChanged(folderId: Long?) {
        // A change for another folder is ignored; a null id always reloads the current folder.
        if (folderId != null && folderId != _currentFolder.value.id) {
            return
        }

        // If the folder can no longer be loaded, the previous value stays emitted.
        val folder = folderRepository.getFolder(currentFolder.value.id) ?: return

        _currentFolder.emit(folder)
    }

    private suspend fun firstConversationSelectedIfNeed(conversations: List<Conversation>) {
        withContext(Dispatchers.Main) {
            // Auto-selection runs only before the first load completes, and only in split reading
            // pane outside app mode.
            if (!_uiState.value.initialized) {
                LogTimber.v(">>>>>> SideEffect firstConversationSelected $conversations")
                if (conversations.isNotEmpty() && readingPane.value == ReadingPane.Split && !isAppMode) {
                    val first = conversations.first()
                    onConversationSelected(createConversationViewData(first))
                }
            }
        }
    }

    override suspend fun onConversationClear() {
        withContext(Dispatchers.Main) {
            // The selection is cleared before the detail is dismissed, so observers never see a
            // dismissed view with a live selection.
            currentConversation.emit(null)
            onDismissDetail()
        }
    }

    override suspend fun invalidateList() {
        invalidateList(true)
    }

    private suspend fun messagesChanged(mailboxId: Long?, observer: Boolean): Boolean {

        println(">>>>>>>> messagesChanged $mailboxId")
        val currentMailboxId = _currentFolder.value.id

        // Gmail label folders also refresh when the inbox category or a virtual mailbox changes
        val gmailRefresh = if (_currentFolder.value.type == 1 && currentAccount.value.isGmail &&
            mailboxId != null && mailboxId != currentMailboxId
        ) {
            val category = categories.firstOrNull {
                it.mailboxKey == mailboxId
            }
            SystemLabel.isInboxCategory(category?.syncId) || VirtualMailbox.isVirtualMailbox(mailboxId)
        } else {
            mailboxId != null && VirtualMailbox.isVirtualMailbox(mailboxId) && currentAccount.value.isGmail
        }

        // The list is re-queried only when the change touches the open folder, a Gmail refresh
        // applies, a search is active, or the open folder is itself virtual; otherwise the change
        // is ignored and false is returned.
        if (!gmailRefresh && (mailboxId == null || currentMailboxId != mailboxId) &&
            !isSearchMode() && !VirtualMailbox.isVirtualMailbox(currentMailboxId)
        ) {
            return false
        }

        // Observer-driven changes go through the delay refresher so bursts of notifications
        // coalesce; direct calls reload immediately.
        if (observer) {
            delayRefresher.refresh()
        } else {
            invalidateList(true)
        }

        updateSyncState(currentMailboxId)
        return true
    }

    private fun isSearchMode(): Boolean {
        val searchState = stateStore.searchState.value
        return (searchState as? SearchState.MailSearchState)?.isSearchMode ?: false
    }

    private suspend fun updateSyncState(folderId: Long) {
        withContext(Dispatchers.IO) {
            val status = database.folderDao().getFolderSyncStatusBlocking(folderId)

            status?.let {
                // An idle status hides the progress indicator; any other status is shown as
                // progress.
                if (it == FolderEntity.SYNC_STATUS_IDLE) {
                    refresh {
                        copy(generalProgress = null)
                    }
                } else {
                    refresh {
                        copy(generalProgress = it)
                    }
                }
            }
        }
    }

    /**
     * Folders of type 10 keep their ids in a separate search store.
     */
    private fun idStoreType(folder: Folder): IdStoreType = if (folder.type != 10) {
        IdStoreType.List
    } else {
        IdStoreType.SearchList
    }

    private suspend fun invalidateList(
        withRefresh: Boolean,
        showFirstDetail: Boolean = false
    ) {
        withContext(Dispatchers.IO) {
            val mailbox = currentFolder.value
            // An unrecognised section type leaves the list unchanged.
            val query = when (currentSection.value?.sectionType) {
                SectionType.None,
                null -> ConversationQuery(styleDomain = StyleDomain.Domain, mailbox = mailbox)
                SectionType.Email -> {
                    ConversationQuery(
                        styleDomain = StyleDomain.Domain,
                        mailbox = mailbox
                    )
                }
                SectionType.CategoryTab -> {
                    val domain = SearchCriterion(BoolOp.OP_ID,
                        id = currentSection.value?.id)
                    ConversationQuery(
                        subDomain = domain,
                        styleDomain = StyleDomain.SubDomain,
                        mailbox = mailbox
                    )
                }
                SectionType.ImapFilterTab -> {
                    // Type 10 folders ignore the section filter and query the whole mailbox.
                    if (mailbox.type != 10) {
                        val domain = SearchCriterion(BoolOp.OP_ID,
                            id = currentSection.value?.id)
                        ConversationQuery(
                            subDomain = domain,
                            styleDomain = StyleDomain.SubDomain,
                            mailbox = mailbox
                        )
                    } else {
                        ConversationQuery(mailbox = mailbox)
                    }
                }
                else -> return@withContext
            }

            val result = query.query()
            // This holds true while the UI state is not yet initialized, despite its name; it is
            // passed as forceTopPosition so the first load scrolls to the top.
            val isInitialized = !_uiState.value.initialized

            if (result.isNotEmpty()) {
                // This branches on the class-level initialized flag, not on the local
                // isInitialized; on tablets the first conversation is also auto-selected after
                // initialization.
                when (initialized) {
                    true -> {
                        firstConversationSelectedIfNeed(result)
                    }
                    false -> {
                        if (isTablet) {
                            firstConversationSelectedIfNeed(result)
                        }
                    }
                }
            } else {
                // An empty result still counts as the first load, so a later non-empty result
                // takes the initialized branch.
                initialized = true
            }

            filteredConversations.clear()
            filteredConversations.addAll(result)
            if (withRefresh) {
                refresh {
                    copy(
                        totalItemHasChecked = conversationSelectionSet.getIdCount(),
                        forceTopPosition = isInitialized
                    )
                }
            }

            // The previous conversations list is passed as the old state so a vanished item can be
            // located there and its neighbour chosen.
            showNextDetailViewIfNeed(conversations, filteredConversations, showFirstDetail && !isMultiPane)

        }
    }

    private suspend fun showNextDetailViewIfNeed(
        oldConversations: List<Conversation>,
        filteredConversations: List<Conversation>,
        firstShow: Boolean
    ) {
        // With nothing open, a detail view is only opened when firstShow asks for it, using the
        // first filtered conversation; otherwise nothing happens.
        val conversationItemId = currentConversation.value?.id ?: kotlin.run {
            if (firstShow) {
                val found = filteredConversations.firstOrNull() ?: return
                val cvd = createConversationViewData(found)
                onConversationSelected(cvd)
                return
            } else {
                return
            }
        }

        // The open item may be missing after a refresh, so fallbacks are tried in order: the same
        // thread when threading is on, then the item that was the parent of a removed child.
        var foundConversation = filteredConversations.findItemOrNull(conversationItemId)
        if (foundConversation == null) {
            when (conversationItemId.itemType) {
                ConversationItemType.Parent -> {
                    if (preferenceRepository.organizeByThread) {
                        foundConversation = filteredConversations.findConversationOrNull(conversationItemId.conversationId)
                    }
                }
                ConversationItemType.Child -> {
                    val parentInDeleteState = oldConversations.findParent(conversationItemId)
                    if (parentInDeleteState != null) {
                        foundConversation = filteredConversations.findItemOrNull(parentInDeleteState.id)
                    }
                }
            }
        }

        // When no match survives, auto-advance picks a neighbour from the old list; if it
        // declines, the detail is closed.
        if (foundConversation == null) {
            if (!showNextDetailView(oldConversations, conversationItemId)) {
                onConversationClear()
            }
        } else {
            LogTimber.v(">>>>>>>> Need to DetailView refresh ${foundConversation.id.rawId} ${foundConversation.id.conversationId} ${foundConversation.id.itemType}, ${foundConversation.subject}")
            val detailViewData = createConversationViewData(foundConversation)
            // Assigned directly rather than through onConversationSelected, so the open view is
            // refreshed in place with the updated data.
            currentConversation.value = detailViewData
        }
    }

    private suspend fun showNextDetailView(
        oldConversations: List<Conversation>,
        conversationItemId: ConversationItemId
    ): Boolean {
        // ReturnToList never advances, so the caller clears the detail.
        val option = when (preferenceRepository.autoAdvanced) {
            ListAutoAdvanced.Newer -> NextOption.DeleteAndNext
            ListAutoAdvanced.Older -> NextOption.DeleteAndPrevious
            ListAutoAdvanced.ReturnToList -> return false
        }

        // In NoSplit mode an active multi-selection blocks auto-advance.
        if (!conversationSelectionSet.isEmpty() && readingPane.value == ReadingPane.NoSplit) {
            return false
        }

        // The neighbour is looked up in the old list, because the removed item is no longer in the
        // new one.
        val delConversation = oldConversations.findItemOrNull(conversationItemId, option) ?: return false
        val cvd = createConversationViewData(delConversation)
        onConversationSelected(cvd)
        return true
    }
}
