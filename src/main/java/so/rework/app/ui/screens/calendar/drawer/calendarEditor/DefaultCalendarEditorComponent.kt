/*
 * Edits an existing calendar. It holds the name, colour, share list and sharing status as state
 * flows that the editor dialog reads, and starts loading the calendar's state when it is created.
 * onSave and onDelete call the server, raise loadingState around the call, and either finish
 * through a callback or show an error dialog while the editor stays open. Inviting opens a contact
 * picker in the editor's own dialog slot; the contacts picked there are passed to invite.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.no_data_calendar_info
import com.ninefolders.hd3.api.imap.handler.CalDAVShareCalendar
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.rework.foundation.service.calcarddav.job.CalendarFolderInfo
import com.rework.foundation.service.calcarddav.job.InviteAccessLevel
import com.rework.foundation.service.calcarddav.job.InviteUserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.contacts.picker.DefaultContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.PickerContact

/**
 * Edits a CalDAV calendar: its name and colour, and who it is shared with (for a calendar shared
 * with the user: its owner and the user's access). The calendar's server keeps all of it.
 */
class DefaultCalendarEditorComponent(
    componentContext: ComponentContext,
    internal val folderItem: CalendarFolderWithLabel,
    private val onCalendarEdited: () -> Unit,
    private val onCalendarDeleted: () -> Unit,
) : BaseComponent(componentContext), DialogComponent {

    internal val shareCalendarManager = CalDAVShareCalendar(folderItem.accountKey ?: -1L, ServiceLocator)

    internal val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    internal val _isShared = MutableStateFlow(false)
    val isShared: StateFlow<Boolean> = _isShared.asStateFlow()

    internal val _owner = MutableStateFlow<ShareUserInfo?>(null)
    val owner: StateFlow<ShareUserInfo?> = _owner.asStateFlow()

    internal val _accessLevel = MutableStateFlow<InviteAccessLevel?>(null)
    val accessLevel: StateFlow<InviteAccessLevel?> = _accessLevel.asStateFlow()

    /**
     * Starts from the folder's values, so the dialog shows the current name and colour before
     * anything loads.
     */
    internal val _calendarName = MutableStateFlow(folderItem.name.orEmpty())
    val calendarName: StateFlow<String> = _calendarName.asStateFlow()

    internal val _calendarColor = MutableStateFlow(folderItem.color)
    val calendarColor: StateFlow<Int> = _calendarColor.asStateFlow()

    internal val _shareUsers = MutableStateFlow<List<ShareUserInfo>>(emptyList())
    val shareUsers: StateFlow<List<ShareUserInfo>> = _shareUsers.asStateFlow()

    /** The calendar as the server last described it. */
    internal val folderInfo = MutableStateFlow<CalendarFolderInfo?>(null)

    /**
     * Drives the editor's own child slot, which only ever holds the invite picker.
     */
    internal val dialogNavigation = DialogNavigation()

    /** The dialog slot's navigation, closed with [dismiss]. */
    internal class DialogNavigation : SlotNavigation<Configuration> by SlotNavigation() {
        // Setting the configuration to null empties the slot and closes the picker.
        fun dismiss() = navigate(transformer = { null }, onComplete = { _, _ -> })
    }

    /** The contact picker for inviting people. */
    val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "CalendarEditorDialog",
        handleBackButton = true,
    ) { config, context ->
        when (config) {
            // Closing the picker empties the slot. Selected contacts are passed to invite, which
            // handles them in a coroutine.
            Configuration.InvitePicker -> DefaultContactPickerComponent(
                componentContext = context,
                title = "",
                dismiss = { dialogNavigation.dismiss() },
                onSelect = { contacts -> invite(contacts) },
            )
        }
    }

    /**
     * Loading starts when the component is created, in its own coroutine scope, so the constructor
     * does not wait for the server.
     */
    init {
        coroutineScope.launch { loadCalendarState() }
    }

    /** A row of the share list; the owner row is marked [isOwner]. */
    internal fun createShareUserInfo(email: String, inviteUserInfo: InviteUserInfo?, isOwner: Boolean = false): ShareUserInfo =
        ShareUserInfo(
            name = inviteUserInfo?.commonName ?: email,
            emailAddress = email,
            accessLevel = inviteUserInfo?.accessLevel,
            inviteUserInfo = inviteUserInfo,
            isOwner = isOwner,
        )

    /** Shows [message]; the answer is the button the user pressed. */
    internal suspend fun showErrorDialog(message: StringResource): DialogUserAction =
        showUserActionDialogAndWait(DialogInfo(title = null, message = StringValue(message), negative = null))

    fun updateCalendarName(name: String) {
        _calendarName.value = name
    }

    fun updateCalendarColor(color: Int) {
        _calendarColor.value = color
    }

    /** Opens the contact picker; the contacts picked are invited. */
    fun showInvitePicker() {
        // The transformer returns InvitePicker whatever the slot currently holds, and the
        // completion callback does nothing.
        dialogNavigation.navigate(InvitePickerActivateConfig(Configuration.InvitePicker), InvitePickerActivateNoop())
    }

    fun invite(contacts: List<PickerContact>) {
        coroutineScope.launch { inviteSelectedContacts(contacts) }
    }

    /** Saves a changed name or colour on the server. */
    fun onSave() {
        // When isChanged reports no difference, the editor closes through onCalendarEdited without
        // calling the server.
        if (!isChanged(_calendarName.value, _calendarColor.value)) {
            onCalendarEdited()
            return
        }
        // A folder without a calendarId cannot be saved, so onSave does nothing and the dialog
        // stays open.
        val calendarId = folderItem.calendarId ?: return
        coroutineScope.launch {
            // loadingState is true only while updateCalendar runs.
            _loadingState.emit(true)
            val saved = CalDavEventSync(ServiceLocator).updateCalendar(calendarId, _calendarName.value.trim(), _calendarColor.value)
            _loadingState.emit(false)
            // On failure, the error dialog is awaited and the editor stays open, with the edits
            // still in place.
            if (saved) onCalendarEdited() else showErrorDialog(Res.string.no_data_calendar_info)
        }
    }

    /** Deletes the calendar on its server and in the store. */
    fun onDelete() {
        // As with saving, a folder without a calendarId is left alone.
        val calendarId = folderItem.calendarId ?: return
        coroutineScope.launch {
            _loadingState.emit(true)
            val deleted = CalDavEventSync(ServiceLocator).deleteCalendar(calendarId)
            _loadingState.emit(false)
            // onCalendarDeleted is called only after the server reports the deletion succeeded.
            if (deleted) onCalendarDeleted() else showErrorDialog(Res.string.no_data_calendar_info)
        }
    }

    /**
     * Closing without saving uses the same callback as a finished save.
     */
    internal fun onDismiss() {
        onCalendarEdited()
    }

    override fun onDismissClicked() {
        onDismiss()
    }
}
