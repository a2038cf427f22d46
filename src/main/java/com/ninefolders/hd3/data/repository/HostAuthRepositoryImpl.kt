package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.EntityCodec
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.database.ValueCipher
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.repository.HostAuthCredential
import com.ninefolders.hd3.domain.repository.HostAuthRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import com.ninefolders.nfm.NFMCypher

/**
 * The host auths and their OAuth credentials (table credential; the tokens are sealed with the
 * master key).
 */
class HostAuthRepositoryImpl(
    private val cypher: NFMCypher,
    private val workspaceRepository: WorkspaceRepository,
    private val database: RendaVanDatabase,
) : HostAuthRepository {

    private val valueCipher = ValueCipher(cypher)
    private val hostAuthTable = HostAuthTable(database, EntityCodec(valueCipher))

    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS credential (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                provider_id TEXT,
                access_token TEXT,
                refresh_token TEXT,
                expiration INTEGER NOT NULL DEFAULT 0
            )"""
        )
    }

    /**
     * The credential the host auth points at. A host auth without one (or pointing at a removed
     * one) gets a new, empty credential; a stored host auth is updated to point at it.
     */
    override fun getOrCreateCredential(hostAuth: HostAuthEntity): HostAuthCredential {
        if (hostAuth.credentialKey > 0) {
            database.queryOne(
                "SELECT _id, provider_id, expiration FROM credential WHERE _id = ?", hostAuth.credentialKey
            ) { rs -> HostAuthCredential(rs.getLong(1), rs.getString(2), rs.getLong(3)) }
                ?.let { return it }
        }
        val id = database.insert("INSERT INTO credential (expiration) VALUES (?)", 0L)
        hostAuth.credentialKey = id
        if (hostAuth.id > 0) {
            hostAuthTable.update(hostAuth)
        }
        return HostAuthCredential(id)
    }
}
