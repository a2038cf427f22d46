package com.ninefolders.hd3.domain.model.calendar

/** The calendar views. */
enum class CalendarScreenType {
    DAY,
    WEEK,
    MONTH,
    SEARCH,
}
