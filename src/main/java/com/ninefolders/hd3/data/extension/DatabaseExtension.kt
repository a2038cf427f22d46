package com.ninefolders.hd3.data.extension

import com.ninefolders.hd3.data.database.Transacter
import java.sql.SQLException
import kotlinx.coroutines.delay
import org.sqlite.SQLiteErrorCode

private const val MAX_RETRY = 5
private const val RETRY_DELAY_MS = 100L

/**
 * SQLite reports a busy or locked database as SQLITE_BUSY (5) or SQLITE_LOCKED (6); the message
 * carries the name as well.
 */
private fun Throwable.isBusy(): Boolean {
    var e: Throwable? = this
    while (e != null) {
        if (e is SQLException) {
            val code = e.errorCode
            if (code == SQLiteErrorCode.SQLITE_BUSY.code || code == SQLiteErrorCode.SQLITE_LOCKED.code) return true
            val msg = e.message.orEmpty()
            if (msg.contains("SQLITE_BUSY") || msg.contains("SQLITE_LOCKED")) return true
        }
        e = e.cause
    }
    return false
}

/**
 * Runs block on the transacter, retrying while the database is busy. Other failures and the last
 * busy failure are rethrown.
 */
fun <T : Transacter, R> T.executeWithRetry(block: T.() -> R): R {
    var attempt = 0
    while (true) {
        try {
            return block()
        } catch (e: Exception) {
            attempt++
            if (!e.isBusy() || attempt >= MAX_RETRY) throw e
            Thread.sleep(RETRY_DELAY_MS * attempt)
        }
    }
}

/**
 * Suspending form of executeWithRetry: waits between attempts without blocking the thread.
 */
suspend fun <T : Transacter, R> suspendExecuteWithRetry(transacter: T, block: T.() -> R): R {
    var attempt = 0
    while (true) {
        try {
            return transacter.block()
        } catch (e: Exception) {
            attempt++
            if (!e.isBusy() || attempt >= MAX_RETRY) throw e
            delay(RETRY_DELAY_MS * attempt)
        }
    }
}
