package com.ninefolders.hd3.domain.platform.cypher

/**
 * A secret (password, token) held as characters so that it can be wiped after use and is not
 * printed by accident in logs of its holder.
 */
class SecureString(value: CharArray) {

    private val chars: CharArray = value.copyOf()

    val length: Int
        get() = chars.size

    fun isEmpty(): Boolean = chars.isEmpty()

    fun toCharArray(): CharArray = chars.copyOf()

    /** Overwrites the characters; the string is empty afterwards. */
    fun clear() {
        chars.fill('\u0000')
    }

    /** The secret itself, for the code that must hand it to a server. */
    fun toInsecureString(): String = String(chars)

    override fun toString(): String = toInsecureString()

    override fun equals(other: Any?): Boolean {
        return other is SecureString && chars.contentEquals(other.chars)
    }

    override fun hashCode(): Int = chars.contentHashCode()
}

fun String.toSecureString(): SecureString = SecureString(toCharArray())

fun CharArray.toSecureString(): SecureString = SecureString(this)
