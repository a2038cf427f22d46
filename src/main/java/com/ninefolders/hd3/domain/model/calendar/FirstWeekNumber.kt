package com.ninefolders.hd3.domain.model.calendar

/**
 * Which week counts as week 1 of a year; [value] is how many days of it must fall in the new
 * year (the minimal days of java.time WeekFields).
 */
enum class FirstWeekNumber(val value: Int) {
    DayOfTheYear(1),
    FourDayWeekOfTheYear(4),
    FullWeekDayOfTheYear(7),
}
