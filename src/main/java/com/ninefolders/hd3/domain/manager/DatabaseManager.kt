package com.ninefolders.hd3.domain.manager

/**
 * Whether the app's database is encrypted, and switching between encrypted and plain.
 */
interface DatabaseManager {

    fun isEncryption(): Boolean

    suspend fun changeToSecureDatabase(): Boolean

    suspend fun changeToPlainDatabase(): Boolean
}
