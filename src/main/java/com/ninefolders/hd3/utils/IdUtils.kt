package com.ninefolders.hd3.utils

/**
 * Stable 64-bit hashes for building list ids and checksums. The values never change between
 * runs or versions, so they may be stored.
 */
object IdUtils {

    /** Mixes the bits of [value] so that nearby inputs give unrelated results. */
    @JvmStatic
    fun hashLong64Bit(value: Long): Long {
        var z = value + -0x61c8864680b583ebL
        z = (z xor (z ushr 30)) * -0x40a7b892e31b1a47L
        z = (z xor (z ushr 27)) * -0x6b2fb644ecceee15L
        return z xor (z ushr 31)
    }

    /** A 64-bit FNV-1a hash of the UTF-8 bytes of [value]; 0 for null. */
    @JvmStatic
    fun hashString64Bit(value: String?): Long {
        if (value == null) return 0L
        var hash = -0x340d631b7bdddcdbL
        for (b in value.toByteArray(Charsets.UTF_8)) {
            hash = hash xor (b.toLong() and 0xff)
            hash *= 0x100000001b3L
        }
        return hash
    }
}
