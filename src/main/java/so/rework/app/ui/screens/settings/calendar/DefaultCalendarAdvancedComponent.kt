/*
 * Holds the advanced calendar settings as state flows, each seeded from the preference repository
 * when the component is built. Every setter writes the preference first and then sets the flow,
 * both on the caller's thread. The folder list starts empty and is filled once by a coroutine
 * started at construction, which reads all calendar folders and their accounts on the IO
 * dispatcher. Folder type and last used id are only read here; nothing in this class changes them.
 */
package so.rework.app.ui.screens.settings.calendar

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.calendar.MapService
import com.ninefolders.hd3.domain.status.ui.CreateFolderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.base.BaseComponent

/**
 * Advanced calendar settings: the calendar new events go to, the map service for locations and how
 * many months of events are kept on this device.
 */
class DefaultCalendarAdvancedComponent(
    componentContext: ComponentContext,
) : CalendarAdvancedComponent, BaseComponent(componentContext) {

    private val preferenceRepository = ServiceLocator.preferenceRepository
    private val calendarRepository = ServiceLocator.calendarRepository
    private val accountRepository = ServiceLocator.accountRepository

    private val _defaultCalendarFolderType = MutableStateFlow<CreateFolderType>(preferenceRepository.defaultCalendarFolderType)
    override val defaultCalendarFolderType: StateFlow<CreateFolderType> = _defaultCalendarFolderType.asStateFlow()

    private val _defaultCalendarFolderId = MutableStateFlow(preferenceRepository.defaultCalendarFolderId)
    override val defaultCalendarFolderId: StateFlow<Long> = _defaultCalendarFolderId.asStateFlow()

    private val _calendarLastUsedId = MutableStateFlow(preferenceRepository.calendarLastUsedId)
    override val calendarLastUsedId: StateFlow<Long> = _calendarLastUsedId.asStateFlow()

    private val _calendarFolders = MutableStateFlow<List<CalendarFolderWithLabel>>(emptyList())
    override val calendarFolders: StateFlow<List<CalendarFolderWithLabel>> = _calendarFolders.asStateFlow()

    private val _defaultMapService = MutableStateFlow(preferenceRepository.defaultMapService)
    override val defaultMapService: StateFlow<MapService> = _defaultMapService.asStateFlow()

    private val _localCacheRange = MutableStateFlow(preferenceRepository.calendarLocalCacheRange)
    override val localCacheRange: StateFlow<Int> = _localCacheRange.asStateFlow()

    init {
        // Runs in the component's scope; until it finishes, views see an empty folder list.
        coroutineScope.launch { loadFolders() }
    }

    /** The writable calendars of all accounts, labelled with their account. */
    private suspend fun loadFolders() = withContext(Dispatchers.IO) {
        val calendars = calendarRepository.getCalendarFolders()
        // Makes one lookup per distinct account, not per calendar, so five calendars spread over
        // two accounts make two getAccount calls. Calendars without an account key are left out of
        // the lookups.
        val accounts = calendars.mapNotNull { it.accountKey }.distinct()
            .associateWith { accountRepository.getAccount(it) }
        _calendarFolders.emit(
            calendars.map {
                // With no key, or no account found, this is null: the label falls back to the
                // calendar's accountName, and CalDAV support falls back to false.
                val account = it.accountKey?.let { key -> accounts[key] }
                // The folder's numeric fields become flags. isPrimary, sync_events and visible
                // count as true only when equal to 1, and a null colour becomes 0.
                CalendarFolderWithLabel(
                    it.calendarDisplayName,
                    if (it.isPrimary == 1L) MailboxType.CALENDAR else MailboxType.SECONDARY_CALENDAR,
                    account?.displayName ?: it.accountName,
                    it.accountKey,
                    it.accountName,
                    it.id,
                    it.mailboxKey,
                    it.sync_events == 1L,
                    it.visible == 1L,
                    it.calendarColor?.toInt() ?: 0,
                    it,
                    account?.isSupportCalDAV ?: false
                )
            }
        )
    }

    /** New events go to the calendar used last. */
    override fun setLastUsedId() {
        // -1 is the same marker the calendar view offers for the calendar used last.
        preferenceRepository.defaultCalendarFolderId = -1L
        _defaultCalendarFolderId.value = -1L
    }

    override fun setDefaultCalendarFolder(calendarId: Long) {
        preferenceRepository.defaultCalendarFolderId = calendarId
        _defaultCalendarFolderId.value = calendarId
    }

    override fun updateMapService(value: MapService) {
        preferenceRepository.defaultMapService = value
        _defaultMapService.value = value
    }

    /**
     * Holds the range key the view offers (5, 6 or 7), not a month count.
     */
    override fun updateLocalCacheRange(value: Int) {
        preferenceRepository.calendarLocalCacheRange = value
        _localCacheRange.value = value
    }
}
