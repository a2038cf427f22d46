package com.ninefolders.hd3.domain.model

/**
 * Date styles the user can pick: [format] is a Joda-Time pattern, [momentFormat] the same pattern
 * for moment.js in the web views.
 */
enum class DateFormatOption(val format: String, val momentFormat: String) {
    YearMonthDay("yyyy-MM-dd", "YYYY-MM-DD"),
    YearMonthDaySlash("yyyy/MM/dd", "YYYY/MM/DD"),
    MonthDayYear("MM/dd/yyyy", "MM/DD/YYYY"),
    DayMonthYear("dd/MM/yyyy", "DD/MM/YYYY"),
    DayMonthYearDot("dd.MM.yyyy", "DD.MM.YYYY"),
}
