/*
 * Compares two snapshots of a thread's messages by id and sorts the differences into added,
 * changed and removed sets. create returns null when nothing differs. Otherwise, each added
 * message is taken in received-time order and paired with the id of the message that follows it in
 * the new list. Each changed message is wrapped in a DiffUpdate that holds its attachments, its
 * HTML body and its meeting details, all read through repositories and the string manager taken
 * from ServiceLocator.
 */
package so.rework.app.ui.model.threads

import com.google.android.mail.common.base.Strings
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.isOwnerMeeting
import so.rework.app.ui.screens.calendar.extensions.getAvailableMeetingResponseMenu

data class DiffThreadMessages(
    val addItems: List<Pair<String?, Thread.Message>>,
    val updateItems: List<DiffUpdate>,
    val deleteItems: List<String>
) {
    companion object {
        fun create(
            account: Account,
            oldMessages: List<Thread.Message>,
            newMessages: List<Thread.Message>
        ): DiffThreadMessages? {
            // associateBy keeps the last message for a repeated id, so duplicate ids collapse to
            // one entry in each map.
            val oldMap = oldMessages.associateBy { it.id }
            val newMap = newMessages.associateBy { it.id }

            val addItems = newMessages.filter { it.id !in oldMap }
            // A message counts as changed when its id appears in both lists and data-class
            // equality with the old copy fails.
            val updateItems = newMessages.filter { it.id in oldMap } .filter { it != oldMap[it.id] }
            val deleteItems = oldMessages.filter { it.id !in newMap }.map { it.id }

            if (addItems.isEmpty() && updateItems.isEmpty() && deleteItems.isEmpty()) {
                return null
            }

            // Added items are emitted oldest first, whatever their order in newMessages.
            val sortedAddItems = addItems.sortedBy { it.receivedTime }

            // Each added message is paired with the id of the message that follows it in the new list.
            val items = mutableListOf<Pair<String?, Thread.Message>>()
            sortedAddItems.forEach { item ->
                val index = newMessages.indexOfFirst { it.id == item.id }
                if (index + 1 >= newMessages.size) {
                    items.add(null to item)
                } else {
                    items.add(newMessages[index + 1].id to item)
                }
            }

            val updateMsgs = if (updateItems.isNotEmpty()) {
                // One repository lookup per changed message, keyed by the id parsed as Long, so a
                // non-numeric id throws here.
                val attachmentRepo = ServiceLocator.attachmentRepository
                updateItems
                    .map { item ->
                        val attachments =
                            attachmentRepo.getAttachmentList(item.id.toLong())
                                .filter { it.contentId.isNullOrBlank() }
                        DiffUpdate(
                            item,
                            attachments.map { Thread.Attachment.create(it) },
                            getBody(item),
                            createMeetingInfo(account, item)
                        )
                    }
            } else {
                updateItems
                    .map { item ->
                        DiffUpdate(
                            data = item,
                            attachment = listOf(),
                            body = getBody(item),
                            meetingInfo = createMeetingInfo(account, item)
                        )
                    }
            }

            return DiffThreadMessages(
                addItems = items,
                updateItems = updateMsgs,
                deleteItems = deleteItems
            )
        }

        private fun createMeetingInfo(
            account: Account,
            message: Thread.Message
        ): Thread.MeetingInfo? {
            // No view data means no response actions and a null result.
            val viewData =
                MeetingViewData.create(ServiceLocator.stringManager, message.meetingInfo)
            val actions =
                viewData?.let { it.getAvailableMeetingResponseMenu(account) } ?: listOf()

            val flags = message.convFlags
            // Both meeting view data and conversation flags must be present, otherwise the result
            // is null.
            return if (viewData != null && flags != null) {
                // With no attendees listed at all, the account may respond; otherwise its email
                // must appear in the required, resource or optional list, so "me@x" absent from
                // all three gives false.
                val responseAble = if (viewData.requiredAttendees.isEmpty()
                    && viewData.resourceAttendees.isEmpty()
                    && viewData.optionalAttendees.isEmpty()
                ) {
                    true
                } else {
                    viewData.requiredAttendees.contains(account.emailAddress)
                            || viewData.resourceAttendees.contains(account.emailAddress)
                            || viewData.optionalAttendees.contains(account.emailAddress)
                }
                Thread.MeetingInfo.create(
                    viewData,
                    message.fromAddr.name ?: "",
                    message.fromAddr.email,
                    flags,
                    account.isOwnerMeeting(message.fromAddr.email),
                    null,
                    actions,
                    responseAble
                )
            } else {
                null
            }
        }

        /**
         * Returns the first non-empty of htmlReply, then htmlContent, and otherwise converts
         * textContent to HTML; a missing body converts an empty text.
         */
        private fun getBody(message: Thread.Message): String {
            val messageRepo = ServiceLocator.messageRepository
            val body = messageRepo.getMessageFullBodyByMessageId(message.id.toLong())
            return if (body?.htmlReply.isNullOrEmpty().not()) {
                body?.htmlReply!!
            } else {
                if (body?.htmlContent.isNullOrEmpty().not()) {
                    body?.htmlContent!!
                } else {
                    Strings.textToHtml(body?.textContent ?: "")
                }
            }
        }
    }


}
