package com.ninefolders.hd3.data.database

import android.content.Context
import com.ninefolders.hd3.domain.platform.cypher.master.NineMasterKey
import java.io.File
import java.sql.Connection
import java.sql.DriverManager
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.Types
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Something that can run a block in one database transaction.
 */
interface Transacter {
    fun <R> transactionWithResult(body: () -> R): R

    fun transaction(body: () -> Unit) {
        transactionWithResult(body)
    }
}

/**
 * One SQLite file reached through one JDBC connection. Every statement and transaction holds a
 * re-entrant lock, so a transaction on one thread is never interleaved with statements from
 * another. Values always travel as statement parameters.
 */
open class SqliteDatabase(val databaseFile: File) : Transacter {

    private val lock = ReentrantLock()
    private var inTransaction = false

    private val connection: Connection by lazy { open(databaseFile) }

    override fun <R> transactionWithResult(body: () -> R): R = lock.withLock {
        if (inTransaction) {
            // Nested: part of the enclosing transaction.
            return@withLock body()
        }
        val conn = connection
        inTransaction = true
        conn.autoCommit = false
        try {
            val result = body()
            conn.commit()
            result
        } catch (e: Throwable) {
            runCatching { conn.rollback() }
            throw e
        } finally {
            runCatching { conn.autoCommit = true }
            inTransaction = false
        }
    }

    /** Runs each statement once (CREATE TABLE/INDEX IF NOT EXISTS ...). */
    fun createTables(vararg ddl: String) = lock.withLock {
        connection.createStatement().use { st ->
            ddl.forEach { st.execute(it) }
        }
    }

    /** INSERT/UPDATE/DELETE; returns the number of changed rows. */
    fun update(sql: String, vararg args: Any?): Int = lock.withLock {
        connection.prepareStatement(sql).use { st ->
            bind(st, args)
            st.executeUpdate()
        }
    }

    /** INSERT; returns the new row id. */
    fun insert(sql: String, vararg args: Any?): Long = lock.withLock {
        connection.prepareStatement(sql).use { st ->
            bind(st, args)
            st.executeUpdate()
        }
        connection.createStatement().use { st ->
            st.executeQuery("SELECT last_insert_rowid()").use { rs -> if (rs.next()) rs.getLong(1) else -1L }
        }
    }

    fun <T> query(sql: String, vararg args: Any?, mapper: (ResultSet) -> T): List<T> = lock.withLock {
        connection.prepareStatement(sql).use { st ->
            bind(st, args)
            st.executeQuery().use { rs ->
                val list = ArrayList<T>()
                while (rs.next()) {
                    list.add(mapper(rs))
                }
                list
            }
        }
    }

    fun <T> queryOne(sql: String, vararg args: Any?, mapper: (ResultSet) -> T): T? =
        query(sql, *args, mapper = mapper).firstOrNull()

    fun queryLong(sql: String, vararg args: Any?): Long? =
        queryOne(sql, *args) { rs -> rs.getLong(1).takeUnless { rs.wasNull() } }

    fun queryString(sql: String, vararg args: Any?): String? =
        queryOne(sql, *args) { rs -> rs.getString(1) }

    fun count(sql: String, vararg args: Any?): Int = queryLong(sql, *args)?.toInt() ?: 0

    fun close() = lock.withLock {
        runCatching { connection.close() }
        Unit
    }

    private fun open(file: File): Connection {
        file.parentFile?.mkdirs()
        val conn = DriverManager.getConnection("jdbc:sqlite:" + file.absolutePath)
        conn.createStatement().use { st ->
            st.execute("PRAGMA journal_mode=WAL")
            st.execute("PRAGMA foreign_keys=ON")
            st.execute("PRAGMA busy_timeout=5000")
        }
        return conn
    }

    companion object {
        /** Binds args to ?1..?n; Boolean as 0/1, enums by name, null typed as NULL. */
        fun bind(st: PreparedStatement, args: Array<out Any?>) {
            args.forEachIndexed { i, value ->
                val index = i + 1
                when (value) {
                    null -> st.setNull(index, Types.NULL)
                    is Boolean -> st.setInt(index, if (value) 1 else 0)
                    is Int -> st.setInt(index, value)
                    is Long -> st.setLong(index, value)
                    is Short -> st.setInt(index, value.toInt())
                    is Byte -> st.setInt(index, value.toInt())
                    is Double -> st.setDouble(index, value)
                    is Float -> st.setDouble(index, value.toDouble())
                    is String -> st.setString(index, value)
                    is ByteArray -> st.setBytes(index, value)
                    is Enum<*> -> st.setString(index, value.name)
                    else -> st.setString(index, value.toString())
                }
            }
        }
    }
}

/**
 * The app's local store: one SQLite file in the app's databases folder. Each repository creates
 * the tables it owns with [createTables].
 */
class RendaVanDatabase(
    context: Context,
    private val masterKey: NineMasterKey,
) : SqliteDatabase(context.getDatabasePath(DATABASE_NAME)) {

    /** Kept for callers that open a transaction through the message queries. */
    val messageQueries: Transacter
        get() = this

    /**
     * The JDBC driver here stores the file unencrypted; secrets are encrypted with the master key
     * before they are stored.
     */
    fun isSecureDatabase(): Boolean = false

    /** No page-level cipher is available in this driver: the database stays plain. */
    suspend fun changeToSecureDatabase(): Boolean = false

    suspend fun changeToPlainDatabase(): Boolean = true

    companion object {
        const val DATABASE_NAME = "rendavan.db"
    }
}

/** Column helpers that keep SQL NULL as Kotlin null. */
fun ResultSet.longOrNull(column: String): Long? = getLong(column).takeUnless { wasNull() }

fun ResultSet.intOrNull(column: String): Int? = getInt(column).takeUnless { wasNull() }

fun ResultSet.bool(column: String): Boolean = getInt(column) != 0
