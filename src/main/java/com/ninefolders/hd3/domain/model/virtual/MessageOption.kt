package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.SearchMode

/** How a message list or a thread is to be loaded. */
class MessageOption(
    var messageFilterOptions: List<MessageFilterOption> = emptyList(),
    /** Message ids listed last time; they stay in the list even where a filter would drop them */
    var conversationIds: List<Long>? = null,
) {
    var focusInboxOption: FocusedInbox? = null
    var useConversation: Boolean = false
    var keepCurrentConversationId: String? = null
    var searchMode: SearchMode = SearchMode.None

    @JvmName("changeUseConversation")
    fun setUseConversation(value: Boolean) {
        useConversation = value
    }

    @JvmName("changeSearchMode")
    fun setSearchMode(value: SearchMode) {
        searchMode = value
    }
}
