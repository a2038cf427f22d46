package so.rework.app.ui.screens.mail.detail.threads

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.no_preview
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.json.JSONObject
import so.rework.app.extension.toConciseSummary
import so.rework.app.extension.toDetailSummary
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.screens.base.BaseComponent

class ThreadViewWebComponent(
    private val openUrlInBrowserUseCase: OpenUrlInBrowserUseCase,
    private val conversationRepository: ConversationRepository,
    private val preferenceRepository: PreferenceRepository,
) : BaseComponent() {

    private val _threadMessageState = MutableStateFlow<ThreadMessageState?>(null)
    val threadMessageState: StateFlow<ThreadMessageState?> = _threadMessageState.asStateFlow()

    private var threadAttachments: MutableMap<String, List<Attachment>> = mutableMapOf()
    private val userCacheHandler = UserCacheHandler()

    private suspend fun onSummaryChanged() {
        // A missing state gives an empty list, so nothing is sent.
        val ids = threadMessageState.value?.messages?.filter { !it.hasSnippet }?.map { it.id.toLong() }?.toMutableList() ?: mutableListOf()
        if (ids.isEmpty()) return

        for (id in ids) {
            val summary = getString(Res.string.no_preview)
            notifyEmailChanged(id.toString(), """
                {
                    "summary": "$summary"
                }
            """.trimIndent())
        }
    }

    private suspend fun onAiSummaryChanged() {
        withContext(Dispatchers.IO) {
            // A null preference counts as AI turned off.
            if (preferenceRepository.useAi != true) return@withContext
            val ids = threadMessageState.value?.messages?.map { it.id.toLong() }?.toMutableList() ?: mutableListOf()
            if (ids.isEmpty()) return@withContext

            // Only ids present in the returned map are notified. Messages without a summary get no
            // update.
            val summaries = conversationRepository.getAiSummary(ids)
            for ((id, summary) in summaries) {
                // A summary part that can't be extracted is sent as an empty string.
                val concise = summary.toConciseSummary() ?: ""
                val detail = summary.toDetailSummary() ?: ""
                val aiSummary = Thread.AiSummary(concise, detail, null)
                notifyEmailChanged(id.toString(), aiSummary.toJson())
            }
        }
    }

    // Internal resource links and phone links are not opened in the browser
    private fun openUrlInBrowser(destinationUrl: String?) {
        if (destinationUrl == null) return
        if (destinationUrl.startsWith("resources://")) return
        if (destinationUrl.startsWith("tel:")) return

        openUrlInBrowserUseCase(destinationUrl)
    }

    suspend fun onAttachmentListChanged(messageId: Long, attachments: List<Attachment>) {
        // Keyed by the id as a string. A later list for the same message replaces the earlier one.
        threadAttachments[messageId.toString()] = attachments
        val asJson = Thread.Attachment.toJson(attachments.map { Thread.Attachment.create(it) })
        val json = JSONObject()
        json.put("attachments", asJson)

        notifyEmailChanged(messageId.toString(), json.toString())
    }

    suspend fun findUser(email: String): Thread.Address {
        return withContext(Dispatchers.IO) {
            // An unknown email falls back to an address using the email for both values.
            userCacheHandler.findUser(email) ?: Thread.Address(email, email)
        }
    }

    suspend fun onCategoryChange(account: Account, conversation: Conversation) {
        // A conversation without child messages counts as its own single message
        val threadMessages = if (conversation.messages.isEmpty()) {
            // Yields a one-element list holding the conversation itself.
            conversation.messages.toMutableList().apply { add(conversation) }
        } else {
            conversation.messages
        }
        val newThreadInfo = createThreadInfo(account, threadMessages)
        val isThreadInfoChanged = notifyCategoryChange(account, newThreadInfo)
        if (!isThreadInfoChanged) return

        // Only reached when the thread info changed. With no current state, the copy is null and
        // null is emitted again.
        _threadMessageState.emit(_threadMessageState.value?.copy(threadInfo = newThreadInfo))
    }

    private fun notifyCategoryChange(account: Account, newThreadInfo: Thread.ThreadInfo): Boolean {
        // Non-Gmail accounts never push thread info and report no change, so their state is left
        // as is.
        if (!account.isGmail()) return false

        val currentThreadInfo = threadMessageState.value?.threadInfo
        // Pushes only when the new info differs from the current one, so a repeated category event
        // sends nothing.
        if (currentThreadInfo != newThreadInfo) {
            notifyThreadInfoChanged(newThreadInfo)
            return true
        }
        return false
    }
}
