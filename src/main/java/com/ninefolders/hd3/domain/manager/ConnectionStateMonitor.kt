package com.ninefolders.hd3.domain.manager

/**
 * Watches the network connection and reports changes to its callback.
 */
interface ConnectionStateMonitor {

    fun interface Callback {
        fun onConnectionChanged(connected: Boolean)
    }
}
