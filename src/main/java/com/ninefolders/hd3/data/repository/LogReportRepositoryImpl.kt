/*
 * Stores log lines in the log_report table and writes them out as a text file on request. The
 * table is created lazily by the first write or dump. Every 500th write prunes lines older than
 * seven days and trims the table to roughly the newest 20,000 ids. A dump reads the lines back in
 * insertion order, formats them and writes them to a timestamped file under the cache folder.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.SqliteDatabase
import com.ninefolders.hd3.data.log.LogReporter
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.LogReportRepository
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the app's log lines in the log database (table log_report) for a week, capped at
 * [MAX_ROWS] lines, and writes them out as a text file for a log report.
 */
class LogReportRepositoryImpl(
    private val database: SqliteDatabase,
    private val factory: DomainFactory,
) : LogReportRepository {

    /**
     * Volatile so that a thread sees the flag once another has set it. Two threads racing past it
     * both run the CREATE ... IF NOT EXISTS, which does no harm.
     */
    @Volatile
    private var tableReady = false
    /**
     * Only read and changed inside synchronized(this).
     */
    private var writesSincePrune = 0

    private fun ensureTable() {
        if (tableReady) return
        database.createTables(
            """CREATE TABLE IF NOT EXISTS log_report (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                time INTEGER NOT NULL,
                level INTEGER NOT NULL,
                tag TEXT,
                account_id INTEGER NOT NULL DEFAULT -1,
                thread TEXT,
                message TEXT NOT NULL
            )""",
            "CREATE INDEX IF NOT EXISTS log_report_time ON log_report(time)"
        )
        tableReady = true
    }

    fun write(level: Int, tag: String?, accountId: Long, message: String) {
        ensureTable()
        database.update(
            "INSERT INTO log_report (time, level, tag, account_id, thread, message) VALUES (?, ?, ?, ?, ?, ?)",
            System.currentTimeMillis(), level, tag, accountId, Thread.currentThread().name, message
        )
        // Only the counter is locked. Every 500th caller resets it and then prunes outside the
        // lock, so inserts are never held back by a prune.
        synchronized(this) {
            writesSincePrune++
            if (writesSincePrune < PRUNE_EVERY) return
            writesSincePrune = 0
        }
        prune()
    }

    private fun prune() {
        // KEEP_MILLIS is 604,800,000 ms, which is seven days.
        val cutoff = System.currentTimeMillis() - KEEP_MILLIS
        database.update("DELETE FROM log_report WHERE time < ?", cutoff)
        // Keeps only ids within MAX_ROWS of the highest. With a highest id of 50,000, ids up to
        // 30,000 go, leaving at most 20,000 rows, fewer if ids have gaps.
        database.update(
            "DELETE FROM log_report WHERE _id <= (SELECT MAX(_id) FROM log_report) - ?",
            MAX_ROWS
        )
    }

    /**
     * Writes every stored line, oldest first, to a new text file in the cache folder. Null when
     * there is nothing to report or the file could not be written.
     */
    override suspend fun dump(): File? {
        ensureTable()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        val lines = database.query(
            "SELECT time, level, tag, account_id, thread, message FROM log_report ORDER BY _id"
        ) { rs ->
            val account = rs.getLong("account_id").let { if (it >= 0) " [$it]" else "" }
            "${format.format(Date(rs.getLong("time")))} ${levelName(rs.getInt("level"))}/" +
                "${rs.getString("tag") ?: "-"}$account (${rs.getString("thread")}): ${rs.getString("message")}"
        }
        // No file is written when the table holds no lines.
        if (lines.isEmpty()) return null
        return try {
            val dir = File(factory.context.cacheDir, "logs").apply { mkdirs() }
            val stamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
            // The name has a one-second resolution, so a second dump within the same second
            // replaces the first file.
            File(dir, "rendavan-log-$stamp.txt").apply {
                writeText(lines.joinToString("\n", postfix = "\n"))
            }
        } catch (e: Exception) {
            // Any failure to create the folder or write the file is reported only as a null
            // result.
            null
        }
    }

    /**
     * A level outside the five LogReporter values is shown as "A".
     */
    private fun levelName(level: Int): String = when (level) {
        LogReporter.VERBOSE -> "V"
        LogReporter.DEBUG -> "D"
        LogReporter.INFO -> "I"
        LogReporter.WARN -> "W"
        LogReporter.ERROR -> "E"
        else -> "A"
    }

    companion object {
        private const val MAX_ROWS = 20_000L
        private const val PRUNE_EVERY = 500
        private const val KEEP_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
