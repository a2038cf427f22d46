/*
 * Rebuilds the mail list and republishes its view rows. On refresh it builds a MessageOption from
 * the filter options, stored ids, focused-inbox choice and thread setting. It then queries the
 * conversation repository for search, virtual-folder or plain-folder results, and may store the
 * ids. It removes conversations flagged by emailStateStore, swaps the list in and prunes stale
 * selections. Without refresh it only reapplies the emailStateStore filter to the list in memory.
 * Both paths then map conversations to view data, with section headers, and emit them.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.status.UiFolderType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.sync.withLock
import so.rework.app.ui.screens.mail.list.component.Section
import so.rework.app.ui.screens.mail.list.component.TimeBaseSectionItem

/**
 * With withRefresh the list is reloaded from the repository, one reload at a time; otherwise only
 * the current list is filtered again. Both paths end by rebuilding the sectioned view rows.
 */
internal suspend fun DefaultMailListComponent.invalidateList(withRefresh: Boolean, showFirstDetail: Boolean = false) =
    if (withRefresh) reloadLock.withLock { rebuildList(true, showFirstDetail) } else rebuildList(false, showFirstDetail)

/**
 * Writes conversations, categories and conversationSelectionSet and emits to _viewConversations,
 * so callers serialize refreshes through invalidateList's reloadLock.
 */
private suspend fun DefaultMailListComponent.rebuildList(withRefresh: Boolean, showFirstDetail: Boolean) {
    if (withRefresh) {
        val currentFolder = _currentFolder.value
        var newConversations: List<Conversation>
        // Only the virtual-folder query fills this; for other queries it stays empty and the
        // exclusion filter below removes nothing.
        var excludeMailboxIds = listOf<Long>()

        val messageOptions = MessageOption(
            messageFilterOptions = _messageFilterOptions.value,
            conversationIds = emailIdStore.get(currentFolder.idStoreType())
        ).apply {
            focusInboxOption = selectedFocusedInbox()
            useConversation = preferenceRepository.getOrganizeByThread()
            keepCurrentConversationId = this@rebuildList.keepCurrentConversationId
        }

        // Read once so the null check smart-casts; later reads of searchParams go back to the
        // property.
        val currentSearchParams = searchParams

        if (currentSearchParams == null) {
            if (currentFolder.isVirtualFolder()) {
                val result = conversationRepository.getVirtualMessages(
                    account,
                    currentFolder,
                    messageOptions,
                )
                newConversations = result.first
                excludeMailboxIds = result.second
            } else {
                val result = conversationRepository.getMessages(
                    account,
                    currentFolder,
                    messageOptions,
                )
                newConversations = result
            }
        } else {
            val result = conversationRepository.getSearchMessages(
                accountId = account,
                folderId = currentFolder.id,
                searchParams = currentSearchParams,
                messageOptions = messageOptions,
            )
            newConversations = result
        }

        // True only for a search at offset 0 with showFirstDetail set; a search at offset 20 gives
        // false.
        val isFirstSearch = currentSearchParams != null
                && currentSearchParams.offset == 0 && showFirstDetail

        // Categories are reloaded on every refresh, using currentAccount rather than the account
        // passed to the queries.
        categories = categoryRepository.getCategoriesByAccountId(currentAccount.value.id)
            .map { it.toUiMapper() }

        val isUnreadFolderSearch =
            currentFolder.type == UiFolderType.SEARCH && searchParams != null && searchParams!!.mMailboxType == MailboxType.UNREAD

        // Folder types 9 and 7 always keep ids; other folders keep them only for an unread search, an
        // Unread filter or a search with a keep filter.
        val isContained = if (currentFolder.type != UiFolderType.UNREAD && currentFolder.type != UiFolderType.STARRED) {
            if (isUnreadFolderSearch) {
                true
            } else if (messageFilterOptions.value.contains(MessageFilterOption.Unread)) {
                true
            } else if (currentSearchParams != null && currentSearchParams.hasKeepFilter()) {
                true
            } else {
                false
            }
        } else {
            true
        }

        // Remember the listed ids and drop conversations from excluded mailboxes
        val keptConversations = if (isContained) {
            emailIdStore.put(
                ids = newConversations.map { it.id.rawId },
                storeType = currentFolder.idStoreType(),
            )
            newConversations.filter { !excludeMailboxIds.contains(it.mailboxId) }
        } else {
            newConversations
        }

        val fullNewList = keptConversations.filter {
            !emailStateStore.get(
                mailbox = currentFolder,
                searchParams = searchParams,
                emailId = it.id.rawId
            )
        }

        // The previous list is kept so showNextDetailViewIfNeed can compare it with the new one.
        val oldConversation = this.conversations
        this.conversations = fullNewList

        showNextDetailViewIfNeed(oldConversation, fullNewList, isFirstSearch)

        // Ids are flattened across each conversation's ids, so a selection survives if any listed
        // conversation contains it.
        val listIds = conversations.flatMap { it.ids }
        conversationSelectionSet.removeIf { !listIds.contains(it?.id) }
    } else {
        val currentFolder = _currentFolder.value
        // No repository call here; only entries now flagged by emailStateStore are dropped from
        // the current list.
        val work = conversations.filter {
            !emailStateStore.get(
                mailbox = currentFolder,
                searchParams = searchParams,
                emailId = it.id.rawId
            )
        }

        val oldConversation = this.conversations
        this.conversations = work
        // An empty result calls onConversationClear instead of showNextDetailViewIfNeed.
        if (work.isNotEmpty()) {
            showNextDetailViewIfNeed(oldConversation, work, false)
        } else {
            onConversationClear()
        }
    }

    // Each item is compared only with the section of the previous item, so sections A, A, B, A put
    // headers on the first, third and fourth items.
    val sectionDelegate = TimeBaseSectionItem<Conversation>()
    var lastSectionId: Section? = null
    val viewConversations = conversations.map { item ->
        val sectionId = sectionDelegate.calculateSection(item)
        if (lastSectionId != null && sectionId.id() == lastSectionId!!.id()) {
            createConversationViewData(item)
        } else {
            lastSectionId = sectionId
            createConversationViewData(item, sectionId)
        }
    }
    // An immutable copy is emitted, so collectors do not share the mapped list.
    _viewConversations.emit(viewConversations.toImmutableList())

}
