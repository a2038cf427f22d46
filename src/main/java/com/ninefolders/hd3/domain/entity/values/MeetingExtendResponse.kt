package com.ninefolders.hd3.domain.entity.values

import java.time.LocalDateTime

/**
 * The parts of a meeting response beyond accept/decline: whether a reply mail is sent, its text,
 * a proposed new time, when the response was made, and the meeting status it answers.
 */
data class MeetingExtendResponse(
    var sendMessage: Boolean = true,
    var messageText: String? = null,
    var newTimeProposalStartTime: LocalDateTime? = null,
    var newTimeProposalEndTime: LocalDateTime? = null,
    var newTimeProposalTimezone: String? = null,
    var responseTime: Long = 0L,
    var meetingStatus: Int = 0,
) {
    /**
     * Copies every field of [other] into this one.
     */
    fun set(other: MeetingExtendResponse) {
        sendMessage = other.sendMessage
        messageText = other.messageText
        newTimeProposalStartTime = other.newTimeProposalStartTime
        newTimeProposalEndTime = other.newTimeProposalEndTime
        newTimeProposalTimezone = other.newTimeProposalTimezone
        responseTime = other.responseTime
        meetingStatus = other.meetingStatus
    }

    /** Puts every field back to its default. */
    fun clear() {
        set(MeetingExtendResponse())
    }

    companion object {
        /** A response with nothing set. */
        val DEFAULT: MeetingExtendResponse
            get() = MeetingExtendResponse()
    }
}
