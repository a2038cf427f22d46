package com.ninefolders.hd3.domain.model.calendar

/** Default reminder of timed events: [value] minutes before the start, -1 for none. */
enum class ReminderTime(val value: Int) {
    Off(-1),
    AtTimeOfEvent(0),
    Before5Minutes(5),
    Before10Minutes(10),
    Before15Minutes(15),
    Before30Minutes(30),
    Before1Hour(60),
    Before2Hours(120),
    Before12Hours(720),
    Before1Day(1440),
    Before2Days(2880),
    Before1Week(10080),
}

/**
 * Default reminder of all-day events: [value] minutes before the day starts, -1 for none
 * (the day before at 9:00 or at 17:00, or a week before at 9:00).
 */
enum class ReminderTimeForAllDay(val value: Int) {
    Never(-1),
    BeforeAM(900),
    BeforePM(420),
    Before1Week(9540),
}
