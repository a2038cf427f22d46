package com.ninefolders.hd3.domain.browse

import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.model.chat.ChatRemoteRoom
import com.rework.foundation.model.browse.BrowserMode

/**
 * A list fetched page by page from a server. K is the key that points at the next page, V an
 * item. The items of all pages fetched so far are kept in order.
 */
abstract class Browser<K : Any, V>(val mode: BrowserMode) {

    /** The query of a search; blank when browsing. */
    class QueryParam(val argumentQuery: String = "")

    /** One page: its items and the key of the next page (null on the last page). */
    class Page<K, V>(val items: List<V>, val nextKey: K?)

    var queryParam: QueryParam = QueryParam()
        private set

    private val loaded = mutableListOf<V>()
    private var nextKey: K? = null
    private var endOfRange = false

    /** Every item fetched so far. */
    val items: List<V>
        get() = synchronized(loaded) { loaded.toList() }

    fun hasNext(): Boolean = !endOfRange

    /** Sets the search query; true when it changed, which starts the list over. */
    fun updateQuery(query: String): Boolean {
        if (queryParam.argumentQuery == query) return false
        queryParam = QueryParam(query)
        reset()
        return true
    }

    /**
     * Fetches the first page (First) or the next one (LoadMore) and returns every item fetched
     * so far.
     */
    suspend fun execute(option: BrowseOption): List<V> {
        if (option == BrowseOption.First) reset()
        if (endOfRange) return items
        val page = fetch(queryParam.argumentQuery, nextKey)
        synchronized(loaded) {
            loaded.addAll(page.items)
        }
        nextKey = page.nextKey
        endOfRange = page.nextKey == null
        return items
    }

    protected abstract suspend fun fetch(query: String, key: K?): Page<K, V>

    private fun reset() {
        synchronized(loaded) { loaded.clear() }
        nextKey = null
        endOfRange = false
    }

    companion object {
        /** Browses (or searches, in Query mode) the public channels of the workspace. */
        fun createChannelBrowser(chatAppManager: ChatAppManager, mode: BrowserMode): Browser<Long, ChatRemoteRoom> {
            return object : Browser<Long, ChatRemoteRoom>(mode) {
                override suspend fun fetch(query: String, key: Long?): Page<Long, ChatRemoteRoom> {
                    val searchQuery = if (mode == BrowserMode.Query) query else null
                    val (rooms, next) = chatAppManager.browseChannels(searchQuery, key)
                    return Page(rooms, next)
                }
            }
        }
    }
}
