package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.manager.TimeZoneMonitor
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Checks the system's default time zone once a minute and calls onChanged with the old and the
 * new zone when it changed. The JVM caches the default zone, so the system zone is read afresh
 * (the TZ variable or the zone the operating system reports) before each comparison.
 */
class TimeZoneMonitorImpl(
    private val scope: CoroutineScope,
    private val onChanged: (oldZone: TimeZone, newZone: TimeZone) -> Unit,
) : TimeZoneMonitor {

    private var job: Job? = null

    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            var current = TimeZone.getDefault()
            while (isActive) {
                delay(CHECK_INTERVAL_MS)
                val latest = systemZone() ?: continue
                if (latest.id != current.id) {
                    val old = current
                    TimeZone.setDefault(latest)
                    current = latest
                    try {
                        onChanged(old, latest)
                    } catch (e: Exception) {
                        // A failing listener must not stop the monitor.
                    }
                }
            }
        }
    }

    @Synchronized
    override fun stop() {
        job?.cancel()
        job = null
    }

    /** The zone the system reports now; null when it cannot be told. */
    private fun systemZone(): TimeZone? {
        System.getenv("TZ")?.takeIf { it.isNotBlank() }?.let { return TimeZone.getTimeZone(it) }
        return try {
            val link = java.nio.file.Paths.get("/etc/localtime")
            if (java.nio.file.Files.isSymbolicLink(link)) {
                val target = java.nio.file.Files.readSymbolicLink(link).toString()
                val id = target.substringAfter("zoneinfo/", "")
                if (id.isNotEmpty()) TimeZone.getTimeZone(id) else null
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val CHECK_INTERVAL_MS = 60_000L
    }
}
