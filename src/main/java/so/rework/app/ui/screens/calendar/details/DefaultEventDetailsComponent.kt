package so.rework.app.ui.screens.calendar.details

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.schema.LocationPackedString
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.model.event.ConferenceEntryPoint
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.CalendarRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.editor.Attendee
import so.rework.app.ui.screens.calendar.editor.ReminderEntry
import so.rework.app.ui.windows.AppRouter

/**
 * Event details screen: exposes the loaded event as eventDetailsModel and delegates attachment
 * actions to the supplied attachmentComponent.
 */
class DefaultEventDetailsComponent(
    componentContext: ComponentContext,
    attachmentComponent: AttachmentActionComponent,
    account: Account,
    engine: WebViewEngine,
    title: String,
    override val eventId: Long,
    override var startMillis: Long,
    override var endMillis: Long,
    override var onlineEvent: Boolean,
    private val appRouter: AppRouter,
    private val onEditEvent: (Long, Long, Long, RecurrenceModifyAction, Boolean) -> Unit,
    private val closeDialog: () -> Unit,
    private val requestFolderSync: (Account, Long) -> Unit
): BaseComponent(componentContext), EventDetailsComponent, AttachmentActionComponent by attachmentComponent {
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val calendarRepository: CalendarRepository = ServiceLocator.calendarRepository
    private val calendarProvider: CalendarProviderHelper = ServiceLocator.calendarProvider
    private val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val attachmentRepository: AttachmentRepository = ServiceLocator.attachmentRepository
    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        OpenPathInSystemUseCase(ServiceLocator.shellManager),
    )

    /**
     * Seeded with the title passed in, so the window shows it before any details load.
     */
    private var _windowTitle = MutableStateFlow(title)
    /**
     * Stays null until loadEventDetails publishes a model; collectors must handle the null state
     * as "not loaded yet".
     */
    private val _eventDetailsModel = MutableStateFlow<EventDetailsModel?>(null)
    override val eventDetailsModel: StateFlow<EventDetailsModel?> = _eventDetailsModel.asStateFlow()

    var numOfAttendees: Int = 0
    var calendarOwnerAccount: String = ""
    /**
     * ATTENDEE_ID_NONE (-1) marks that no attendee id is set for the calendar owner; real ids are
     * expected to differ from it.
     */
    var calendarOwnerAttendeeId: Long = ATTENDEE_ID_NONE
    private var deleteAction: Boolean = false
    /**
     * -1 means no choice has been made yet, distinct from UPDATE_SINGLE (0) and UPDATE_ALL (1).
     */
    private var whichEvents: Int = -1
    var userExtendResponse: MeetingExtendResponse = MeetingExtendResponse()
    var originalExtendResponse: MeetingExtendResponse = MeetingExtendResponse()
    private var attendingResponse: Int = 0

    private var _canModifyEvent = MutableStateFlow(true)
    private val canModifyEvent = _canModifyEvent.asStateFlow()

    private var _canDeleteEvent = MutableStateFlow(true)
    private val canDeleteEvent = _canDeleteEvent.asStateFlow()

    private var _eventTitle = MutableStateFlow("")
    private val eventTitle = _eventTitle.asStateFlow()

    private val _eventColor = MutableStateFlow(0)
    private val eventColor = _eventColor.asStateFlow()

    private val _eventTime = MutableStateFlow("")
    private val eventTime = _eventTime.asStateFlow()

    private val _repeatString = MutableStateFlow<String?>(null)
    private val repeatString = _repeatString.asStateFlow()

    private val _location = MutableStateFlow<String?>(null)
    private val location = _location.asStateFlow()

    private val _conferenceEntryPoints = MutableStateFlow(emptyList<ConferenceEntryPoint>())
    private val conferenceEntryPoints = _conferenceEntryPoints.asStateFlow()

    private val _note = MutableStateFlow<String?>(null)
    private val note = _note.asStateFlow()

    private val _snippet = MutableStateFlow<String>("")
    private val snippet = _snippet.asStateFlow()

    private val _privateEvent = MutableStateFlow(false)
    private val privateEvent = _privateEvent.asStateFlow()

    private val _availability = MutableStateFlow(0)
    private val availability = _availability.asStateFlow()

    private val _meetingResponseActions = MutableStateFlow(emptyList<MeetingResponseAction>())
    private val meetingResponseActions = _meetingResponseActions.asStateFlow()

    /**
     * Null keeps "not computed" apart from an empty list of actions; reminders and attachments use
     * null the same way.
     */
    private val _recurrenceActions = MutableStateFlow<List<RecurrenceModifyAction>?>(null)
    private val recurrenceActions = _recurrenceActions.asStateFlow()

    private var _currentCalendar = MutableStateFlow<CalendarEntity?>(null)
    private val currentCalendar = _currentCalendar.asStateFlow()

    private var _attendeeList = MutableStateFlow(emptyList<Attendee>())
    private val attendeeList = _attendeeList.asStateFlow()

    private var _reminders = MutableStateFlow<List<ReminderEntry>?>(null)
    private val reminders = _reminders.asStateFlow()

    private val _attachments = MutableStateFlow<List<Attachment>?>(null)
    private val attachments = _attachments.asStateFlow()

    private var _responseStatus = MutableStateFlow<Int?>(null)
    private val responseStatus = _responseStatus.asStateFlow()

    private var _responseVisible = MutableStateFlow(false)
    private val responseVisible = _responseVisible.asStateFlow()

    private var eventModel: EventDetailsModel? = null
    private var organizer: Attendee? = null
    private val packedString = LocationPackedString()

    private var userSetResponse = 0
    private var attendeeResponseFromIntent = 0
    private var originalAttendeeResponse = 0
    private var tentativeUserSetResponse = 0
    private var tentativeUserSetExtendResponse = MeetingExtendResponse()

    private val dialogNavigation = SlotNavigation<EventDetailDialogConfig>()
    /**
     * Dialogs are held in a single slot, so opening one replaces any dialog already shown;
     * serializer is null, so dialog state is not saved or restored with the component.
     */
    private val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        handleBackButton = true,
        childFactory = { config, childComponentContext ->
            createDialogChild(account, this, engine, config, childComponentContext)
        })

    private val _forceDelete = MutableStateFlow(false)
    private val forceDelete = _forceDelete.asStateFlow()

    private val windowTitle = _windowTitle.asStateFlow()

    /**
     * watchAppChange runs before the load is launched, so changes arriving while details are
     * loading are already observed.
     */
    init {
        watchAppChange()

        // Loading runs on Dispatchers.IO inside the component's coroutineScope, so it is cancelled
        // with the component and the caller must not assume eventDetailsModel is set right after
        // construction.
        coroutineScope.launch(Dispatchers.IO) {
            loadEventDetails()
        }
    }

    companion object {
        private const val TAG = "EventDetailsComponent"
        const val UPDATE_SINGLE = 0
        const val UPDATE_ALL = 1

        const val ATTENDEE_ID_NONE = -1L
        /**
         * Shared UTC zone, created once rather than on every use.
         */
        val utcZoneId: ZoneId = ZoneId.of("UTC")
    }
}
