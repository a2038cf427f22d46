package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.OnlineMeetingType

/**
 * Online meetings (Teams, Zoom...) created for events.
 */
interface OnlineMeetingRepository {

    /** Removes the online meeting of a deleted event from its provider. */
    fun confirmRemoveOnlineMeeting(eventId: Long, conferenceType: OnlineMeetingType, conferenceResult: String)
}
