package com.ninefolders.hd3.domain.model.meeting

import com.ninefolders.nfm.Time

/** A reply to a meeting request. */
enum class UserMeetingResponse {
    Accept,
    Tentative,
    Decline,
}

/** A new time the attendee proposes with the reply. */
data class UserMeetingNewTimeProposal(
    val startTime: Time,
    val endTime: Time,
)
