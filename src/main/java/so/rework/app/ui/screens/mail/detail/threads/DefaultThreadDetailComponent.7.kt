package so.rework.app.ui.screens.mail.detail.threads

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.ninefolders.hd3.data.interactor.message.EmlMessageDownloadInteractor
import com.ninefolders.hd3.data.interactor.message.action.MeetingResponseInteractor
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.utils.PackedString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.calendar.details.MeetingResponseType
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.EmailDetailInfoWindowArg

/**
 * Thread detail screen that handles EML export, meeting responses, new-time proposals and the
 * auto-fit state of the embedded browser for one account.
 */
class DefaultThreadDetailComponent(
    componentContext: ComponentContext,
    private val account: Account,
    private val appRouter: AppRouter,
    private val conversationRepository: ConversationRepository,
    private val fileManager: FileManager,
) : BaseComponent(componentContext), ThreadDetailComponent, AttachmentActionComponent, NewTimeProposalAcceptListener, WebActionComponent {
    private var _showProgress = MutableStateFlow(false)

    private val dialogNavigation = SlotNavigation<DetailDialogConfig>()
    private var _isOptimizeEnabled = MutableStateFlow(false)

    private fun isOptimizeEnabled() {
        browser?.mainFrame()?.ifPresent {
            // Reads whether the body still has the 'optimized' class. Only a false result is
            // written back, so this check can turn the flag off but never on.
            it.executeJavaScript<Boolean>("document.getElementById('body').classList.contains('optimized')") { result: Boolean ->
                if (!result) {
                    _isOptimizeEnabled.update { false }
                }
            }
        }
    }

    override fun disabledAutoFit() {
        val browser = browser ?: return
        // A closed browser must not run scripts, so the call stops here rather than reaching the
        // frame.
        if (browser.isClosed) return

        browser.mainFrame()?.ifPresent {
            // The script changes the page only when the body still has the 'optimized' class,
            // which makes a second call harmless. The empty callback drops its Boolean result.
            it.executeJavaScript<Boolean>(
                """
                function disableMSOA() {
                    const body = document.getElementById('body');
                    if (!body) return false;
                    
                    // Remove class only if exists
                    if (!body.classList.contains('optimized')) {
                        return true;
                    }
                            
                    body.classList.remove('optimized');
                    
                    // Cleanup des méthodes ajoutées par PerfectScrollbar
                    if (body.updateScroll) {
                        // Nettoyer l'event listener
                        if (body.updateScroll) {
                            window.removeEventListener('resize', body.updateScroll);
                        }
                        
                        // Supprimer les propriétés ajoutées
                        delete body.updateScroll;
                        delete body.reductor;
                    }
                    
                    // Force le scroll à redevenir normal
                    body.style.overflow = 'auto';

                    window.msOASForceRefresh();
                    
                    return body.classList.contains('optimized');
                }
                disableMSOA();
            """.trimIndent()
            ) {}
        }

        // Sync vers Compose State
        getCoroutineScope().launch {
            // The flag is set to false without waiting for the script result, so the state reads
            // as not optimized even when the page had no 'body' element to change.
            _isOptimizeEnabled.emit(false)
        }
    }

    override suspend fun onSaveAsEML(emailId: ConversationItemId, subject: String): SaveAsFile? {
        val result = EmlMessageDownloadInteractor(ServiceLocator)(
            param = EmlMessageDownloadInteractor.Param(
                accountId = account.id,
                id = emailId.rawId,
                subject = subject
            )
        )

        // The whole EML is read into memory, and the stream is closed afterwards. When the
        // download gives no result, the method returns null and no file is offered.
        val content = result?.newBufferedInputStream()?.use { inputStream ->
            inputStream.readBytes()
        } ?: return null

        return SaveAsFile(
            content = content,
            name = fileManager.normalizeName(subject),
            extension = "eml",
            downloadPath = downloadPath
        )
    }

    override fun responseMeeting(
        rawId: ConversationItemId,
        type: Int,
        meetingResponseAction: Int
    ) {
        // The raw type maps 0 to accept, 1 to tentative and 2 to decline. Any other value is
        // ignored without error, and the response is sent only when the action is not DoNotSend.
        when (type) {
            0 -> meetingAccept(
                mailId = rawId,
                notSend = meetingResponseAction == MeetingResponseAction.DoNotSend.raw
            )

            1 -> meetingTentative(
                mailId = rawId,
                notSend = meetingResponseAction == MeetingResponseAction.DoNotSend.raw
            )

            2 -> meetingDecline(
                mailId = rawId,
                notSend = meetingResponseAction == MeetingResponseAction.DoNotSend.raw
            )
        }
    }

    override fun showMeetingResponseCommentDialog(rawId: ConversationItemId, type: Int) {
        // A type outside the MeetingResponseType entries opens no dialog.
        val responseType = MeetingResponseType.entries.getOrNull(type) ?: return

        getCoroutineScope().launch {
            dialogNavigation.activate(
                DetailDialogConfig.MeetingEditTheResponseConfig(
                    emailId = rawId, value = MeetingResponseValue(
                        type = responseType,
                        action = MeetingResponseAction.SendComment,
                        event = null
                    )
                )
            )
        }
    }

    override fun showMeetingResponseNewTimeProposeDialog(
        rawId: ConversationItemId,
        type: Int,
        messageId: Int
    ) {
        getCoroutineScope().launch {
            // This component is passed as the listener, so accepting a proposal in the dialog
            // calls back into acceptNewTimeProposal here.
            showNewTimeProposeDialog(type, this@DefaultThreadDetailComponent, messageId, rawId)
        }
    }

    override fun acceptNewTimeProposal(rawId: ConversationItemId, type: Int, messageId: Int) {
        getCoroutineScope().launch {
            val message = conversationRepository.getMessage(messageId.toLong()) ?: return@launch
            // The result is discarded, so this only checks that the meeting info can be parsed.
            // When it cannot, nothing is accepted.
            MeetingViewData.create(ServiceLocator.stringManager, message.meetingInfo) ?: return@launch
            val meetingInfo = PackedString(message.meetingInfo)
            // IMAP accounts count as CalDAV together with accounts that report CalDAV support.
            val isCalDav = account.isImap || account.isSupportCalDAV
            acceptNewTimeProposal(messageId, meetingInfo, isCalDav)
        }
    }

    override fun showMessageDetails(emailId: ConversationItemId) {
        // The info window is keyed by the item's own account id and raw id, not by this
        // component's account.
        appRouter.showEmailDetailInfo(EmailDetailInfoWindowArg(emailId.accountId, emailId.rawId))
    }

    override fun showExternalResources(alwaysTrust: Boolean) {
    }

    override fun meetingRemove() {
        TODO("Not yet implemented")
    }

    private fun meetingAccept(
        mailId: ConversationItemId,
        comment: String? = null,
        notSend: Boolean = false,
    ) {
        getCoroutineScope().launch {
            // The progress state is raised before the interactor suspends, so the UI shows
            // progress for the whole request.
            _showProgress.emit(true)

            val param = MeetingResponseInteractor.Param(
                response = UserMeetingResponse.Accept,
                comment = comment,
                newTimeProposalHourInfo = null, notSend = notSend
            )

            val interactor = MeetingResponseInteractor(ServiceLocator)
            val accepted = interactor(mailId.rawId, param)

            if (!accepted) {
                return@launch
            }

            // The progress flag is cleared before a calendar sync is requested, and a sync is
            // requested only for an accepted response.
            _showProgress.emit(false)
            requestCalendarSync(account)
        }
    }

}
