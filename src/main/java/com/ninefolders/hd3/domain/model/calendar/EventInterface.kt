package com.ninefolders.hd3.domain.model.calendar

/** An event (or one occurrence of it) as the calendar lists show it. */
interface EventInterface {
    val id: Long
}
