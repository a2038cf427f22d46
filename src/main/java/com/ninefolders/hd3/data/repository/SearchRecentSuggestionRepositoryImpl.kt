/*
 * Keeps the recent searches of one app pane in the search_recent table as JSON lists of syntax
 * items, and turns them into suggestions. query filters the newest stored searches by the typed
 * keyword and can append people found by the contact search. saveRecentQuery moves a repeated
 * search to the top, or inserts a new one, and trims the pane to MAX_RECENT rows. All of this
 * happens in one transaction. Rows are scoped by the pane's enum name, so panes do not see each
 * other's history.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.database.ValueCodec
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.SuggestionItem
import com.ninefolders.hd3.domain.model.search.SearchSyntax
import com.ninefolders.hd3.domain.model.search.SearchSyntaxItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxKeyword
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import com.ninefolders.hd3.domain.repository.SearchRecentSuggestionRepository
import kotlinx.coroutines.runBlocking

/**
 * The recent searches of one pane (table search_recent), newest first, kept as their syntax items
 * in JSON.
 */
class SearchRecentSuggestionRepositoryImpl(
    private val database: RendaVanDatabase,
    private val appPane: AppPane,
    private val searchContactsManager: SearchContactsManager,
) : SearchRecentSuggestionRepository {

    init {
        // The index on (pane, timestamp) serves both the newest-first read in query and the trim
        // in saveRecentQuery.
        database.createTables(
            """CREATE TABLE IF NOT EXISTS search_recent (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                pane TEXT NOT NULL,
                items TEXT NOT NULL,
                timestamp INTEGER NOT NULL
            )""",
            "CREATE INDEX IF NOT EXISTS search_recent_pane ON search_recent(pane, timestamp)"
        )
    }

    /**
     * The recent searches whose text contains the keyword, newest first; unless onlyRecent, then
     * the people found by the contact search, each as a new contact search.
     */
    override fun query(keyword: String, onlyRecent: Boolean): List<SuggestionItem> {
        // The limit applies before the keyword filter, so only matches among the newest 50
        // searches can appear.
        val rows = database.query(
            "SELECT _id, items FROM search_recent WHERE pane = ? ORDER BY timestamp DESC LIMIT ?",
            appPane.name, MAX_RECENT
        ) { rs -> rs.getLong(1) to rs.getString(2) }
        val needle = keyword.trim()
        // Rows whose JSON no longer decodes are skipped instead of failing the query.
        val recent = rows.mapNotNull { (id, items) ->
            val list = ValueCodec.decode<List<SearchSyntaxItem>>(items) ?: return@mapNotNull null
            SuggestionItem(keywordId = id, isRecent = true, items = list)
        }.filter { needle.isEmpty() || SearchSyntax.toPacked(it.items).contains(needle, ignoreCase = true) }
        // A blank keyword returns only the recent searches, all of them, without calling the
        // contact search.
        if (onlyRecent || needle.isEmpty()) return recent
        val contacts = try {
            // runBlocking blocks the calling thread until the search finishes. Any exception
            // yields no contact suggestions, and the recent ones are still returned.
            runBlocking { searchContactsManager.searchContact(needle) }
        } catch (e: Exception) {
            emptyList()
        }
        // keywordId -1 marks contact suggestions that have no stored row. The name falls back to
        // the email when it is null.
        return recent + contacts.take(MAX_CONTACTS).map { contact ->
            SuggestionItem(
                keywordId = -1L,
                isRecent = false,
                items = listOf(
                    SearchSyntaxItem(SearchSyntaxType.Contact, SearchSyntaxKeyword(contact.name ?: contact.email, contact.email))
                ),
            )
        }
    }

    /** A search run again moves to the top instead of being stored twice. */
    override fun saveRecentQuery(message: SuggestionItem) {
        val items = ValueCodec.encode(message.items)
        val now = System.currentTimeMillis()
        database.transaction {
            // A match requires the identical JSON string, so the same items encoded in a different
            // order count as a new search.
            val existing = database.queryLong(
                "SELECT _id FROM search_recent WHERE pane = ? AND items = ?", appPane.name, items
            )
            if (existing != null) {
                database.update("UPDATE search_recent SET timestamp = ? WHERE _id = ?", now, existing)
            } else {
                database.update(
                    "INSERT INTO search_recent (pane, items, timestamp) VALUES (?, ?, ?)",
                    appPane.name, items, now
                )
            }
            // Keeps only the newest MAX_RECENT rows of this pane. The pane value is bound twice
            // because it appears in both the outer and the inner query.
            database.update(
                "DELETE FROM search_recent WHERE pane = ? AND _id NOT IN " +
                    "(SELECT _id FROM search_recent WHERE pane = ? ORDER BY timestamp DESC LIMIT ?)",
                appPane.name, appPane.name, MAX_RECENT
            )
        }
    }

    /**
     * Looks the row up by id alone, without the pane condition used elsewhere.
     */
    override fun updateTimestamp(id: Long, timestamp: Long) {
        database.update("UPDATE search_recent SET timestamp = ? WHERE _id = ?", timestamp, id)
    }

    override fun removeHistory(id: Long) {
        database.update("DELETE FROM search_recent WHERE _id = ?", id)
    }

    override fun clearHistory() {
        // Deletes only this pane's rows.
        database.update("DELETE FROM search_recent WHERE pane = ?", appPane.name)
    }

    companion object {
        private const val MAX_RECENT = 50
        private const val MAX_CONTACTS = 10
    }
}
