package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.entity.AttendeeEntity

/**
 * An attendee row to be written to the calendar store.
 */
open class AttendeeProxy : AttendeeEntity()
