/*
 * Backs the calendar navigation drawer by mirroring the incoming calendar folder list into its own
 * flows, keeping an expand state per account and tracking shared-calendar invitation counts per
 * account email. Day picks and visibility toggles are passed on to the callbacks its parent
 * supplies. On construction it subscribes to settings and sync events, starts collecting folders
 * and asks for a folder refresh, all on coroutineScope. The create, edit and invitations dialogs
 * share one Decompose slot driven by dialogNavigation, and each closes itself by dismissing that
 * slot. Invitation counts are reloaded after a sync succeeds or fails and when the invitations
 * dialog closes.
 */
package so.rework.app.ui.screens.calendar.drawer

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.api.imap.handler.CalDAVShareCalendar
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toDayOfWeek
import so.rework.app.ui.components.date.CalendarViewType
import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.model.calendar.AccountCalendarFolder
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.drawer.calendarEditor.DefaultCalendarCreatorComponent
import so.rework.app.ui.screens.calendar.drawer.calendarEditor.DefaultCalendarEditorComponent
import so.rework.app.ui.screens.calendar.drawer.invitation.DefaultCalendarInvitationComponent
import so.rework.app.ui.utils.subscribe

class DefaultNavigationCalendarDrawerComponent(
    componentContext: ComponentContext,
    private val dateViewState: OxCalendarState,
    override val account: Account,
    private val calendarFolders: StateFlow<List<CalendarFolderWithLabel>>,
    private val onCalendarChangeVisible: (CalendarFolderWithLabel, Boolean) -> Unit,
    private val onDaySelected: (LocalDate) -> Unit,
) : BaseComponent(componentContext), NavigationCalendarDrawerComponent {

    internal val preferenceRepository = ServiceLocator.preferenceRepository
    private val calendarProvider = ServiceLocator.calendarProvider
    internal val accountRepository = ServiceLocator.accountRepository

    /**
     * Resolved on first use, which is normally the onFolderHierarchy call launched from init.
     */
    private val entryPointerFactory by lazy {
        ServiceLocator.syncEngineEntryPointFactory
    }

    /**
     * Backed by a MutableStateFlow, so it starts as an empty list and replays the latest list to
     * each new collector even though it is typed as a shared flow.
     */
    private val _calendarFolderList: MutableSharedFlow<List<CalendarFolderWithLabel>> =
        MutableStateFlow(listOf())
    override val calendarFolderList = _calendarFolderList.asSharedFlow()

    internal val _accountWithCalendarFolders: MutableStateFlow<List<AccountCalendarFolder>> =
        MutableStateFlow(emptyList())
    override val accountWithCalendarFolders = _accountWithCalendarFolders.asSharedFlow()

    /**
     * toggleCalendarFolder builds its next state from this list, not from the flow's value, so
     * this list has to hold the current accounts for a toggle to show anything.
     */
    internal var accountWithCalendarList: List<AccountCalendarFolder> = emptyList()

    val appStateManager = ServiceLocator.appStateManager

    /**
     * Keyed by account email address, so two accounts with the same address share one entry.
     */
    private val _shareNotificationCountInfo: MutableStateFlow<Map<String, Int>> = MutableStateFlow(
        emptyMap()
    )
    override val shareNotificationCountInfo = _shareNotificationCountInfo.asStateFlow()

    /**
     * Set by the join callback of the invitations dialog and null until a join happens.
     */
    internal var latestJoinedCalendarLocation: String? = null

    /**
     * Event subscriptions are registered before the folder coroutines start, so a settings refresh
     * sent during startup is still handled.
     */
    init {
        watchAppChange()

        coroutineScope.launch(Dispatchers.IO) {
            val collector = CalendarFolderCollector(this@DefaultNavigationCalendarDrawerComponent)
            // Each list is first published to drawer observers and then handed to the collector,
            // in that order, on the IO dispatcher.
            calendarFolders.collect { list ->
                _calendarFolderList.emit(list)
                collector.emit(list)
            }
        }

        coroutineScope.launch(Dispatchers.IO) {
            onFolderHierarchy()
        }
    }

    internal val dialogNavigation = SlotNavigation<CalendarDrawerDialogConfig>()
    /**
     * With serializer set to null the open dialog is not saved across state restoration, and
     * handleBackButton lets the back button dismiss it.
     */
    override val dialog: Value<ChildSlot<*, DialogComponent>> =
        childSlot(source = dialogNavigation, serializer = null, handleBackButton = true) { config, childComponentContext ->

            when (config) {
                is CalendarDrawerDialogConfig.CalendarCreate -> DefaultCalendarCreatorComponent(
                    childComponentContext,
                    config.accountId,
                    onCalendarCreated = { _ ->
                        coroutineScope.launch(Dispatchers.Main) {
                            // Made, or Cancel: a failed creation does not call back, so the dialog
                            // stays open for a retry.
                            dialogNavigation.dismiss()
                        }
                    }
                )

                is CalendarDrawerDialogConfig.CalendarEdit -> DefaultCalendarEditorComponent(
                    childComponentContext,
                    config.folderItem,
                    onCalendarEdited = {
                        coroutineScope.launch(Dispatchers.Main) {
                            // Decompose navigation is expected on the main thread, so dismissal is
                            // posted to Dispatchers.Main, as it is in the other callbacks.
                            dialogNavigation.dismiss()
                        }
                    },
                    onCalendarDeleted = {
                        coroutineScope.launch(Dispatchers.Main) {
                            dialogNavigation.dismiss()
                        }
                    }
                )

                is CalendarDrawerDialogConfig.CalendarInvitations -> DefaultCalendarInvitationComponent(
                    childComponentContext,
                    config.accountId,
                    { calendarLocation ->
                        coroutineScope.launch(Dispatchers.IO) {
                            // Recording the joined location and refreshing folders run as separate
                            // coroutines, so neither waits for the other.
                            latestJoinedCalendarLocation = calendarLocation
                        }
                        coroutineScope.launch(Dispatchers.IO) {
                            onFolderHierarchy()
                        }
                    },
                    { _ ->
                        coroutineScope.launch(Dispatchers.Main) {
                            dialogNavigation.dismiss()
                            // Counts are reloaded only after the dialog closes, so the badge
                            // reflects invitations handled inside it.
                            loadShareNotificationCount()
                        }
                    }
                )
            }
        }

    /**
     * Accounts are queried one by one on IO, so a slow server delays the accounts that come after
     * it.
     */
    internal suspend fun loadShareNotificationCount() {
        withContext(Dispatchers.IO) {
            _accountWithCalendarFolders.value.forEach {
                // Accounts without a key have no shared calendars to query
                if (it.accountKey != null) {
                    val calDAVShareCalendar = CalDAVShareCalendar(
                        it.accountKey,
                        ServiceLocator
                    )

                    val count = calDAVShareCalendar.getNotificationCount()

                    // Each account copies the current map and emits a new one, so observers see
                    // counts arrive one at a time and entries for other accounts are kept; with
                    // {a@x: 2} and a count of 3 for b@y the result is {a@x: 2, b@y: 3}.
                    val map = shareNotificationCountInfo.value.toMutableMap()
                    map[it.accountEmailAddress] = count

                    _shareNotificationCountInfo.emit(map)
                    LogTimber.tag("calendar invitation").i("[${it.accountEmailAddress}] drawerinvitation count: $count")
                }
            }
        }
    }

    override fun toggleCalendarFolder(accountName: String) {
        coroutineScope.launch {
            // Every entry whose accountName matches has its expand flag flipped and all others are
            // kept as they are; toggling "A" on [A collapsed, B expanded] gives [A expanded, B
            // expanded].
            accountWithCalendarList = accountWithCalendarList.map {
                if (it.accountName == accountName) {
                    it.copy(isExpanded = !it.isExpanded)
                } else {
                    it
                }
            }

            _accountWithCalendarFolders.emit(accountWithCalendarList)
        }
    }

    override fun updateCalendarFolders(list: List<CalendarFolderWithLabel>) {
    }

    override fun onDayClick(selectDay: LocalDate) {
        // Moves the mini calendar and also tells the parent, unlike onMoveDate, which only moves
        // the mini calendar.
        dateViewState.applyDate(selectDay)
        onDaySelected(selectDay)
    }

    override fun onItemSelected(folder: NavigationFolder) {
        if (folder is CalendarFolderWithLabel) {
        }
    }

    override fun onMoveDate(date: LocalDate) {
        dateViewState.applyDate(date)
    }

    override fun changeMiniMonthViewType(screenType: CalendarScreenType) {
        // Only WEEK selects the week layout, while MONTH, DAY and SEARCH all use the day layout;
        // because the when is an expression over the enum, adding a screen type breaks compilation
        // until it is mapped here.
        dateViewState.viewType = when (screenType) {
            CalendarScreenType.MONTH -> CalendarViewType.Day
            CalendarScreenType.DAY -> CalendarViewType.Day
            CalendarScreenType.WEEK -> CalendarViewType.Week
            CalendarScreenType.SEARCH -> CalendarViewType.Day
        }
    }

    override fun updateCalendarFolderVisible(folder: CalendarFolderWithLabel, visible: Boolean) {
        onCalendarChangeVisible(folder, visible)
    }

    /**
     * Only notifies the parent and leaves dateViewState unchanged.
     */
    override fun onToday() {
        val today = LocalDate.now()
        onDaySelected(today)
    }

    /**
     * Handlers run on singleDispatcher, the dispatcher passed to subscribe.
     */
    private fun watchAppChange() {
        subscribe<EventNotification.RefreshCalendarSettings>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            loadSettings()
        }

        // Success and failure of a sync both trigger the same count reload.
        subscribe<EventNotification.SyncDone>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            coroutineScope.launch {
                loadShareNotificationCount()
            }
        }

        subscribe<EventNotification.SyncFailed>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            coroutineScope.launch {
                loadShareNotificationCount()
            }
        }
    }

    private suspend fun loadSettings() {
        // The stored first-day-of-week preference is converted to a DayOfWeek and pushed into the
        // calendar state, so the mini calendar's week start follows the setting.
        val startDayOfWeek = preferenceRepository.getFirstDayOfWeek().toDayOfWeek()
        dateViewState.updateStartDayOfWeek(startDayOfWeek)
    }

    override fun showInvitationsDialog(accountId: Long) {
        val config = CalendarDrawerDialogConfig.CalendarInvitations(accountId)
        // Activating a slot replaces any dialog already shown, so only one drawer dialog is open
        // at a time.
        dialogNavigation.activate(config)
    }

    override fun showCalendarCreateDialog(accountId: Long) {
        val config = CalendarDrawerDialogConfig.CalendarCreate(accountId)
        dialogNavigation.activate(config)
    }

    override fun showCalendarEditDialog(folderItem: CalendarFolderWithLabel) {
        val config = CalendarDrawerDialogConfig.CalendarEdit(folderItem)
        dialogNavigation.activate(config)
    }

    override fun showCalendarShareDialog() {
    }

    /**
     * Blocking repository and sync calls, so callers run it on Dispatchers.IO.
     */
    internal fun onFolderHierarchy() {
        val accountEntity = accountRepository.getAccount(account.id)
        // The account must still exist in the repository, because a missing one makes the non-null
        // assertion throw.
        val entryPointer = entryPointerFactory.create(accountEntity!!)
        entryPointer.startFolderRefresh()
    }
}
