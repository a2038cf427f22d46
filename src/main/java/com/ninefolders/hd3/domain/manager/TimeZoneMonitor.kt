package com.ninefolders.hd3.domain.manager

/**
 * Watches the default time zone of the system.
 */
interface TimeZoneMonitor {

    fun stop()
}
