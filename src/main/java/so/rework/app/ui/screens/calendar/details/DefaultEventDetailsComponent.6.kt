package so.rework.app.ui.screens.calendar.details

import android.util.Patterns
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saving_event
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import java.net.URLEncoder
import java.time.LocalDateTime
import org.jetbrains.compose.resources.getString
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.MeetingResponseProcessor
import so.rework.app.ui.screens.calendar.editor.ReminderEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultEventDetailsComponent(
    private val closeDialog: () -> Unit,
    private val requestFolderSync: (Account, Long) -> Unit,
    private val preferenceRepository: PreferenceRepository,
    private val calendarProvider: CalendarProviderHelper,
    private val accountRepository: AccountRepository,
    private val attachmentRepository: AttachmentRepository,
    private val openUrlInBrowserUseCase: OpenUrlInBrowserUseCase
) : BaseComponent(), EventDetailsComponent,
        AttachmentActionComponent {
    private lateinit var calendarOwnerAccount: String
    private var calendarOwnerAttendeeId = 0L
    private lateinit var userExtendResponse: MeetingExtendResponse
    private lateinit var originalExtendResponse: MeetingExtendResponse
    /**
     * 0 means the user has not picked a response yet.
     */
    private var attendingResponse = 0
    private var deleteAction = false
    private var whichEvents = 0
    private val _meetingResponseActions = MutableStateFlow<List<MeetingResponseAction>>(emptyList())
    private val _recurrenceActions = MutableStateFlow<List<RecurrenceModifyAction>?>(null)
    private val _attachments = MutableStateFlow<List<Attachment>?>(null)
    override val attachments: StateFlow<List<Attachment>?> = _attachments.asStateFlow()
    private var eventModel: EventDetailsModel? = null
    private var originalAttendeeResponse = 0


    override fun isValidWebLink(url: String): Boolean {
        return Patterns.WEB_URL.matcher(url).matches()
    }

    /**
     * This is a plain substring check, so any URL containing these hosts anywhere matches.
     */
    override fun isVideoCallLink(url: String): Boolean {
        // Only Google Meet and Zoom links are recognized.
        return url.contains("meet.google.com") || url.contains(".zoom.us")
    }

    /**
     * A location that is a web link opens as is. Otherwise it is treated as an address and
     * appended, form-encoded, to the map service base URL, so "Room 5" becomes "Room+5".
     */
    override fun openLocationInBrowser() {
        // An event without a location opens nothing.
        val location = getLocation().value ?: return

        if (isValidWebLink(location)) {
            openUrlInBrowserUseCase(location)
        } else {
            val encodedLocation = URLEncoder.encode(location, "UTF-8")
            val baseUrl = preferenceRepository.calendarMapService.value
            openUrlInBrowserUseCase(baseUrl + encodedLocation)
        }
    }


    override fun openConferenceInBrowser(url: String) {
        openUrlInBrowserUseCase(url)
    }

    /**
     * A null list, rather than an empty one, marks a non-repeating event with no recurrence
     * choices.
     */
    private suspend fun loadRecurrenceResponseMenus(rrule: String?, isFirstEventInSeries: Boolean) {
        var recurrenceAvailableList: MutableList<RecurrenceModifyAction>? = null
        if (rrule != null) {
            recurrenceAvailableList = mutableListOf()
            recurrenceAvailableList.add(RecurrenceModifyAction.ThisOnly)
            // ThisAndAllFollowing is offered only when this is not the first event in the series.
            if (!isFirstEventInSeries) {
                recurrenceAvailableList.add(RecurrenceModifyAction.ThisAndAllFollowing)
            }
            recurrenceAvailableList.add(RecurrenceModifyAction.AllSeries)
        }
        _recurrenceActions.emit(recurrenceAvailableList)
    }

    override fun openAttachment(attach: Attachment) {
        attachments.value?.let { list ->
            val mutableList = list.toMutableList()
            val index = mutableList.indexOf(attach)
            // Replace the opened entry with a copy whose state is 2
            mutableList[index] = attach.copy(state = 2)
            _attachments.value = mutableList
        }
    }

    /**
     * No attachments yields null rather than an empty list.
     */
    private suspend fun loadAttachments(): List<Attachment>? {
        val result = attachmentRepository.getAttachmentWithEventId(getEventId(), false)
        return if (result.isNotEmpty()) {
            result.map { it.toAttachment(attachmentRepository) }
        } else null
    }

    /**
     * If the account cannot be found, nothing is emitted and the previous action list stays in
     * place.
     */
    private suspend fun loadMeetingResponseMenus(allowNewTimeProposal: Boolean, accountId: Long) {
        val account = accountRepository.getAccount(accountId) ?: return
        // An account counts as CalDAV only when it supports CalDAV and its protocolType is 1.
        val calDav = account.isSupportCalDAV && account.protocolType == 1
        val meetingResponseAvailableList = mutableListOf<MeetingResponseAction>()

        if (calDav) {
            // CalDAV accounts get no DoNotSend option.
            meetingResponseAvailableList.add(MeetingResponseAction.SendComment)
            meetingResponseAvailableList.add(MeetingResponseAction.SendNow)
        } else {
            meetingResponseAvailableList.add(MeetingResponseAction.SendComment)
            meetingResponseAvailableList.add(MeetingResponseAction.SendNow)
            meetingResponseAvailableList.add(MeetingResponseAction.DoNotSend)

            // A new time proposal is offered only to non-CalDAV accounts, and only when the event
            // allows it.
            if (allowNewTimeProposal) {
                meetingResponseAvailableList.add(MeetingResponseAction.NewTimePropose)
            }
        }
       _meetingResponseActions.emit(meetingResponseAvailableList )
    }

    private suspend fun loadReminders(): List<ReminderEntry> {
        val result = calendarProvider.queryReminderByEventId(getEventId(), getOnlineEvent())
        // Reminders without minutes are dropped, and the rest are sorted by ReminderEntry's
        // natural order.
        return result.mapNotNull { reminder -> reminder.minutes?.let { ReminderEntry(it, reminder.method) } }.sorted()
    }

    private suspend fun responseInvite(responseValue: MeetingResponseValue, comment: String,
        newTimeProposalStartTime: LocalDateTime? = null,
        newTimeProposalEndTime: LocalDateTime? = null) {
        // Only DoNotSend suppresses the response email. SendComment, SendNow and NewTimePropose
        // all send one.
        var sendEmail = responseValue.responseAction != MeetingResponseAction.DoNotSend
        // If the response step fails, nothing is saved.
        if (responseActionInternal(responseValue.responseType, responseValue.responseAction,
                responseValue.recurrenceModifyAction, sendEmail, comment,
                newTimeProposalStartTime, newTimeProposalEndTime
            ).not()
        ) {
            return
        }
        saveResponseAction()
    }

    /**
     * The toast, the folder sync and the dialog close happen only after saveResponse reports a
     * write. A failed or unchanged save leaves the dialog open.
     */
    private suspend fun saveResponseAction() {
        if (saveResponse().not()) {
            return
        }
        GlobalBroker.publish(
            EventNotification.ShowToastMessage(
                message = getString(Res.string.saving_event),
                ScreenType(AppPane.CalendarPane)
            )
        )

        // The sync is requested for the mailbox that holds the event, so the server sees the new
        // response. Without a loaded model, no sync is requested.
        eventModel?.let { model ->
            val mailbox = accountRepository.getAccount(model.accountKey).toUiMapper()
            requestFolderSync(mailbox, model.mailboxKey)
        }
        closeDialog.invoke()
    }

    /**
     * Returns true only when a response was written. Choosing nothing, or repeating the stored
     * attendee response with an unchanged or DEFAULT extended response, writes nothing and returns
     * false.
     */
    private suspend fun saveResponse(): Boolean {
        // 0: no response chosen
        if (attendingResponse == 0) {
            return false
        }

        if (attendingResponse == originalAttendeeResponse
            && (userExtendResponse == originalExtendResponse
                    || userExtendResponse == MeetingExtendResponse.DEFAULT)
        ) return false

        if (!isRepeating()) {
            updateAllEventResponse(getEventId(), attendingResponse, userExtendResponse,
                deleteAction, getOnlineEvent()
            )
            // The stored response is updated only after a write, so saving the same choice again
            // is a no-op.
            originalAttendeeResponse = attendingResponse
            return true
        }

        // For a repeating event, whichEvents picks the scope, and the stored response changes only
        // if that scope was recognized.
        return if (updateRepeatEventResponse(
                whichEvents, getEventId(), attendingResponse,
                calendarOwnerAttendeeId, userExtendResponse, deleteAction, getOnlineEvent()
            )
        ) {
            originalAttendeeResponse = attendingResponse
            true
        } else false
    }

    private fun updateRepeatEventResponse(
        whichEvents: Int, eventId: Long, attendingResponse: Int,
        calendarOwnerAttendeeId: Long, userExtendResponse: MeetingExtendResponse,
        deleteAction: Boolean, isOnlineEvent: Boolean
    ): Boolean {
        // 1 applies the response to the whole series and 0 creates an exception for this
        // occurrence. Any other value writes nothing and reports failure.
        when (whichEvents) {
            1 -> {
                // whole series
                updateAllEventResponse(
                    eventId, attendingResponse, userExtendResponse,
                    deleteAction, isOnlineEvent
                )
            }
            0 -> {
                // this occurrence only
                createExceptionResponse(
                    eventId, attendingResponse, userExtendResponse,
                    deleteAction, isOnlineEvent
                )
            }
            else -> {
                return false
            }
        }
        return true
    }

    private fun updateAllEventResponse(
        eventId: Long,
        attendingResponse: Int,
        userExtendResponse: MeetingExtendResponse,
        deleteAction: Boolean, isOnlineEvent: Boolean
    ) {
        val processor = MeetingResponseProcessor()
        processor.updateResponseEvent(
            eventId, calendarOwnerAccount,
            calendarOwnerAttendeeId, attendingResponse, userExtendResponse, deleteAction,
            isOnlineEvent
        )
    }

    private fun createExceptionResponse(
        eventId: Long, attendingResponse: Int,
        extendResponse: MeetingExtendResponse, deleteAction: Boolean, onlineEvent: Boolean
    ) {
        val processor = MeetingResponseProcessor()
        processor.createExceptionResponse(
            getStartMillis(),
            eventId, attendingResponse, userExtendResponse, deleteAction, onlineEvent
        )
    }

    /**
     * Only response codes 1, 2 and 4 are accepted.
     */
    private fun isValidResponse(response: Int): Boolean {
        return when (response) {
            1,
            2,
            4 -> {
                true
            }
            else -> false
        }
    }
}
