package so.rework.app.ui.screens.mail.detail.threads

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accepting
import app.rendavan.desktop.desktop.generated.resources.success_to_accept
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.interactor.message.action.MeetingResponseInteractor
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.WebActionComponent
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ContactDetailWindowArg

class DefaultThreadDetailComponent (
    private val account: Account,
    private val appRouter: AppRouter,
) : ThreadDetailComponent, AttachmentActionComponent,
    NewTimeProposalAcceptListener, BaseComponent() , WebActionComponent{

    /**
     * Shared progress flag for meeting replies and new-time acceptance; each path sets it to true
     * before its work starts.
     */
    private var _showProgress = MutableStateFlow(false)

    private fun meetingTentative(
        mailId: ConversationItemId,
        message: String? = null,
        newTimeProposal: UserMeetingNewTimeProposal? = null,
        notSend: Boolean = false,
    ) {
        coroutineScope.launch {
            _showProgress.emit(true)

            // Tentative replies can carry an optional message or new time proposal; notSend is
            // passed through unchanged to the interactor.
            val param = MeetingResponseInteractor.Param(
                reply = UserMeetingResponse.Tentative,
                message = message,
                newTimeProposal = newTimeProposal,
                notSend = notSend
            )
            // Progress is cleared and a calendar sync is requested only when the interactor
            // reports success; the response itself is sent before the sync so the calendar picks
            // up the new reply state.
            if (MeetingResponseInteractor(ServiceLocator).invoke(mailId.rawId, param)) {
                _showProgress.emit(false)
                requestCalendarSync(account)
            }
        }
    }

    private fun meetingDecline(
        mailId: ConversationItemId,
        message: String? = null,
        newTimeProposal: UserMeetingNewTimeProposal? = null,
        notSend: Boolean = false,
    ) {
        coroutineScope.launch {
            _showProgress.emit(true)

            val param = MeetingResponseInteractor.Param(
                reply = UserMeetingResponse.Decline,
                message = message,
                newTimeProposal = newTimeProposal,
                notSend = notSend
            )
            // Same order as the tentative path: send the decline first, then clear progress and
            // sync the account's calendar only on a true result.
            if (MeetingResponseInteractor(ServiceLocator).invoke(mailId.rawId, param)) {
                _showProgress.emit(false)
                requestCalendarSync(account)
            }
        }
    }

    override fun onAddressClick(address: Address) {
        // Opening the contact window runs on the main dispatcher, since the router drives UI
        // windows.
        coroutineScope.launch(Dispatchers.Main) {
            appRouter.showContactDetail(ContactDetailWindowArg(account, address.toContact(), EntryMode.UnknownContact))

        }
    }

    override fun onLoadingStarted() {
        coroutineScope.launch {
            _showProgress.emit(true)
            // The toast is scoped to the mail pane so it shows where the acceptance was started.
            GlobalBroker.publish(EventNotification.ShowToastMessage(
                message = getString(Res.string.accepting),
                screenType = ScreenType(AppPane.MailPane)
            ))
        }
    }

    override fun onLoadingFinished() {
        coroutineScope.launch {
            _showProgress.emit(false)
        }
    }

    override fun onAcceptSuccess(messageId: Int) {
        // Sync runs before the toast and the web update, so the calendar refresh is already
        // requested when the message view changes.
        coroutineScope.launch(Dispatchers.Main) {
            requestCalendarSync(account)
            GlobalBroker.publish(EventNotification.ShowToastMessage(
                message = getString(Res.string.success_to_accept),
                screenType = ScreenType(AppPane.MailPane)
            ))
            // Passes the accepted message id back to the web view.
            webComponent.newTimeProposalAccepted(messageId)
        }
    }

    override fun onAcceptFailed() {
        coroutineScope.launch(Dispatchers.Main) {
            acceptFailed()
        }
    }
}
