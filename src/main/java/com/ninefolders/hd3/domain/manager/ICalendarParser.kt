package com.ninefolders.hd3.domain.manager

/**
 * Reads iCalendar data attached to messages.
 */
interface ICalendarParser
