package so.rework.app.ui.screens.mail.detail.threads

import android.net.MailTo
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.SearchMode
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import dagger.assisted.Assisted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.threads.DiffThreadMessages
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.escape
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg

class DefaultThreadDetailComponent(
    componentContext: ComponentContext,
    viewModel: MailViewModel,
    private val appRouter: AppRouter,
    private val account: Account,
    private val conversationRepository: ConversationRepository,
    private val attachmentRepository: AttachmentRepository,
    threadCategoryRepository: ThreadCategoryRepository,
    threadBodyRepository: ThreadBodyRepository,
    readStatusRepository: ReadStatusRepository,
    private val preferenceRepository: PreferenceRepository,
    previewSettingRepository: PreviewSettingRepository,
    createFileRepository: CreateFileRepository,
    downloadAttachmentUseCase: DownloadAttachmentUseCase,
    cloudStorageListUseCase: GetCloudStorageListUseCase,
    uploadCloudStorageUseCase: UploadCloudStorageUseCase,
    getVisibleMessageDeleteMenuItemUseCase: GetVisibleMessageDeleteMenuItemUseCase,
    private val searchState: StateFlow<SearchState.MailSearchState>?,
    private val openUrlInBrowserUseCase: OpenUrlInBrowserUseCase,
    @Assisted conversation: Conversation,
    @Assisted private val screenType: ScreenType,
    @Assisted private val supportExtractionAi: AiExtractionConfig
) : BaseComponent(componentContext), ThreadDetailComponent, AttachmentActionComponent,
    NewTimeProposalAcceptListener, WebActionComponent {

    /**
     * The subject passed to the web component stays empty, because it is a plain empty flow that
     * this class never updates.
     */
    private val subject: StateFlow<String> = MutableStateFlow("")
    private var conversation: Conversation = conversation
    val webComponent = ThreadViewWebComponent(
        componentContext = childContext("attachment"),
        viewModel = viewModel,
        appRouter = appRouter,
        account = account,
        subject = subject,
        attachmentRepository = attachmentRepository,
        readStatusRepository = readStatusRepository,
        threadBodyRepository = threadBodyRepository,
        threadCategoryRepository = threadCategoryRepository,
        previewSettingRepository = previewSettingRepository,
        createFileRepository = createFileRepository,
        cloudStorageListUseCase = cloudStorageListUseCase,
        uploadCloudStorageUseCase = uploadCloudStorageUseCase,
        downloadAttachmentUseCase = downloadAttachmentUseCase,
        getVisibleMessageDeleteMenuItemUseCase = getVisibleMessageDeleteMenuItemUseCase,
        getFolder = ::getFolder,
        downloadOutlookMessage = ::downloadOutlookMessage,
        downloadFlowerMessage = ::downloadFlowerMessage,
        refreshMessageBody = ::refreshMessageBody,
        refreshConversations = ::refreshConversations,
        onMessagePartAdded = ::attachmentListChanged
    )

    /**
     * Dialogs are owned by the web component, and this component only exposes its slot.
     */
    override val dialog: Value<ChildSlot<*, DialogComponent>> = webComponent.dialog

    /**
     * Reloads one message body and pushes it to the web view; nothing is sent when the body cannot
     * be loaded.
     */
    private suspend fun refreshMessageBody(messageId: Long) {
        val body = webComponent.loadBody(messageId)
        if (body != null) {
            // The body HTML is escaped before being embedded in the JSON sent to the web view; a
            // null result becomes an empty string.
            val html = escape(body.body).orEmpty()
            val newMessageBodyJson = """
                {"body": ${body.copy(html = html).toJson()}}
            """.trimIndent()

            // The web view identifies each message body by its message id as a string.
            val key = messageId.toString()
            webComponent.notifyEmailChanged(key, newMessageBodyJson)
        }
    }

    private suspend fun refreshConversations() {
        withContext(Dispatchers.IO) {
            // The single-message viewer window never groups by thread, even when the
            // organize-by-thread preference is on.
            val screenIsSingleMode = screenType.windowClass == AppWindowClass.MailViewer
            val messageOption = MessageOption().apply {
                val enableThreadView = preferenceRepository.getOrganizeByThread() && !screenIsSingleMode
                setUseConversation(enableThreadView)
                // With no search state, or one not in search mode, the conversation is reloaded
                // without search filtering.
                val currentMode = searchState?.value?.let {
                    it.isSearchMode()
                } ?: false

                if (currentMode) {
                    setSearchMode(SearchMode.Current)
                } else {
                    setSearchMode(SearchMode.None)
                }
            }

            // If the repository returns null, the refresh stops and the current conversation and
            // web view are left unchanged.
            val updated = conversationRepository.getConversation(
                account,
                conversation.id.rawId,
                getFolder().id,
                messageOption
            ) ?: return@withContext

            // A conversation with no child messages is treated as a one-message thread of itself,
            // so the old and new lists are never empty and the diff compares like with like.
            val oldMessages = conversation.messages.ifEmpty {
                listOf(conversation)
            }

            val newMessages = updated.messages.ifEmpty {
                listOf(updated)
            }

            // The single flag is computed per list, so a thread that grows from one message to two
            // is built with different flags on each side of the diff.
            val oldSingle = oldMessages.size == 1
            val newSingle = newMessages.size == 1
            val oldThreads = oldMessages.map {
                val oldDiffCallback = webComponent::loadBody
                Thread.Message.create(
                    it, account.emailWithAlias, oldSingle, account.isGmail,
                    supportExtractionAi, oldDiffCallback
                )
            }

            val newThreads = newMessages.map {
                val diffCallback = webComponent::loadBody
                Thread.Message.create(
                    it, account.emailWithAlias, newSingle, account.isGmail,
                    supportExtractionAi, diffCallback
                )
            }

            val threadDiff = DiffThreadMessages.create(account, oldThreads, newThreads)

            // The stored conversation is replaced only after the diff is built from the old value;
            // assigning earlier would make old and new threads identical.
            conversation = updated

            // A null diff is taken to mean the message set is unchanged, so only category state is
            // pushed to the web view instead of a full thread update.
            if (threadDiff != null) {
                webComponent.onDiffChange(account, threadDiff, conversation)
            } else {
                webComponent.onCategoryChange(account, conversation)
            }
        }
    }

    private fun attachmentListChanged(added: Long) {
        // The attachment list is read on the IO dispatcher, and the UI update is switched back to
        // the main dispatcher.
        getCoroutineScope().launch (Dispatchers.IO) {
            val attachments = attachmentRepository.getAttachmentList(added)
            withContext (Dispatchers.Main) {
                updateAttachmentList(added, attachments)
            }
        }
    }

    override fun onAttachmentSaveAsDirectCloud(attachment: Attachment) {
        uploadAttachmentToCloudStorage(attachment, CloudType.DIRECT_CLOUD)
    }

    /**
     * Null URLs are ignored; tel links are consumed without action; mailto links open a new
     * compose window for this account; every other URL is opened in the browser.
     */
    override fun openUrlInBrowser(destinationUrl: String?) {
        if (destinationUrl == null) {
            return
        }

        if (destinationUrl.startsWith("tel:")) {
            // TODO Open Telephone
            return
        }

        if (destinationUrl.startsWith("mailto:")) {
            val mailTo = MailTo.parse(destinationUrl)
            // The recipients from the mailto "to" field become the new message's to list; only the
            // subject is carried over from the other mailto fields, with a missing subject
            // becoming empty.
            val toList = Address.parse(mailTo.to)!!.toList()
            val args = ComposeWindowArg(
                type = ComposeType.New,
                false,
                -1L,
                accountId = account.id,
                to = toList,
                subject = mailTo.subject ?: "",
            )
            appRouter.showCompose(args)
            return
        }

        openUrlInBrowserUseCase(destinationUrl)
    }

    override fun onMarkAsReadOrUnread() {}
}
