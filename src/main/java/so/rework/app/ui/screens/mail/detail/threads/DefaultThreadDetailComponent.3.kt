package so.rework.app.ui.screens.mail.detail.threads

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.feedback_thumbs_down
import app.rendavan.desktop.desktop.generated.resources.feedback_thumbs_up
import app.rendavan.desktop.desktop.generated.resources.feedback_title
import app.rendavan.desktop.desktop.generated.resources.submit
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.AiIntelligenceController
import com.ninefolders.hd3.domain.manager.IExternalImageAlwaysChecker
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.base.view.dialog.FeedbackDialogView
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener

class DefaultThreadDetailComponent(
    componentContext: ComponentContext,
    private val viewModel: ThreadViewModel,
    private val messageRepository: MessageRepository,
    private val aiIntelligenceController: AiIntelligenceController,
    private val preferenceRepository: PreferenceRepository,
    private val externalImageAlwaysChecker: IExternalImageAlwaysChecker,
) : BaseComponent(componentContext),
    ThreadDetailComponent,
    AttachmentActionComponent,
    NewTimeProposalAcceptListener,
    WebActionComponent {
    private var selectionChildId: ConversationItemId? = null
    private var _aiProgress = MutableStateFlow(false)
    private val _aiShowSummary = MutableStateFlow(false)
    private lateinit var conversation: Conversation

    override fun trackBodyScroll(yPos: Int, delta: Int, totalBodyHeight: Int) {
        if (delta == 0) return
        // Scroll tracking needs a non-empty internet message id; zero-delta events are dropped
        // first to avoid recording no-op scrolls.
        val messageId = conversation.internetMessageId ?: return
        if (messageId.isEmpty()) return
        ServiceLocator.analyticsManager.tracking(
            AnalyticsAction.MessageBodyScroll(
                messageId,
                yPos,
                delta,
                totalBodyHeight,
            ),
        )
    }

    override suspend fun sendFeedback(
        feedbackType: FeedbackType,
        id: ConversationItemId,
        feedback: AiFeedBack
    ): Boolean? {
        val description = when (feedback) {
            AiFeedBack.ThumbsUp -> getString(Res.string.feedback_thumbs_up)
            AiFeedBack.ThumbsDown -> getString(Res.string.feedback_thumbs_down)
        }

        val view = FeedbackDialogView()

        val showDialog = showUserActionDialogAndWait(
            DialogInfo(
                title = StringValue(text = getString(Res.string.feedback_title)),
                description = StringValue(text = description),
                positiveButtonText = Res.string.submit,
                cancelable = false,
                customView = view,
            )
        )

        // Any answer other than Ok, including a dismissal, returns false without sending; null is
        // left for sendFeedbackRequest to return.
        if (showDialog != DialogUserAction.Ok) {
            return false
        }

        // The request runs on the IO dispatcher so the caller's context is not blocked by the
        // network call.
        val result = withContext(Dispatchers.IO) {
            sendFeedbackRequest(
                type = feedbackType,
                id = id,
                feedback = feedback,
                view = view,
            )
        }

        return result
    }

    override fun updateShowSummary(showSummary: Boolean) {
        coroutineScope.launch {
            _aiShowSummary.emit(showSummary)
        }
    }

    override fun moveToPage(conv: Conversation) {
        // Only the selection and web view change here; the stored conversation stays as it was.
        selectionChildId = conv.id
        webComponent.moveTo(conv)
    }

    /**
     * The conversation is assigned before loading so other members see the new one even while
     * loading is still running.
     */
    override suspend fun moveToConversation(conv: Conversation) {
        conversation = conv
        selectionChildId = conv.id

        withContext(Dispatchers.IO) {
            loadConversation(conv)
        }
    }

    override fun isAllowImageSender(senderEmail: String): ShowBlockedImage {
        if (preferenceRepository.isDisplayImagesFromSender(senderEmail)) {
            return ShowBlockedImage.AlwaysShow
        }

        val known = externalImageAlwaysChecker.isAlwaysShow(senderEmail)

        // Precedence: a sender allowed by the user always wins; a known sender is shown only when
        // the known-sender setting is on; an unknown sender is shown always only when the
        // unknown-sender setting is on; everything else is blocked.
        return if (known && preferenceRepository.isKnownAlwaysShowExternalResources()) {
            ShowBlockedImage.ShowImage
        } else if (!known) {
            if (preferenceRepository.isUnknownAlwaysShowExternalResources()) {
                ShowBlockedImage.AlwaysShow
            } else {
                ShowBlockedImage.Blocked
            }
        } else {
            ShowBlockedImage.Blocked
        }
    }

    override fun addAllowedSender(senderEmail: String) {
        preferenceRepository.addDisplayImagesFromSender(senderEmail)
    }

    override suspend fun requestAiExtraction(
        rawId: ConversationItemId,
        refresh: Boolean
    ): AiExtraction? = withContext(Dispatchers.IO) {
        // An unknown raw id returns null before any tracking or progress reset happens.
        val message = this@DefaultThreadDetailComponent.messageRepository.getMessage(
            rawId.rawId
        ) ?: return@withContext null
        val internetMessageId = message.serverMessageId
        if (!internetMessageId.isNullOrEmpty()) {
            ServiceLocator.analyticsManager.tracking(AnalyticsAction.ExtractionClick(internetMessageId))
        }
        try {
            // For a child item, only the messages before it in the conversation are passed along.
            val messages = if (rawId.itemType != ConversationItemType.Parent) {
                this@DefaultThreadDetailComponent.messageRepository.getMessagesByConversationIdOrderAsc(
                    messageEntity = message
                ).takeWhile {
                    it.id != message.id
                }
            } else {
                this@DefaultThreadDetailComponent.messageRepository.getMessagesByConversationIdOrderAsc(
                    messageEntity = message
                )
            }

            // A null result from the controller falls back to the extraction already stored on the
            // message, so the caller may still get an older value.
            return@withContext aiIntelligenceController.emailsExtractionByDetail(
                message = message,
                replies = messages,
                force = refresh
            ) ?: message.aiExtraction
        }
        finally {
            this@DefaultThreadDetailComponent._aiProgress.emit(false)
        }
    }
}
