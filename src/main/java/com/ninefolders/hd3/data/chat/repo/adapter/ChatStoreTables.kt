/*
 * Creates the chat message and file tables and packs list- and map-shaped message fields into
 * single TEXT columns and back. Every encoder writes null for a null or empty input, so the column
 * stays NULL. Each decoder splits the format its own encoder writes.
 */
package com.ninefolders.hd3.data.chat.repo.adapter

import com.ninefolders.hd3.data.database.SqliteDatabase
import com.ninefolders.hd3.domain.model.chat.Member
import com.ninefolders.hd3.domain.model.chat.MentionMember

/**
 * The chat_message table (messages and their comments) and the chat_file table, shared by the
 * message and comment stores and the file repository.
 */
internal object ChatStoreTables {

    /**
     * Each statement is IF NOT EXISTS, so repeated calls keep existing tables and rows. The UNIQUE
     * pair lets one account hold each server message only once.
     */
    fun create(database: SqliteDatabase) {
        database.createTables(
            """
            CREATE TABLE IF NOT EXISTS chat_message (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                chat_room_id INTEGER NOT NULL,
                server_id TEXT NOT NULL,
                parent_id TEXT,
                sender TEXT NOT NULL,
                content TEXT,
                mentions TEXT,
                reply_id TEXT,
                reply_sender TEXT,
                reply_content TEXT,
                file_keys TEXT,
                create_time INTEGER NOT NULL,
                update_time INTEGER NOT NULL,
                system_type TEXT,
                system_emails TEXT,
                reactions TEXT,
                deleted INTEGER NOT NULL DEFAULT 0,
                UNIQUE (account_key, server_id)
            )
            """.trimIndent(),
            "CREATE INDEX IF NOT EXISTS chat_message_room ON chat_message (chat_room_id, parent_id, server_id)",
            """
            CREATE TABLE IF NOT EXISTS chat_file (
                file_key TEXT PRIMARY KEY,
                chat_room_id INTEGER NOT NULL,
                name TEXT NOT NULL,
                size INTEGER NOT NULL,
                content_type TEXT,
                content_uri TEXT,
                width INTEGER NOT NULL DEFAULT 0,
                height INTEGER NOT NULL DEFAULT 0,
                create_time INTEGER NOT NULL
            )
            """.trimIndent(),
        )
    }

    /**
     * FIELD separates the parts of one entry and ROW separates entries, so a stored value is split
     * by ROW first and each piece again by FIELD.
     */
    private const val FIELD = "\u001f"
    private const val ROW = "\u001e"

    fun encodeMentions(mentions: List<MentionMember>?): String? =
        mentions?.takeIf { it.isNotEmpty() }?.joinToString(ROW) {
            // Each mention is written as index, email and name, with a missing name written as an
            // empty part so every row has three parts.
            listOf(it.index, it.member.emailAddress, it.member.name.orEmpty()).joinToString(FIELD)
        }

    fun decodeMentions(text: String?): List<MentionMember>? =
        text?.split(ROW)?.mapNotNull { row ->
            val f = row.split(FIELD)
            // Rows with fewer than three parts are dropped, and an empty name reads back as null.
            // Empty text gives an empty list, while null text gives null.
            if (f.size < 3) null else MentionMember(f[0], Member(f[1], f[2].ifEmpty { null }))
        }

    /**
     * Null and empty lists are both stored as null, and decodeList turns null back into an empty
     * list, so the two read back the same.
     */
    fun encodeList(values: List<String>?): String? = values?.takeIf { it.isNotEmpty() }?.joinToString(ROW)

    fun decodeList(text: String?): List<String> = text?.split(ROW)?.filter { it.isNotEmpty() } ?: emptyList()

    fun encodeMap(values: Map<String, String>): String? = values.takeIf { it.isNotEmpty() }?.entries?.joinToString(ROW) { it.key + FIELD + it.value }

    /**
     * Rows that do not split into exactly two parts are skipped, and entries come back as pairs in
     * their stored order.
     */
    fun decodeMap(text: String?): List<Pair<String, String>> =
        text?.split(ROW)?.mapNotNull { row -> row.split(FIELD).takeIf { it.size == 2 }?.let { it[0] to it[1] } } ?: emptyList()
}
