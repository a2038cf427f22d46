/*
 * Holds app-wide state as flows that screens collect. The display language and the date and time
 * styles are read from a java.util.prefs node at construction, and each change method writes them
 * back. Sync errors, the sync flag, folder-list signals, system events and notifications live only
 * in memory. Lasting values sit in MutableStateFlow, which keeps the latest value; one-off signals
 * go through a buffered MutableSharedFlow. The init block applies the stored language to the JVM
 * default locale and forwards event-bus SystemEvents. destroy removes that subscription and
 * cancels the scope.
 */
package com.ninefolders.hd3.data.manager

import cafe.adriel.broker.GlobalBroker
import cafe.adriel.broker.subscribe
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.locale.AiLanguage
import com.ninefolders.hd3.domain.manager.ConnectionStateMonitor
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.SyncError
import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.SyncLoading
import com.ninefolders.hd3.domain.model.SyncLoadingState
import com.ninefolders.hd3.domain.model.TimeFormatOption
import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError
import com.ninefolders.hd3.domain.model.eventbus.SystemEvent
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.migration.MigrationState
import java.util.Locale
import java.util.prefs.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The app-wide state. The display language and the date and time styles are kept in the user's
 * preferences and restored at start.
 */
class AppStateManagerImpl(
    private val scope: CoroutineScope,
    private val preferenceRepository: PreferenceRepository,
    private val domainFactory: DomainFactory,
) : AppStateManager {

    /**
     * These three settings live in this Preferences node, not in preferenceRepository. The
     * java.util.prefs backing store keeps them across runs.
     */
    private val node: Preferences = Preferences.userRoot().node(NODE)

    /**
     * The stored language code, or the JVM default's language (for example "en") when nothing is
     * stored yet.
     */
    private val _locale = MutableStateFlow(node.get(KEY_LOCALE, null) ?: Locale.getDefault().language)
    /**
     * A stored name that matches no enum entry falls back to YearMonthDay instead of failing.
     */
    private val _dateFormat = MutableStateFlow(
        enumValueOrNull<DateFormatOption>(node.get(KEY_DATE_FORMAT, null)) ?: DateFormatOption.YearMonthDay
    )
    /**
     * With no usable stored name, this falls back to the first declared TimeFormatOption.
     */
    private val _timeFormat = MutableStateFlow(
        enumValueOrNull<TimeFormatOption>(node.get(KEY_TIME_FORMAT, null)) ?: TimeFormatOption.entries.first()
    )
    /**
     * This is derived from the locale here and again in changeToLocale; the two places must stay
     * in step.
     */
    private val _aiLanguage = MutableStateFlow(aiLanguageOf(_locale.value))
    private val _emailMigrationState = MutableStateFlow<MigrationState?>(null)
    private val _syncErrors = MutableStateFlow<List<SyncError>>(emptyList())
    /**
     * The 16 extra slots let emit go on without suspending while collectors lag. A shared flow
     * keeps no value for collectors that come late.
     */
    private val _folderList = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    private val _syncState = MutableStateFlow(false)
    private val _systemEvent = MutableSharedFlow<SystemEvent>(extraBufferCapacity = 16)
    /**
     * onNotificationReceived uses tryEmit. With no collector a notification is simply lost, since
     * there is no replay. Once 64 are buffered behind a slow collector, tryEmit fails and drops
     * the notification.
     */
    private val _notifications = MutableSharedFlow<UserNotificationReceived>(extraBufferCapacity = 64)

    /**
     * This needs _locale and _systemEvent already set, which is why it comes after their
     * declarations. The subscription is keyed on this object, which is what destroy removes.
     */
    init {
        useLanguage(_locale.value)
        // System events (wake-up, reopen, background) are published on the event bus.
        GlobalBroker.subscribe<SystemEvent>(this, scope, Dispatchers.Default) { event ->
            _systemEvent.emit(event)
        }
    }

    override val appScope: CoroutineScope
        get() = scope

    /**
     * Always false here.
     */
    override val isPhone: Boolean = false

    override val locale: StateFlow<String> = _locale.asStateFlow()

    override val dateFormat: StateFlow<DateFormatOption> = _dateFormat.asStateFlow()

    override val timeFormat: StateFlow<TimeFormatOption> = _timeFormat.asStateFlow()

    /** AI results show in the display language when they come in it, in English otherwise. */
    override val aiLanguage: StateFlow<AiLanguage> = _aiLanguage.asStateFlow()

    override val emailMigrationState: StateFlow<MigrationState?> = _emailMigrationState.asStateFlow()

    /**
     * Exposed as a StateFlow, so a new collector gets the current error list at once.
     */
    override val notifySyncError: Flow<List<SyncError>> = _syncErrors.asStateFlow()

    override val notifyFolderList: Flow<Unit> = _folderList.asSharedFlow()

    override val syncState: Flow<Boolean> = _syncState.asStateFlow()

    override val systemEvent: Flow<SystemEvent> = _systemEvent.asSharedFlow()

    override val notificationObservable: Flow<UserNotificationReceived> = _notifications.asSharedFlow()

    /**
     * The order is: store, set the JVM default locale, then update the flows. Collectors reacting
     * to the locale therefore already see the new default.
     */
    override fun changeToLocale(locale: Locale) {
        node.put(KEY_LOCALE, locale.language)
        useLanguage(locale.language)
        _locale.value = locale.language
        _aiLanguage.value = aiLanguageOf(locale.language)
    }

    /**
     * The texts (and the resources' dates and numbers) are read in the default locale: it becomes
     * [language] unless it already speaks it (its region is then kept).
     */
    private fun useLanguage(language: String) {
        // Only the language is compared. With a default of en-GB and language "en", nothing
        // changes and GB is kept; with "de", the default becomes plain de with no region.
        if (Locale.getDefault().language != language) Locale.setDefault(Locale.forLanguageTag(language))
    }

    /**
     * The enum name is stored, and the initializer reads it back through enumValueOrNull.
     */
    override fun changeToDateFormat(option: DateFormatOption) {
        node.put(KEY_DATE_FORMAT, option.name)
        _dateFormat.value = option
    }

    override fun changeToTimeFormat(option: TimeFormatOption) {
        node.put(KEY_TIME_FORMAT, option.name)
        _timeFormat.value = option
    }

    /**
     * Starts watching for sync errors that are known here: while the network is down, every
     * account reports it (one error with no account).
     */
    override fun collectSyncError() {
        // Each call registers one more callback, but the network error is always the same value.
        // Repeated updates therefore leave at most one copy of it in the list.
        val networkManager = domainFactory.networkManager
        val networkError = SyncError(NotifySyncError.NetworkNotConnectedError, NO_ACCOUNT)
        fun update(connected: Boolean) {
            _syncErrors.update { list ->
                val others = list.filterNot { it == networkError }
                if (connected) others else others + networkError
            }
        }
        // The callback is registered first, then the current state is applied at once. This covers
        // the state before any callback fires.
        networkManager.registerCallback(ConnectionStateMonitor.Callback { connected -> update(connected) })
        update(networkManager.getNetworkConnected())
    }

    override fun clearSyncError(error: SyncError) {
        // Removes every entry equal to error; an error that is not present leaves the list as it
        // was.
        _syncErrors.update { list -> list.filterNot { it == error } }
    }

    /** The mail engine reports whether one of its sync passes runs. */
    fun setSyncing(syncing: Boolean) {
        _syncState.value = syncing
    }

    /** The mail engine reports an account's error, or withdraws it once the account syncs again. */
    fun reportSyncError(error: SyncError, present: Boolean) {
        // Uses the same remove-then-append step. An error reported present twice appears once, and
        // present=false removes it.
        _syncErrors.update { list -> list.filterNot { it == error } + (if (present) listOf(error) else emptyList()) }
    }

    /** No account is syncing while no mail engine runs a sync. */
    override fun isSyncing(account: Account, mailboxKind: Int): Flow<SyncLoadingState> =
        _syncState.map { SyncLoadingState(if (it) SyncLoading.Start else SyncLoading.Done) }

    override fun onNotificationReceived(notification: UserNotificationReceived) {
        _notifications.tryEmit(notification)
    }

    /**
     * After the scope is cancelled, appScope can start no new work, so the instance cannot be
     * reused.
     */
    override fun destroy() {
        GlobalBroker.unsubscribe(this)
        scope.cancel()
    }

    companion object {
        /**
         * Path of the preferences node under the user root.
         */
        private const val NODE = "rendavan/app-state"
        private const val KEY_LOCALE = "locale"
        private const val KEY_DATE_FORMAT = "date_format"
        private const val KEY_TIME_FORMAT = "time_format"
        /**
         * Account id of the network-down error, which belongs to no account.
         */
        private const val NO_ACCOUNT = -1L

        /**
         * Compares each AiLanguage value with the language code, ignoring case. A code with no
         * matching entry gives English.
         */
        private fun aiLanguageOf(language: String): AiLanguage =
            AiLanguage.entries.firstOrNull { it.value.equals(language, ignoreCase = true) } ?: AiLanguage.English

        /**
         * Only exact, case-sensitive names match; a null or unknown name gives null.
         */
        private inline fun <reified T : Enum<T>> enumValueOrNull(name: String?): T? {
            name ?: return null
            return enumValues<T>().firstOrNull { it.name == name }
        }
    }
}
