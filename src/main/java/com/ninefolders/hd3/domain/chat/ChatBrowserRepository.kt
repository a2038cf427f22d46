package com.ninefolders.hd3.domain.chat

import com.ninefolders.hd3.domain.browse.BrowseOption
import com.ninefolders.hd3.domain.browse.BrowseSyncStatus
import com.ninefolders.hd3.domain.model.chat.TransientChatData
import kotlinx.coroutines.flow.StateFlow

/**
 * A chat list that is fetched from the server page by page (mentions, comments) and not stored.
 */
interface ChatBrowserRepository {

    val items: List<TransientChatData>

    val browseStatus: StateFlow<BrowseSyncStatus>

    /** True when the last page was fetched. */
    val endOfRange: Boolean

    fun hasNext(): Boolean

    /** Forgets the pages fetched, so the next browse starts over. */
    fun clearSync()

    /**
     * Fetches a page in the background; beforeLoad and afterLoad run around it, errorCallback
     * when it fails.
     */
    fun browse(
        option: BrowseOption,
        beforeLoad: () -> Unit,
        afterLoad: () -> Unit,
        errorCallback: (Throwable?) -> Unit,
    )
}
