package com.ninefolders.hd3.domain.platform.cypher

/**
 * Small secrets that the platform keeps encrypted for the app (the salts of its keys).
 */
interface IEncryptedSecurity {

    enum class KeyType {
        Salt,
        EnhancedSalt
    }

    fun getStringValueOrNull(key: KeyType, defValue: String?): String?

    fun getStringValue(key: KeyType, defValue: String): String

    fun setStringValue(key: KeyType, value: String)
}
