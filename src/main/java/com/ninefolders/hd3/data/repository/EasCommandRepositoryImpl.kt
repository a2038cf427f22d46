/*
 * Stores commands for the server in an eas_command table and returns them in insertion order for
 * the background workers. The table and its index on command are created when the repository is
 * built, so every later call can rely on them. Commands are read by type name, or by account and
 * command, and each one is deleted by id with removeCommand.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.EasCommandType
import com.ninefolders.hd3.domain.repository.EasCommand
import com.ninefolders.hd3.domain.repository.EasCommandRepository

/**
 * Commands queued for the server (table eas_command), run later by the background workers in
 * the order they were queued. A command of an [EasCommandType] is queued under the type's name.
 */
class EasCommandRepositoryImpl(
    private val database: RendaVanDatabase,
    private val factory: DomainFactory,
) : EasCommandRepository {

    /**
     * Both lookups filter on command, so the index on command serves both.
     */
    init {
        database.createTables(
            """CREATE TABLE IF NOT EXISTS eas_command (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                item_key INTEGER NOT NULL,
                type INTEGER NOT NULL,
                command TEXT NOT NULL,
                flags INTEGER NOT NULL DEFAULT 0,
                value TEXT
            )""",
            "CREATE INDEX IF NOT EXISTS eas_command_command ON eas_command(command)"
        )
    }

    /**
     * There is no duplicate check: queuing the same command twice stores two rows.
     */
    override fun enqueue(itemId: Long, accountId: Long, type: Int, command: String, flags: Int, value: String?) {
        database.update(
            "INSERT INTO eas_command (account_key, item_key, type, command, flags, value) VALUES (?, ?, ?, ?, ?, ?)",
            accountId, itemId, type, command, flags, value
        )
    }

    /**
     * Ordering by the autoincrement id gives queue order; the type's name must equal the stored
     * command text.
     */
    override fun getCommands(type: EasCommandType): List<EasCommand> =
        database.query("SELECT * FROM eas_command WHERE command = ? ORDER BY _id", type.name) { rs ->
            EasCommand(
                id = rs.getLong("_id"),
                accountId = rs.getLong("account_key"),
                itemId = rs.getLong("item_key"),
                type = rs.getInt("type"),
                command = rs.getString("command"),
                flags = rs.getInt("flags"),
                value = rs.getString("value"),
            )
        }

    /** The account's commands queued under [command] (e.g. SYNC_FROM_USER), in queue order. */
    fun getCommands(accountId: Long, command: String): List<EasCommand> =
        database.query("SELECT * FROM eas_command WHERE account_key = ? AND command = ? ORDER BY _id", accountId, command) { rs ->
            EasCommand(
                id = rs.getLong("_id"),
                accountId = rs.getLong("account_key"),
                itemId = rs.getLong("item_key"),
                type = rs.getInt("type"),
                command = rs.getString("command"),
                flags = rs.getInt("flags"),
                value = rs.getString("value"),
            )
        }

    /**
     * Deleting an id that is no longer in the table changes nothing.
     */
    override fun removeCommand(commandId: Long) {
        database.update("DELETE FROM eas_command WHERE _id = ?", commandId)
    }
}
