/*
 * Reads the chat_member table for one account at a time and maps each row to a ChatMemberEntity
 * through toMember. The table is created on construction with the email column collated NOCASE.
 * Because of that collation, the UNIQUE (account_key, email) rule and the email comparisons in
 * findMember and findMembers ignore case.
 */
package com.ninefolders.hd3.data.chat.repo

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import java.sql.ResultSet

/**
 * The chat users of the workspace per account, kept in the chat_member table. Addresses are
 * compared without case.
 */
class ChatMemberRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
) : ChatMemberRepository {

    init {
        database.createTables(
            """
            CREATE TABLE IF NOT EXISTS chat_member (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                email TEXT NOT NULL COLLATE NOCASE,
                name TEXT NOT NULL,
                avatar_url TEXT,
                UNIQUE (account_key, email)
            )
            """.trimIndent(),
        )
    }

    /**
     * Sorted by name with SQLite's default binary collation, where uppercase letters sort before
     * lowercase ones.
     */
    override fun getMembers(accountId: Long): List<ChatMemberEntity> =
        database.query(
            "SELECT _id, account_key, email, name, avatar_url FROM chat_member WHERE account_key = ? ORDER BY name",
            accountId,
        ) { it.toMember() }

    /**
     * The NOCASE column makes the address match case-insensitively, so "A@x" finds a row stored as
     * "a@x".
     */
    override fun findMember(accountId: Long, email: String): ChatMemberEntity? =
        database.queryOne(
            "SELECT _id, account_key, email, name, avatar_url FROM chat_member WHERE account_key = ? AND email = ?",
            accountId,
            email,
        ) { it.toMember() }

    override fun findMembers(accountId: Long, emails: List<String>): List<ChatMemberEntity> {
        // No addresses can match nothing, so the query is skipped.
        if (emails.isEmpty()) {
            return emptyList()
        }
        // Example: two addresses give "?,?" and args [accountId, a, b], with the account id
        // binding the first placeholder.
        val placeholders = emails.joinToString(",") { "?" }
        val args: List<Any?> = listOf<Any?>(accountId) + emails
        return database.query(
            "SELECT _id, account_key, email, name, avatar_url FROM chat_member WHERE account_key = ? AND email IN ($placeholders)",
            *args.toTypedArray(),
        ) { it.toMember() }
    }

    private fun ResultSet.toMember(): ChatMemberEntity =
        ChatMemberEntity(
            id = getLong("_id"),
            accountKey = getLong("account_key"),
            email = getString("email"),
            name = getString("name"),
            avatarUrl = getString("avatar_url"),
        )
}
