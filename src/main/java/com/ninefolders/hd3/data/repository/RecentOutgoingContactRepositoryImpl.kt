package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.database.ValueCodec
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.repository.RecentOutgoingContactsRepository

/**
 * The people the user sent mail to lately (table recent_outgoing_contact), newest first. Each
 * row keeps the contact as JSON.
 */
class RecentOutgoingContactRepositoryImpl(
    private val database: RendaVanDatabase,
) : RecentOutgoingContactsRepository {

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS recent_outgoing_contact (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                email TEXT NOT NULL COLLATE NOCASE UNIQUE,
                contact TEXT,
                last_used INTEGER NOT NULL DEFAULT 0
            )"""
        )
    }

    override fun getContacts(): List<ContactEntity> =
        database.query(
            "SELECT contact FROM recent_outgoing_contact ORDER BY last_used DESC LIMIT ?", MAX_CONTACTS
        ) { rs -> ValueCodec.decode<ContactEntity>(rs.getString(1)) }.filterNotNull()

    companion object {
        private const val MAX_CONTACTS = 100
    }
}
