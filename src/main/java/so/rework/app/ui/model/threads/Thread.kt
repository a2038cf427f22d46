/*
 * Defines the serializable shapes the thread page receives, each encoded through the shared
 * jsonWithOption configuration. Message.create is the main builder. It turns a Conversation into
 * sender and recipient addresses, then on the IO dispatcher reads category names and the stored AI
 * extraction, which AiThreadExtraction.Extraction.create resolves against those same addresses and
 * the account's own. Bodies, attachments and meeting requests travel separately: Body carries
 * attachments and a MeetingInfo, and Message.toChangeJson wraps a message with a reloaded body
 * into a Change record. Fields marked @Transient are left out of the encoded JSON, which is why
 * each of them has a default value.
 */
package so.rework.app.ui.model.threads

import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import com.rework.foundation.extension.jsonWithOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.createAddr
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import com.ninefolders.hd3.domain.model.virtual.Attachment as VirtualAttachment

/**
 * What the thread page (threads.js) is given: the messages of a thread, their bodies, attachments,
 * meeting requests and AI results, each as JSON.
 */
interface Thread {

    /**
     * The email is required while the name may be null. Extraction.create looks people up by the
     * lowercased email, so two Address values that differ only in letter case count as the same
     * person there.
     */
    @Serializable
    data class Address(
        val name: String?,
        val email: String,
    )

    /** A Gmail label chip of the thread header; colours are "#RRGGBB". */
    @Serializable
    data class Label(
        val id: Long,
        val name: String,
        val bgColor: String,
        val textColor: String,
    )

