package com.ninefolders.hd3.data.interactor.message.action

import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.service.imap.MeetingReplySender
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
    suspend operator fun invoke(messageId: Long, param: Param): Boolean = withContext(Dispatchers.IO) {
        val message = domainFactory.messageRepository.getMessage(messageId) ?: return@withContext false
        val account = domainFactory.accountRepository.getAccount(message.accountKey) ?: return@withContext false
        if (!param.notSend) {
            val sent = MeetingReplySender(domainFactory, account).reply(messageId, param.reply, param.message, param.newTimeProposal)
            if (!sent) return@withContext false
        }
        // The answer is kept with the invitation, so the reader shows it.
        (domainFactory.messageRepository as? MessageRepositoryImpl)
            ?.updateValues(messageId, mapOf("meetingResponse" to param.reply.name))
        true
    }
}
