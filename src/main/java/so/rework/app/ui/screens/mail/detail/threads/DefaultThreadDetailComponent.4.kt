package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.message.FetchBodyInteractor
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.mail.detail.viewmessage.SplitViewData

class DefaultThreadDetailComponent(
    context: ComponentContext,
    private val conversationItemId: ConversationItemId,
    private val selectedAccountId: Long,
    private val selectedRawMessageId: Long?,
    private val isSearchMode: Boolean,
    private val currentFolderId: Long?,
    private val threadListController: ThreadListController,
    private val onBack: () -> Unit,
    private val openMessage: (RawMessageId) -> Unit,
    private val splitViewData: SplitViewData,
    private val closeDetails: (() -> Unit)?,
    private val onShortcut: (KeyEvent) -> Unit,
) : BaseComponent(context),
    ThreadDetailComponent,
    AttachmentActionComponent,
    NewTimeProposalAcceptListener,
    WebActionComponent {

    private val appChangeNotifier = ServiceLocator.appChangeNotifier
    private val conversationRepository = ServiceLocator.coreStore.conversationRepository
    private val messageRepository = ServiceLocator.coreStore.messageRepository

    private val aiIntelligenceController = ServiceLocator.aiIntelligenceController

    private val _aiProgress = MutableStateFlow(false)

    private lateinit var conversation: Conversation

    override suspend fun requestAiSummary(id: ConversationItemId, refresh: Boolean): AiSummary? {
        return withContext(Dispatchers.IO) {
            // A message missing from the repository yields null without calling the AI service or
            // touching the progress flag.
            val messageEntity = messageRepository.getMessage(id.rawId) ?: return@withContext null
            val serverMessageId = messageEntity.serverMessageId
            // The analytics event is sent only when the message has a server id; local-only
            // messages still get a summary but are not tracked.
            if (!serverMessageId.isNullOrEmpty()) {
                ServiceLocator.analyticsManager.tracking(
                    AnalyticsAction.SummaryClick(
                        mailId = serverMessageId,
                    ),
                )
            }
            try {
                val response = aiIntelligenceController.emailSummeryAsync(
                    messageEntity,
                    refresh,
                )
                if (response != null) {
                    // Persist before returning so a later call without refresh can fall back to
                    // the stored summary.
                    messageRepository.updateAiSummary(messageEntity, response)
                    response
                } else {
                    // A null response leaves the stored summary untouched and returns the cached
                    // one, which may itself be null if no summary was saved.
                    messageEntity.aiSummary
                }
            } finally {
                // Clears the progress flag on every exit, including a thrown network error or
                // cancellation, so the spinner never stays on. It only ever emits false here; the
                // flag is set true before these calls.
                _aiProgress.emit(false)
            }
        }
    }

    override suspend fun requestIgnoreTask(
        rawId: ConversationItemId,
        taskId: String,
    ): AiExtraction? {
        return withContext(Dispatchers.IO) {
            val messageEntity = messageRepository.getMessage(rawId.rawId) ?: return@withContext null
            val serverMessageId = messageEntity.serverMessageId
            try {
                val response = aiIntelligenceController.requestIgnoreTask(
                    messageEntity,
                    taskId,
                )
                if (response != null) {
                    messageRepository.updateAiExtraction(messageEntity, response)
                    // Other screens are notified only after the new extraction is saved, so they
                    // read the updated tasks.
                    appChangeNotifier.notifyAiExtractionChange()
                    response
                } else {
                    messageEntity.aiExtraction
                }
            } finally {
                _aiProgress.emit(false)
            }
        }
    }

    override suspend fun deleteEvent(
        rawId: ConversationItemId,
        eventId: String,
    ): AiExtraction? {
        return withContext(Dispatchers.IO) {
            val messageEntity = messageRepository.getMessage(rawId.rawId) ?: return@withContext null
            try {
                val response = aiIntelligenceController.deleteEvent(
                    messageEntity,
                    eventId,
                )
                if (response != null) {
                    // Same rule as ignoring a task: save, notify, and on a null response return
                    // the stored extraction unchanged.
                    messageRepository.updateAiExtraction(messageEntity, response)
                    appChangeNotifier.notifyAiExtractionChange()
                    response
                } else {
                    messageEntity.aiExtraction
                }
            } finally {
                _aiProgress.emit(false)
            }
        }
    }

    override fun onShortcutKey(keyEvent: KeyEvent) {
        when (keyEvent.key) {
            // Delete and Backspace are swallowed here so they do not reach the shortcut handler
            // from a thread view.
            Key.Delete, Key.Backspace -> {}
            Key.Z -> {
                // Only the platform meta modifier with Z, such as Cmd+Z for undo, is passed on; a
                // plain Z is ignored.
                if (keyEvent.isOsMetaPressed()) {
                    onShortcut.invoke(keyEvent)
                }
            }
        }
    }

    override fun backToList() {
        // Has no effect when no close callback was supplied, for example outside a split layout.
        closeDetails?.invoke()
    }

    /**
     * Reads the lateinit conversation, so paging before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun previousPage() {
        splitViewData.onPrevious.invoke(conversation.id.rawId)
    }

    override fun nextPage() {
        splitViewData.onNext.invoke(conversation.id.rawId)
    }

    override fun findingText(word: String?, searchBackward: Boolean) {}

    override fun findingFinish() {}

    override fun togglePriorityFocusInbox() {}

    private suspend fun fetchMessageBody(conversation: Conversation) {
        withContext(Dispatchers.IO) {
            val fetchBodyInteractor = FetchBodyInteractor(ServiceLocator)
            // A conversation with no stored message is skipped rather than fetched.
            val messageEntity = conversationRepository.getMessage(conversation.id.rawId) ?: return@withContext
            fetchBodyInteractor.invoke(messageEntity)
        }
    }
}