    /**
     * Header data for the whole thread rather than for one message. InitData holds it as nullable,
     * so a page can be started without it.
     */
    @Serializable
    data class ThreadInfo(
        val labels: List<Label>,
        val hasImportant: Boolean,
    ) {
        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)
    }

    /** The first message set of a thread page. */
    @Serializable
    data class InitData(
        val messages: List<Message>,
        val threadInfo: ThreadInfo?,
    ) {
        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)
    }

    /**
     * One attachment as listed under a body. The name is never null here because both create
     * overloads turn a missing name into an empty string.
     */
    @Serializable
    data class Attachment(
        val id: Long,
        val name: String,
        val size: Long,
        val contentType: String?,
    ) {
        companion object {
            /**
             * Maps the conversation model's attachment, taking its name and contentType as they
             * are apart from the null name.
             */
            fun create(attachment: VirtualAttachment): Attachment = Attachment(
                id = attachment.id,
                name = attachment.name.orEmpty(),
                size = attachment.size,
                contentType = attachment.contentType,
            )

            /**
             * Maps a stored attachment entity, whose file name and MIME type live in differently
             * named fields than in the conversation model.
             */
            fun create(attachment: AttachmentEntity): Attachment = Attachment(
                id = attachment.id,
                name = attachment.fileName.orEmpty(),
                size = attachment.size,
                contentType = attachment.mimeType,
            )

            /**
             * Encodes the whole list as one JSON array with the list serializer, so an empty list
             * becomes an empty array rather than null.
             */
            fun toJson(items: List<Attachment>): String =
                jsonWithOption.encodeToString(ListSerializer(serializer()), items)
        }
    }

    /**
     * A meeting request shown above a body. [responseActions] are the raw values of the response
     * actions the account may use; [needsToRespond] is false when the account is not invited.
     */
    @Serializable
    data class MeetingInfo(
        val uid: String?,
        val startTime: Long?,
        val endTime: Long?,
        val allDay: Boolean,
        val location: String?,
        val organizerName: String?,
        val organizerEmail: String?,
        val fromName: String,
        val from: String,
        val convFlags: Int,
        val isMine: Boolean,
        val repeat: String?,
        val responseActions: List<Int>,
        val needsToRespond: Boolean,
        val responseRequested: Boolean,
        val disallowNewTimeProposal: Boolean,
        val newStartProposeTime: Long?,
        val newEndProposeTime: Long?,
        val newTimeProposalAccepted: Boolean = false,
    ) {
        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)

        companion object {
            // Copies the meeting's own fields from viewData and takes the sender, conversation
            // flags, ownership, recurrence text and allowed responses from the caller.
            // newTimeProposalAccepted is not passed, so it keeps its default of false. Each action
            // is sent as its raw value; for example, three actions become three integers in
            // responseActions.
            fun create(
                viewData: MeetingViewData,
                fromName: String,
                from: String,
                convFlags: Int,
                isMine: Boolean,
                repeat: String?,
                actions: List<MeetingResponseAction>,
                needsToRespond: Boolean,
            ): MeetingInfo = MeetingInfo(
                uid = viewData.uid,
                startTime = viewData.startTime,
                endTime = viewData.endTime,
                allDay = viewData.allDay,
                location = viewData.location,
                organizerName = viewData.organizerName,
                organizerEmail = viewData.organizerEmail,
                fromName = fromName,
                from = from,
                convFlags = convFlags,
                isMine = isMine,
                repeat = repeat,
                responseActions = actions.map { it.raw },
                needsToRespond = needsToRespond,
                responseRequested = viewData.responseRequested,
                disallowNewTimeProposal = viewData.disallowNewTimeProposal,
                newStartProposeTime = viewData.newStartProposeTime,
                newEndProposeTime = viewData.newEndProposeTime,
            )
        }
    }

    /** A loaded body: [type] is "text/html" or "text/calendar" (a meeting request). */
    @Serializable
    data class Body(
        val type: String,
        val body: String,
        val attachments: List<Attachment>,
        @SerialName("meeting_info")
        val meetingInfo: MeetingInfo?,
    ) {
        /**
         * meetingInfo is written under the key meeting_info because of its SerialName, while the
         * other fields keep their property names.
         */
        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)
    }

    /** Merged into the page's message; [feedback] is an AiFeedBack value. */
    @Serializable
    data class AiSummary(
        @SerialName("concise_summary")
        val concise: String,
        @SerialName("detail_summary")
        val detail: String,
        @SerialName("ai_summary_feedback")
        val feedback: Int?,
    ) {
        /**
         * The keys come out as concise_summary, detail_summary and ai_summary_feedback, matching
         * the names that Message uses for its own feedback field.
         */
        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)
    }

    /** [status] is an AiEmailStatus in its web form; [feedback] is an AiFeedBack value. */
    @Serializable
    data class AiExtraction(
        @SerialName("ai_status")
        val status: String,
        @SerialName("ai_extraction")
        val extraction: AiThreadExtraction.Extraction?,
        @SerialName("ai_extraction_feedback")
        val feedback: Int?,
    ) {
        /**
         * Uses the same ai_extraction and ai_extraction_feedback keys as Message, so these fields
         * line up with the fields of an encoded message.
         */
        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)
    }

    /**
     * One message of a thread as the page shows it. [rawId], [meetingInfo] (the stored meeting
     * text) and [convFlags] stay on this side.
     */
    @Serializable
    data class Message(
        val id: String,
        @Transient
        val rawId: ConversationItemId? = null,
        val conversationId: String? = null,
        val subject: String? = null,
        val snippet: String? = null,
        val fromAddr: Address,
        val toList: List<Address> = emptyList(),
        val ccList: List<Address> = emptyList(),
        val replyTo: List<Address> = emptyList(),
        val receivedTime: Long = 0L,
        val read: Boolean = false,
        val flagged: Boolean = false,
        val draft: Boolean = false,
        val single: Boolean = false,
        val gmail: Boolean = false,
        val categories: List<String> = emptyList(),
        val priorityInbox: String? = null,
        @Transient
        val meetingInfo: String? = null,
        @Transient
        val convFlags: Int = 0,
        @SerialName("ai_extraction")
        val aiExtraction: AiThreadExtraction.Extraction? = null,
        @SerialName("ai_summary_feedback")
        val aiSummaryFeedback: Int? = null,
        @SerialName("ai_extraction_feedback")
        val aiExtractionFeedback: Int? = null,
    ) {
        /**
         * Same value as receivedTime, so it is 0 for a message built without a time.
         */
        val dateTimeInMillis: Long
            get() = receivedTime

        /**
         * False for both a null and an empty snippet.
         */
        val hasSnippet: Boolean
            get() = !snippet.isNullOrEmpty()

        fun toJson(): String = jsonWithOption.encodeToString(serializer(), this)

        /** The page's change record for this message with a reloaded body. */
        fun toChangeJson(body: String, meetingInfo: MeetingInfo?, attachments: List<Attachment>): String =
            jsonWithOption.encodeToString(
                Change.serializer(),
                Change(data = this, body = body, meetingInfo = meetingInfo, attachment = attachments)
            )

        /**
         * Places the message under data, next to the reloaded body, its meeting request and its
         * attachments. The class is private, so toChangeJson is the only place this record is
         * built.
         */
        @Serializable
        private data class Change(
            val data: Message,
            val body: String,
            val meetingInfo: MeetingInfo?,
            val attachment: List<Attachment>,
        )

        companion object {
            /**
             * Builds the page message of [message]. [accountEmail] holds the addresses of the
             * account (with aliases); they decide which AI tasks are assigned to the user, and
             * [findUser] names the people the AI found.
             */
            suspend fun create(
                message: Conversation,
                accountEmail: List<String>,
                singleMessage: Boolean,
                isGmail: Boolean,
                aiExtractionConfig: AiExtractionConfig,
                findUser: suspend (String) -> Address?,
            ): Message {
                // A missing sender address becomes an empty string, so fromAddr always has a
                // non-null email.
                val fromEmail = message.fromAddress.orEmpty().trim()
                // A blank display name becomes null. For example, "  " trims to "" and then turns
                // into null.
                val fromAddr = Address(message.fromDisplayName?.trim()?.ifEmpty { null }, fromEmail)
                val toList = message.toList.createAddr()
                val ccList = message.ccList.createAddr()

                // The category lookup and the read of the stored extraction run on the IO
                // dispatcher, and the resulting pair is destructured back on the caller's context.
                val (categories, aiExtraction) = withContext(Dispatchers.IO) {
                    // The category index is first split into ids; when there are no ids, the
                    // repository is not called.
                    val categoryIds = CategoryEntity.getCategoryIndexList(message.categoryIndex)
                    val names = if (categoryIds.isEmpty()) {
                        emptyList()
                    } else {
                        // Categories that have no name are dropped from the list.
                        ServiceLocator.categoryRepository.getCategories(categoryIds).mapNotNull { it.name }
                    }

                    val messageRepository = ServiceLocator.messageRepository
                    // When there is no stored message or no stored extraction, aiExtraction stays
                    // null and Extraction.create is not called.
                    val stored = messageRepository.getMessage(message.id.rawId)?.aiExtraction
                    val extraction = stored?.let {
                        // The sender is listed first, then the to and cc addresses. So for a
                        // duplicate address, the sender's entry is kept when it carries a name.
                        // The ids the user ignored are read for this message. The result may still
                        // be null when the extraction holds nothing to show.
                        AiThreadExtraction.Extraction.create(
                            visibleAddrList = listOf(fromAddr) + toList + ccList,
                            unifiedItems = messageRepository.getUnifiedIgnoreTaskIds(message.id.rawId),
                            aiResponse = it,
                            useInfo = aiExtractionConfig.useInfo,
                            currentAccountAddrs = accountEmail,
                            findUserByEmail = findUser,
                        )
                    }
                    names to extraction
                }

                // id is the raw id as a string for the page, while rawId keeps the full id on this
                // side. read inverts unread, and draft is true for any nonzero draft flags.
                // replyTo, priorityInbox and both feedback fields keep their defaults here.
                return Message(
                    id = message.id.rawId.toString(),
                    rawId = message.id,
                    conversationId = message.conversationId,
                    subject = message.subject,
                    snippet = message.snippet,
                    fromAddr = fromAddr,
                    toList = toList,
                    ccList = ccList,
                    receivedTime = message.receivedTime,
                    read = !message.unread,
                    flagged = message.flagged,
                    draft = message.draftFlags != 0,
                    single = singleMessage,
                    gmail = isGmail,
                    categories = categories,
                    meetingInfo = message.meetingInfo,
                    convFlags = message.convFlags,
                    aiExtraction = aiExtraction,
                )
            }
        }
    }
}
