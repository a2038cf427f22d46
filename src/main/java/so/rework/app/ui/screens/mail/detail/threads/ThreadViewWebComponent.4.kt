package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import so.rework.app.ui.model.threads.DiffThreadMessages
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.screens.base.BaseComponent

class ThreadViewWebComponent : BaseComponent() {
    /**
     * Stays null until the first diff has been applied.
     */
    private val _threadMessageState: MutableStateFlow<ThreadMessageState?> = MutableStateFlow(null)

    private val preferenceRepository = componentsProvider.preferenceRepository

    /**
     * Applies a thread diff to the web view (deleted, added and updated emails)
     * and then publishes the rebuilt thread state.
     */
    suspend fun onDiffChange(
        account: Account,
        diff: DiffThreadMessages,
        conversation: Conversation,
    ) {
        withContext(Dispatchers.IO) {
            deleteEmail(diff.deleteItems.map { it })

            diff.addItems.forEach {
                val afterId = it.first
                // A null anchor appends the email at the end; otherwise it is inserted after the
                // email with that id.
                if (afterId == null) {
                    addEmail(it.second.toJson())
                } else {
                    insertEmail(it.second.toJson(), afterId.toString())
                }
            }

            diff.updateItems.forEach {
                notifyEmailChanged(
                    emailId = it.data.id,
                    changedData = it.data.toChangeJson(
                        it.body,
                        it.meetingInfo,
                        it.attachment,
                    )
                )
            }

            val updateMessages = conversation.messages.toMutableList()
            // A conversation without child messages is shown as its own single message, so the
            // emitted state always holds at least one message.
            if (updateMessages.isEmpty()) {
                updateMessages.add(conversation)
            }

            val aiExtractionMessageId = findExtractMessageId(updateMessages)

            aiExtractionMessageId?.let {
                // This compares against the previously emitted state, so it must run before the
                // emit below; the call is skipped when the id has not changed.
                if (_threadMessageState.value?.extractionEmailId != it) {
                    setAiExtractionEmail(it)
                }
            }

            val supportExtractionAi = preferenceRepository.getAiExtractionConfig()
            val threadInfo = createThreadInfo(account, updateMessages)
            notifyCategoryChange(account, threadInfo)

            _threadMessageState.emit(
                ThreadMessageState(
                    account = account,
                    conversationId = conversation.id.rawId.toString(),
                    normalizedSubject = conversation.conversationId.orEmpty(),
                    extractionEmailId = findExtractMessageId(updateMessages),
                    messages = updateMessages.map { originalMessage ->
                        Thread.Message.create(
                            message = originalMessage,
                            accountEmail = account.emailWithAlias,
                            singleMessage = updateMessages.size == 1,
                            isGmail = account.isGmail,
                            aiExtractionConfig = supportExtractionAi,
                            actionCallBack = this@ThreadViewWebComponent::getBody,
                        )
                    },
                    threadInfo = threadInfo,
                )
            )
        }
    }

    // Id of the first message that is not a draft.
    private fun findExtractMessageId(messages: List<Conversation>): String? {
        // Returns null when the list is empty or every message has nonzero draft flags, and then
        // no extraction email is set.
        val latestMessage = messages.find { it.draftFlags == 0 }
        return latestMessage?.id?.rawId?.toString()
    }

}
