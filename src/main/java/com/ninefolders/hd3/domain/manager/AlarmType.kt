package com.ninefolders.hd3.domain.manager

/**
 * The clock an alarm time is measured on, and whether it may wake the device.
 */
enum class AlarmType {
    Rtc,
    RtcWakeUp,
    ElapsedRealtime,
    ElapsedRealtimeWakeUp
}
