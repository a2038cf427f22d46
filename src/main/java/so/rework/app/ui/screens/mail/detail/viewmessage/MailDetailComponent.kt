/*
 * Defines what a mail detail screen offers its UI: state flows for values that change while the
 * message is shown, plain properties for fixed ones, and functions for user actions. It also takes
 * on the attachment, user-action dialog, progress and web-action contracts, so one implementation
 * serves all of them. The suspend members must be called from a coroutine and return a result to
 * the caller: a Boolean from the AI summary request and a SaveAsFile from saving as EML.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.rework.foundation.model.ai.AiFeedBack
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.search.FindResult
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.ShowBlockedImage
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.mail.detail.threads.SaveAsFile

interface MailDetailComponent : AttachmentActionComponent, UserActionDialogComponent,
    ProgressBehaviorComponent, WebActionComponent {
    fun openUrlInBrowser(destinationUrl: String?)
    fun onMarkAsReadOrUnread()
    fun showExternalResources(alwaysTrust: Boolean)
    val messageDate: String
    fun meetingAccept()
    fun meetingTentative()
    fun meetingDecline()
    fun meetingRemove()
    fun disabledAutoFit()
    val isOptimizeEnabled: StateFlow<Boolean>
    fun onAddressClick(address: Address)
    suspend fun togglePriorityFocusInbox()
    /**
     * This is a function value rather than a method, as is onMenuAction, so callers can hand it on
     * as a callback.
     */
    val openDraft: () -> Unit
    val account: Account
    val conversation: StateFlow<ConversationMessage>
    val subject: StateFlow<String>
    val attachments: StateFlow<List<Attachment>>
    /**
     * The browser is nullable, so the UI has to handle a screen that has no browser instance.
     */
    val browser: Browser?
    val isShowBlockedImage: StateFlow<ShowBlockedImage>
    val dialog: Value<ChildSlot<*, DialogComponent>>
    val showProgress: StateFlow<Boolean>
    val aiProgress: StateFlow<Boolean>
    /**
     * Unlike the other flows this one is nullable, so a screen need not supply a search state.
     */
    val searchState: StateFlow<SearchState.MailSearchState>?
    val findResult: StateFlow<FindResult>
    val searchType: StateFlow<SearchType>
    /**
     * A null word is allowed, and searchBackward picks the direction of the search.
     */
    fun findingText(word: String?, searchBackward: Boolean)
    fun findingFinish()
    fun onSearchFromDetail()
    fun onRefresh()
    fun trackBodyScroll(yPos: Int, delta: Int, totalBodyHeight: Int)
    suspend fun requestAiSummary(force: Boolean): Boolean
    fun backToList()
    fun previousPage()
    fun nextPage()
    fun sendFeedback(feedback: AiFeedBack)
    fun updateShowSummary(showSummary: Boolean)
    suspend fun onSaveAsEML(): SaveAsFile
    fun showMessageDetails()

    val onMenuAction: (EmailToolbarAction) -> Unit
    val readingPane: StateFlow<ReadingPane>
    val folder: Folder?
    val isPreviousMessageEnabled: StateFlow<Boolean>
    val isNextMessageEnabled: StateFlow<Boolean>
    val aiFeedBack: StateFlow<AiFeedBack>
    val aiShowSummary: StateFlow<Boolean>
    val showAi: Boolean
    val screenType: ScreenType
}
