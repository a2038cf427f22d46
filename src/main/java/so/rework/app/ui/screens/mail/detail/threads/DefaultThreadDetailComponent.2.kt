package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.ai.AiFeedBack
import com.teamdev.jxbrowser.search.FindResult
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType

class DefaultThreadDetailComponent(
    private val account: Account,
    override val folder: Folder,
    override val onMenuAction: suspend (EmailToolbarAction, ConversationItemId) -> Boolean,
    override val webComponent: ThreadViewWebComponent,
    override val openDraft: (conv: Conversation) -> Unit,
    val closeDetails: (() -> Unit)?,
    override val onSelected: (conversationItemId: ConversationItemId) -> Unit,
    private val attachmentComponent: AttachmentActionComponent,
    private val webActionComponent: WebActionComponent,
    private val preferenceRepository: PreferenceRepository,
) : BaseComponent(), ThreadDetailComponent,
    AttachmentActionComponent by attachmentComponent,
    NewTimeProposalAcceptListener,
    WebActionComponent by webActionComponent {

    override val scope: CoroutineScope
        get() = getCoroutineScope()

    override val subject: StateFlow<String>
        get() = _subject

    override val isShowBlockedImage: StateFlow<ShowBlockedImage>
        get() = _isShowBlockedImage

    override val showProgress: StateFlow<Boolean>
        get() = _showProgress

    override val aiProgress: StateFlow<Boolean>
        get() = _aiProgress

    override val isOptimizeEnabled: StateFlow<Boolean>
        get() = _isOptimizeEnabled

    override val searchType: StateFlow<SearchType>
        get() = _searchType

    override val searchKeyword: StateFlow<String>
        get() = _searchKeyword

    override val findResult: StateFlow<FindResult>
        get() = _findResult

    override val readingPane: StateFlow<ReadingPane>
        get() = _readingPane

    override val isPreviousMessageEnabled: StateFlow<Boolean>
        get() = _isPreviousMessageEnabled

    override val isNextMessageEnabled: StateFlow<Boolean>
        get() = _isNextMessageEnabled

    override val aiFeedBack: StateFlow<AiFeedBack>
        get() = _aiFeedBack

    override val aiShowSummary: StateFlow<Boolean>
        get() = _aiShowSummary

    override fun getCurrentSelectionChildId(): ConversationItemId? {
        return selectionChildId
    }

    lateinit var conversation: Conversation

    private suspend fun loadConversation(conv: Conversation) {
        webComponent.showLoading()
        try {
            val currentSelectionId = selectionChildId ?: conversation.id
            val markRead = onMenuAction.invoke(
                EmailToolbarAction(EmailToolbarId.MarkAsReadWhenOpen, true),
                currentSelectionId
            )

            try {
                val ignoreCheckUser = preferenceRepository.isKnownAlwaysShowExternalResources() &&
                        preferenceRepository.isUnknownAlwaysShowExternalResources()

                if (!ignoreCheckUser) {
                    // Sender checks for external resources must not block opening the thread for long.
                    withTimeout(5.seconds) {
                        loadConversationBlock(conv, this@DefaultThreadDetailComponent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            webComponent.onChange(account, conv, selectionChildId, markRead, this)
            browser?.settings()?.enableImages()
        } finally {
            webComponent.hideLoading()
        }

        val messages = LinkedHashSet<Conversation>()
        messages.add(conv)
        messages.addAll(conv.messages)
        val allMessages = messages.distinctBy { it.id.rawId }
        allMessages.forEach {
            fetchMessageBody(it)
            onAttachmentDownloadAll(it.id.rawId, false)
        }
    }

    override fun onSearchFromDetail() {
        val scope = getCoroutineScope()
        scope.launch {
            webComponent.findText("")
        }
    }

    override fun onRefresh() {
        val scope = getCoroutineScope()
        scope.launch(getSingleDispatcher()) {
            refreshConversation()
        }
    }

}
