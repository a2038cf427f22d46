package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.locale.AiLanguage
import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.SyncLoadingState
import com.ninefolders.hd3.domain.model.TimeFormatOption
import com.ninefolders.hd3.domain.model.eventbus.SystemEvent
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.migration.MigrationState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * State shared by the whole app: its scope, the display locale and formats, sync errors and
 * system events.
 */
interface AppStateManager {

    /** Lives as long as the app; cancelled by destroy(). */
    val appScope: CoroutineScope

    val isPhone: Boolean

    /** The language code of the display locale. */
    val locale: StateFlow<String>

    val dateFormat: StateFlow<DateFormatOption>

    val timeFormat: StateFlow<TimeFormatOption>

    /** The language AI results are shown in. */
    val aiLanguage: StateFlow<AiLanguage>

    val emailMigrationState: StateFlow<MigrationState?>

    val notifySyncError: Flow<List<SyncError>>

    val notifyFolderList: Flow<Unit>

    val syncState: Flow<Boolean>

    val systemEvent: Flow<SystemEvent>

    val notificationObservable: Flow<UserNotificationReceived>

    fun changeToLocale(locale: Locale)

    fun changeToDateFormat(option: DateFormatOption)

    fun changeToTimeFormat(option: TimeFormatOption)

    /** Starts collecting the sync errors the engine reports, for notifySyncError. */
    fun collectSyncError()

    fun clearSyncError(error: SyncError)

    fun isSyncing(account: Account, mailboxKind: Int): Flow<SyncLoadingState>

    fun onNotificationReceived(notification: UserNotificationReceived)

    fun destroy()
}
