package com.ninefolders.hd3.domain.model

/** Whether the system may stop the app in the background to save power. */
enum class BatteryOptimizationStatus {
    Optimized,
    Ignored,
}
