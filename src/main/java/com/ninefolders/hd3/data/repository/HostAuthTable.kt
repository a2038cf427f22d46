package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.SqliteDatabase
import com.ninefolders.hd3.domain.entity.HostAuthEntity

/**
 * The host_auth table: the receive and send host auths of the accounts. Shared by the account
 * repository (which loads an account with its host auths) and the host auth repository. The
 * password and tokens are sealed with the master key inside the data column.
 */
internal class HostAuthTable(
    private val database: SqliteDatabase,
    private val codec: EntityCodec,
) {
    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS host_auth (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                kind INTEGER NOT NULL,
                data TEXT
            )""",
            "CREATE UNIQUE INDEX IF NOT EXISTS host_auth_account_kind ON host_auth(account_key, kind)"
        )
    }

    fun load(accountId: Long, kind: Int): HostAuthEntity? =
        database.queryOne("SELECT _id, data FROM host_auth WHERE account_key = ? AND kind = ?", accountId, kind) { rs ->
            codec.decode(rs.getString("data"), HostAuthEntity()).also { it.id = rs.getLong("_id") }
        }

    fun loadById(id: Long): HostAuthEntity? =
        database.queryOne("SELECT _id, data FROM host_auth WHERE _id = ?", id) { rs ->
            codec.decode(rs.getString("data"), HostAuthEntity()).also { it.id = rs.getLong("_id") }
        }

    /** Inserts or replaces the account's host auth of the kind; sets its id. */
    fun save(accountId: Long, kind: Int, hostAuth: HostAuthEntity) {
        val data = codec.encode(hostAuth, setOf("id"))
        val existing = database.queryLong("SELECT _id FROM host_auth WHERE account_key = ? AND kind = ?", accountId, kind)
        if (existing != null) {
            database.update("UPDATE host_auth SET data = ? WHERE _id = ?", data, existing)
            hostAuth.id = existing
        } else {
            hostAuth.id = database.insert(
                "INSERT INTO host_auth (account_key, kind, data) VALUES (?, ?, ?)",
                accountId, kind, data
            )
        }
    }

    fun update(hostAuth: HostAuthEntity) {
        database.update("UPDATE host_auth SET data = ? WHERE _id = ?", codec.encode(hostAuth, setOf("id")), hostAuth.id)
    }

    fun deleteByAccount(accountId: Long) {
        database.update("DELETE FROM host_auth WHERE account_key = ?", accountId)
    }

    companion object {
        const val KIND_RECV = 0
        const val KIND_SEND = 1
    }
}
