package com.ninefolders.hd3.domain.manager

/**
 * Reads and writes vCalendar data.
 */
interface VCalendarManager
