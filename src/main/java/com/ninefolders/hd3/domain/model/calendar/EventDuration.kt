package com.ninefolders.hd3.domain.model.calendar

/** Default length of a new event, in [minutes]. */
enum class EventDuration(val minutes: Int) {
    MINUTES_15(15),
    MINUTES_20(20),
    MINUTES_30(30),
    MINUTES_45(45),
    MINUTES_60(60),
    MINUTES_90(90),
    MINUTES_120(120),
}
