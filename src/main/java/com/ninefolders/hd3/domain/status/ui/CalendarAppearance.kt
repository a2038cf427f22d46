package com.ninefolders.hd3.domain.status.ui

/**
 * How calendar events are coloured: light tints or bold fills.
 */
enum class CalendarAppearance {
    Light,
    Bold,
}
