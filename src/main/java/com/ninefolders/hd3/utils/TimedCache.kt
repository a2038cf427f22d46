package com.ninefolders.hd3.utils

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * A map from string keys whose entries expire a fixed time after they were put.
 */
class TimedCache<V> private constructor(private val lifetimeMillis: Long) {

    private class Entry<V>(val value: V, val expiresAt: Long)

    private val entries = ConcurrentHashMap<String, Entry<V>>()

    /** The value put under [key] if it has not expired yet; null otherwise. */
    operator fun get(key: String): V? {
        val entry = entries[key] ?: return null
        if (now() >= entry.expiresAt) {
            entries.remove(key, entry)
            return null
        }
        return entry.value
    }

    fun put(key: String, value: V) {
        entries[key] = Entry(value, now() + lifetimeMillis)
        if (entries.size > PURGE_THRESHOLD) purge()
    }

    private fun purge() {
        val time = now()
        entries.entries.removeIf { time >= it.value.expiresAt }
    }

    private fun now(): Long = System.nanoTime() / 1_000_000L

    companion object {
        private const val PURGE_THRESHOLD = 256

        /** A cache whose entries live for [duration] [unit]s. */
        @JvmStatic
        fun <V> expiringEvery(duration: Long, unit: TimeUnit): TimedCache<V> =
            TimedCache(unit.toMillis(duration))
    }
}
