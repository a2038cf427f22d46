/*
 * Holds the action strings for requests to the EWS scheduler: start, stop, wake-up and shutdown,
 * each a constant under Action.
 */
package com.ninefolders.hd3.api.ews

/**
 * The requests the EWS scheduler takes.
 */
object EWSIntent {

    object Action {
        const val SCHEDULE_START = "com.ninefolders.hd3.ews.action.SCHEDULE_START"
        const val SCHEDULE_STOP = "com.ninefolders.hd3.ews.action.SCHEDULE_STOP"
        const val SCHEDULE_WAKE_UP = "com.ninefolders.hd3.ews.action.SCHEDULE_WAKE_UP"
        const val SCHEDULE_SHUTDOWN = "com.ninefolders.hd3.ews.action.SCHEDULE_SHUTDOWN"
    }
}
