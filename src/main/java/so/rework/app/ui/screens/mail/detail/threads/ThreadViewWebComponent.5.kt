package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.runtime.internal.StabilityInferred
import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.SystemLabel
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.hasImportant
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.teamdev.jxbrowser.browser.Browser
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.getString
import so.rework.app.extension.getDisplayName
import so.rework.app.extension.orderCategory
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.model.threads.escape
import so.rework.app.ui.screens.base.BaseComponent

class ThreadViewWebComponent : BaseComponent() {

    companion object {
        private const val LOG_TAG = "ThreadViewWebComponent"
        private const val THREAD_VIEW_INIT_API_LEGACY = "init"
        private const val THREAD_VIEW_INIT_API = "initState"
    }

    private val threadViewZoomMin = 0.25f
    private val threadViewZoomMax = 2f

    private val _runState = MutableStateFlow(RunState())
    private val _message = MutableStateFlow<Message?>(null)

    private val _notificationState = MutableStateFlow<ReportState?>(null)
    val notificationState = _notificationState

    private val _loadingState = MutableStateFlow(false)
    val loadingState = _loadingState

    private val _messageToast = MutableSharedFlow<ToastEvent?>()
    val messageToast = _messageToast

    private lateinit var notificationManager: NotificationManager

    private val _scanReportState = MutableStateFlow(false)
    val scanReportState = _scanReportState

    private lateinit var browser: Browser
    private lateinit var preferenceRepository: PreferenceRepository
    private lateinit var categoryRepository: CategoryRepository
    private lateinit var messageRepository: MessageRepository

    private var isReady = false
    private var currentConversation: Conversation? = null
    private var currentSelectionId: ConversationItemId? = null
    private lateinit var threadComponent: WeakReference<ThreadDetailComponent>

    // Composer
    private val _composerState = MutableStateFlow<ComposerState?>(null)
    private val _previewState = MutableStateFlow(false)

    // state
    private lateinit var _threadMessageState: MutableStateFlow<ThreadMessageState>
    val threadMessageState: StateFlow<ThreadMessageState> get() = _threadMessageState


    override fun onEvent(event: MailEvent) {

    }

    suspend fun lockLoadingState() {
        _loadingState.emit(true)
    }

    suspend fun onChange(
        account: Account,
        conversation: Conversation,
        selectionId: ConversationItemId?,
        markRead: Boolean,
        threadComponent: ThreadDetailComponent,
    ) {

        // A closed browser returns before any state is emitted, so the loading flag is left as it
        // was.
        if (browser.isClosed) {
            return
        }

        val aiExtraction = preferenceRepository.getAiExtractionConfig()
        val messages = conversation.messages.toMutableList()
        // A conversation with no child messages is shown as a single message built from the
        // conversation itself, which also makes isSingle true.
        if (messages.isEmpty()) {
            messages.add(conversation)
        }
        val isSingle = messages.size == 1
        // threadInfo
        val threadInfo = createThreadInfo(account, messages)
        val threadId = conversation.id.rawId.toString()
        val conversationId = conversation.conversationId ?: ""
        val extractionMessageId = findExtractMessageId(messages)
        val state = ThreadMessageState(
            account = account,
            threadId = threadId,
            conversationId = conversationId,
            extractionMessageId = extractionMessageId,
            threadMessages = messages.map {
                Thread.Message.create(
                    it, account.emailWithAlias, isSingle, account.isGmail, aiExtraction, OnChangeStateFunction(this)
                )
            },
            threadInfo = threadInfo
        )

        _threadMessageState.emit(state)

        // With no explicit selection, the conversation id is used as the selected item.
        val currentSelectionId = selectionId ?: conversation.id

        // Before the view is ready, only the state flow is updated and no init call is made.
        if (isReady) {
            initThreadView(state, currentSelectionId.rawId.toString(), markRead)
        }

        currentConversation = conversation
        this.currentSelectionId = currentSelectionId
        // Held weakly so this component does not keep the detail component alive.
        this.threadComponent = WeakReference(threadComponent)

        // Remove loading
        delay(100)
        _loadingState.emit(false)
    }

    private suspend fun createThreadInfo(
        account: Account,
        messages: List<Conversation>
    ): Thread.ThreadInfo? {

        // Labels are built only for Gmail accounts; other accounts get no thread info.
        if (!account.isGmail) {
            return null
        }

        // Duplicate category indexes across messages are removed so each category is fetched once.
        val categoryIds = messages.flatMap { CategoryEntity.getCategoryIndexList(it.categoryIndex) }
            .distinctBy { it }

        val labels = categoryRepository.getCategories(categoryIds)
            .map { it.toUiMapper() }

        // Computed from all labels before the detail-visibility filter, so a label hidden from the
        // chip row still sets the important flag.
        val hasImportant = hasImportant(labels)
        val c2 = labels.filter { SystemLabel.isShowLabelInDetail(it.syncId) }
        val c3 = c2.orderCategory()

        val gmailLabels = mutableListOf<Thread.Label>()
        c3.forEach {
            val sysLabel = SystemLabel.toLabel(it.syncId)
            val isSystem = sysLabel?.isSystem() ?: false
            // Masking keeps only the low 24 bits and drops alpha, e.g. 0xFF3366CC gives "#3366CC".
            // A zero colour or a system label falls back to fixed grey on black.
            val bg = (if (it.color != 0 && !isSystem) {
                "#%06X".format(0xFFFFFF and it.color)
            } else {
                "#efefef"
            })
            val text = (if (it.textColor != 0 && !isSystem) {
                "#%06X".format(0xFFFFFF and it.textColor)
            } else {
                "#000000"
            })

            // A known system label uses its localized display name instead of the stored name.
            val name = SystemLabel.toLabel(it.syncId)
                ?.getDisplayName()
                ?.let { displayName -> getString(displayName) }
                ?: it.name

            // Labels that end up with no name are skipped.
            val composed = name?.let { label ->
                Thread.Label(
                    id = it.id,
                    name = escape(label) ?: "",
                    bgColor = bg,
                    textColor = text
                )
            }
            if (composed != null) {
                gmailLabels.add(composed)
            }
        }

        return Thread.ThreadInfo(gmailLabels, hasImportant)
    }

}
