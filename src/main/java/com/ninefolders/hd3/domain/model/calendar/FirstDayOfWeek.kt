package com.ninefolders.hd3.domain.model.calendar

/**
 * The day a week starts on; [value] is the ISO day number (1 Monday … 7 Sunday), 0 for the
 * locale's own first day.
 */
enum class FirstDayOfWeek(val value: Int) {
    LocaleDefault(0),
    Saturday(6),
    Sunday(7),
    Monday(1),
}
