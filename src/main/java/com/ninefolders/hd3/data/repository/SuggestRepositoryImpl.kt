/*
 * Stores the addresses offered while recipients are typed, one row per address, with a name and
 * counters for how often and how recently each was used. Removal and lookup both trim the address
 * they are given and match it without regard to case.
 */
package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.model.SuggestContact
import com.ninefolders.hd3.domain.repository.SuggestRepository

/**
 * Addresses suggested while typing recipients (table suggest_contact): everyone the user wrote
 * to or heard from, ranked by use.
 */
class SuggestRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
) : SuggestRepository {

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS suggest_contact (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                email TEXT NOT NULL COLLATE NOCASE UNIQUE,
                name TEXT,
                times_used INTEGER NOT NULL DEFAULT 0,
                last_used INTEGER NOT NULL DEFAULT 0
            )"""
        )
    }

    override suspend fun removeSuggestContact(emailAddress: String) {
        // The NOCASE collation of the column makes this match case-insensitive.
        database.update("DELETE FROM suggest_contact WHERE email = ?", emailAddress.trim())
    }

    /**
     * This is an exact match on the trimmed address, so the unique column yields at most one row.
     */
    override suspend fun searchEmail(emailAddress: String): List<SuggestContact> =
        database.query(
            "SELECT email, name FROM suggest_contact WHERE email = ? ORDER BY times_used DESC, last_used DESC",
            emailAddress.trim()
        ) { SuggestContact(it.getString("email"), it.getString("name")) }
}
