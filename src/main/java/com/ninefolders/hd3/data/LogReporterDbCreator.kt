package com.ninefolders.hd3.data

import com.ninefolders.hd3.data.database.SqliteDatabase
import java.io.File

/**
 * Opens the log database, a SQLite file of its own next to the main store, so that logging never
 * waits on the app's transactions. The log repository creates its table in it.
 */
class LogReporterDbCreator(databasePath: File) {
    val database: SqliteDatabase = SqliteDatabase(databasePath)
}
