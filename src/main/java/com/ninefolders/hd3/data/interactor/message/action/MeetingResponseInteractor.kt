package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse

/**
 * Answers a meeting invitation received by mail.
 */
class MeetingResponseInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val reply: UserMeetingResponse,
        val message: String? = null,
        val newTimeProposal: UserMeetingNewTimeProposal? = null,
        val notSend: Boolean = false,
        val newTimeProposalHourInfo: String? = null,
    ) {
        /** For callers that name the answer "response" and its text "comment". */
        constructor(
            response: UserMeetingResponse,
            comment: String?,
            newTimeProposalHourInfo: String?,
            notSend: Boolean,
        ) : this(response, comment, null, notSend, newTimeProposalHourInfo)
    }

    /** Returns true when the answer was recorded (and sent, unless notSend). */
    suspend operator fun invoke(messageId: Long, param: Param): Boolean {
        TODO("mail")
    }
}
