package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.ui.input.key.KeyEvent
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.AiSummary
import com.rework.foundation.model.ai.FeedbackType
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.search.FindResult
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.ui.model.MessageBodyScroll
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType

/**
 * The thread (conversation) detail shown in the mail pane and the mail viewer window. The messages
 * are rendered by [webComponent]; its page calls back into this component.
 */
interface ThreadDetailComponent : AttachmentActionComponent, WebActionComponent, NewTimeProposalAcceptListener {
    /**
     * Null until the embedded browser exists.
     */
    var browser: Browser?
    val webComponent: ThreadViewWebComponent

    /**
     * Scope of the component; work launched here ends with the component.
     */
    val scope: CoroutineScope

    val conversation: Conversation
    val subject: StateFlow<String?>
    val isShowBlockedImage: StateFlow<ShowBlockedImage>
    val showProgress: StateFlow<Boolean>
    val aiProgress: StateFlow<Boolean>
    val isOptimizeEnabled: StateFlow<Boolean>
    val searchType: StateFlow<SearchType>
    val searchKeyword: StateFlow<String>

    /**
     * Null before any find in the page has finished.
     */
    val findResult: StateFlow<FindResult?>
    val findResponse: Consumer<FindResult>
    val readingPane: StateFlow<ReadingPane>
    val isPreviousMessageEnabled: StateFlow<Boolean>
    val isNextMessageEnabled: StateFlow<Boolean>
    val aiFeedBack: StateFlow<AiFeedBack?>
    val aiShowSummary: StateFlow<Boolean>
    val supportExtractionAi: AiExtractionConfig
    val delayRefresher: DelayRefresher

    /**
     * The account used to create tasks from AI extraction; null when none is known.
     */
    val defaultSenderAccount: StateFlow<Account?>

    /**
     * Runs a toolbar action on one item of the thread; true when it was handled.
     */
    val onMenuAction: suspend (EmailToolbarAction, ConversationItemId?) -> Boolean
    val onSelected: (ConversationItemId) -> Unit
    val openDraft: (Conversation) -> Unit

    /**
     * Null when the whole conversation is selected rather than one of its messages.
     */
    fun getCurrentSelectionChildId(): ConversationItemId?

    fun onSearchFromDetail()
    fun onRefresh()
    fun trackBodyScroll(yPos: Int, delta: Int, totalBodyHeight: Int)

    /**
     * The page reports body scrolls here; they are tracked like [trackBodyScroll].
     */
    fun onMessageBodyScroll(scroll: MessageBodyScroll) {
        trackBodyScroll(scroll.scrollTop, scroll.delta, scroll.scrollHeight)
    }

    /**
     * Asks the user for a comment, then sends the feedback; false when the user cancelled.
     */
    suspend fun sendFeedback(feedbackType: FeedbackType, id: ConversationItemId, feedback: AiFeedBack): Boolean
    fun updateShowSummary(showSummary: Boolean)

    /**
     * Shows another message of the same thread without reloading it.
     */
    fun moveToPage(conv: Conversation)
    suspend fun moveToConversation(conv: Conversation)

    fun isAllowImageSender(senderEmail: String): ShowBlockedImage
    fun addAllowedSender(senderEmail: String)

    suspend fun requestAiExtraction(rawId: ConversationItemId, refresh: Boolean): AiExtraction?
    suspend fun requestAiSummary(id: ConversationItemId, refresh: Boolean): AiSummary?
    suspend fun requestIgnoreTask(rawId: ConversationItemId, taskId: String): AiExtraction?
    suspend fun deleteEvent(rawId: ConversationItemId, eventId: String): AiExtraction?

    fun onShortcutKey(keyEvent: KeyEvent)
    fun backToList()
    fun previousPage()
    fun nextPage()

    /**
     * A null word ends the highlighting; searchBackward picks the direction of the next match.
     */
    fun findingText(word: String?, searchBackward: Boolean)
    fun findingFinish()
    fun togglePriorityFocusInbox()

    fun openUrlInBrowser(destinationUrl: String?)
    fun onMarkAsReadOrUnread()
    fun disabledAutoFit()

    /**
     * Null when the message could not be downloaded.
     */
    suspend fun onSaveAsEML(emailId: ConversationItemId, subject: String): SaveAsFile?

    fun responseMeeting(rawId: ConversationItemId, type: Int, meetingResponseAction: Int)
    fun showMeetingResponseCommentDialog(rawId: ConversationItemId, type: Int)
    fun showMeetingResponseNewTimeProposeDialog(rawId: ConversationItemId, type: Int, messageId: Int)
    fun acceptNewTimeProposal(rawId: ConversationItemId, type: Int, messageId: Int)
    fun requestCalendarSync(account: Account)
    fun showMessageDetails(emailId: ConversationItemId)
    fun showExternalResources(alwaysTrust: Boolean)
    fun meetingRemove()
    fun onAddressClick(address: Address)
}
