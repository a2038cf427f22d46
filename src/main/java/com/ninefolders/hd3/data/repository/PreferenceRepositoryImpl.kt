/*
 * Keeps the app-wide settings as key/value pairs in a Settings store built by create, and reads
 * each value on demand with a fixed default. Enums are written as their name and read back through
 * enumValue; structured values go through ValueCodec as JSON strings. Some values are also held in
 * StateFlows filled at construction. For the user preferences, the AI extraction config and the
 * map search address, the setter writes storage first and then updates the flow. Nullable setters
 * remove the key on null, so the getter again reports null or its default.
 */
package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.ValueCodec
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.logging.LoggingLevel
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption
import com.ninefolders.hd3.domain.model.CheckUpdateRange
import com.ninefolders.hd3.domain.model.ComposeBodyOption
import com.ninefolders.hd3.domain.model.ComposeSeparatorOption
import com.ninefolders.hd3.domain.model.ListAutoAdvanced
import com.ninefolders.hd3.domain.model.MailListDisplayDensity
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber
import com.ninefolders.hd3.domain.model.calendar.MapService
import com.ninefolders.hd3.domain.status.ui.CreateFolderType
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay
import com.ninefolders.hd3.domain.model.calendar.WorkHour
import com.ninefolders.hd3.domain.model.calendar.WorkHoursSettings
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteLogin
import com.ninefolders.hd3.domain.model.nfal.NFALWorkspaceProvision
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteShareOptions
import com.ninefolders.hd3.domain.model.officenote.OfficeNoteToken
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.FavoriteOrders
import com.ninefolders.hd3.domain.preference.UserPreferences
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.restriction.AppConfigId
import com.ninefolders.hd3.domain.status.ui.ReplyHeader
import com.russhwolf.settings.PreferencesSettings
import com.russhwolf.settings.Settings
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide preferences, kept in the user preferences (java.util.prefs) under the node
 * "rendavan/preferences". Enums are stored by name, structured values as JSON; a value that is
 * missing or can no longer be read gives the default.
 */
class PreferenceRepositoryImpl private constructor(
    private val context: Context,
    private val factory: DomainFactory,
    private val settings: Settings,
) : PreferenceRepository {

    /**
     * Filled once at construction; an absent or unreadable value gives UserPreferences(). Inside
     * this class only updatePreferences changes it afterwards, so writing the same key some other
     * way would not reach collectors.
     */
    private val preferencesFlow = MutableStateFlow(
        ValueCodec.decode<UserPreferences>(settings.getStringOrNull(KEY_USER_PREFERENCES)) ?: UserPreferences()
    )
    /**
     * Read once at construction, with 1f when the key is absent; the flow does not re-read storage
     * after that.
     */
    private val scaleUi = MutableStateFlow(settings.getFloat(KEY_SCALE_UI, 1f))
    /**
     * Property initializers run in declaration order, and readAiExtractionConfig needs only
     * settings, which the constructor has already set.
     */
    private val extractionConfig = MutableStateFlow(readAiExtractionConfig())

    // App, window and updates

    override fun getPreferences(): StateFlow<UserPreferences> = preferencesFlow.asStateFlow()

    /** Replaces the snapshot read by the mail list. */
    fun updatePreferences(preferences: UserPreferences) {
        // Storage is written before the flow value changes, so a collector that reacts to the new
        // snapshot finds it already persisted.
        settings.putString(KEY_USER_PREFERENCES, ValueCodec.encode(preferences))
        preferencesFlow.value = preferences
    }

    /**
     * Defaults to true, so a store that never saw this key shows the welcome screen.
     */
    override fun getShowWelcomeScreen(): Boolean = settings.getBoolean("show_welcome_screen", true)

    override fun setShowWelcomeScreen(show: Boolean) = settings.putBoolean("show_welcome_screen", show)

    /**
     * The four window values have no default: each is null until stored, which lets a caller tell
     * an unsaved size or position from a saved one.
     */
    override fun getWindowSizeWidth(): Float? = settings.getFloatOrNull("window_width")

    override fun getWindowSizeHeight(): Float? = settings.getFloatOrNull("window_height")

    override fun getWindowPositionX(): Float? = settings.getFloatOrNull("window_x")

    override fun getWindowPositionY(): Float? = settings.getFloatOrNull("window_y")

    /**
     * Unlike the window size and position, the placement falls back to 0 instead of null.
     */
    override fun getWindowPlacement(): Int = settings.getInt("window_placement", 0)

    override fun getScaleUiFlow(): StateFlow<Float> = scaleUi.asStateFlow()

    /** A random id made on first use and kept. */
    @Synchronized
    override fun getDeviceUID(): String =
        settings.getStringOrNull("device_uid") ?: UUID.randomUUID().toString().replace("-", "").also {
            // Runs only when no id is stored yet. @Synchronized on this instance keeps two
            // concurrent first calls from each making and storing a different id. The UUID loses
            // its four dashes, which leaves 32 hex characters.
            settings.putString("device_uid", it)
        }

    /**
     * Falls back to Info both when the key is missing and when it holds a name that LoggingLevel
     * no longer has.
     */
    override fun getLoggingLevel(): LoggingLevel = enumValue("logging_level", LoggingLevel.Info)

    override fun setLoggingLevel(level: LoggingLevel) = settings.putString("logging_level", level.name)

    override fun getChatEnabled(): Boolean = settings.getBoolean("chat_enabled", true)

    override fun setChatEnabled(enabled: Boolean) = settings.putBoolean("chat_enabled", enabled)

    /** The features of the user's workspace, as the workspace service last reported them. */
    override fun getWorkspaceProvision(): NFALWorkspaceProvision? =
        ValueCodec.decode<NFALWorkspaceProvision>(settings.getStringOrNull("workspace_provision"))

    /**
     * Null removes the key, so getWorkspaceProvision returns null again instead of an older
     * decoded value.
     */
    fun setWorkspaceProvision(provision: NFALWorkspaceProvision?) {
        if (provision == null) settings.remove("workspace_provision")
        else settings.putString("workspace_provision", ValueCodec.encode(provision))
    }

    override fun getShowSearchReform(): Boolean = settings.getBoolean("show_search_reform", false)

    override fun setShowSearchReform(show: Boolean) = settings.putBoolean("show_search_reform", show)

    override fun getUseImapIdleLab(): Boolean = settings.getBoolean("use_imap_idle_lab", false)

    /**
     * A missing or undecodable value gives AppConfigId.default.
     */
    override fun getAppConfigId(): AppConfigId =
        ValueCodec.decode<AppConfigId>(settings.getStringOrNull("app_config_id")) ?: AppConfigId.default

    /**
     * Both migration flags default to false, so no migration is pending until a setter marks one.
     */
    override fun isNeedMigrationSignature(): Boolean = settings.getBoolean("need_migration_signature", false)

    override fun setNeedMigrationSignature(need: Boolean) = settings.putBoolean("need_migration_signature", need)

    override fun isNeedMigrationCalendar(): Boolean = settings.getBoolean("need_migration_calendar", false)

    override fun setNeedMigrationCalendar(need: Boolean) = settings.putBoolean("need_migration_calendar", need)

    override fun setFolderFavoriteOrders(orders: FavoriteOrders) =
        settings.putString("folder_favorite_orders", ValueCodec.encode(orders))

    /**
     * The update settings are stored as enum names, except the range, which is stored as JSON and
     * falls back to CheckUpdateRange.empty.
     */
    override fun getCheckUpdateEnable(): CheckUpdateEnable = enumValue("check_update_enable", CheckUpdateEnable.Automatically)

    override fun setCheckUpdateEnable(enable: CheckUpdateEnable) = settings.putString("check_update_enable", enable.name)

    override fun getCheckUpdateOption(): CheckUpdateOption = enumValue("check_update_option", CheckUpdateOption.WhenRunningTheApp)

    override fun setCheckUpdateOption(option: CheckUpdateOption) = settings.putString("check_update_option", option.name)

    override fun getCheckUpdateRange(): CheckUpdateRange =
        ValueCodec.decode<CheckUpdateRange>(settings.getStringOrNull("check_update_range")) ?: CheckUpdateRange.empty

    override fun setCheckUpdateRange(range: CheckUpdateRange) =
        settings.putString("check_update_range", ValueCodec.encode(range))

    /**
     * 0L when no check time was ever stored.
     */
    override fun getLastAppCheckUpdateTime(): Long = settings.getLong("last_app_check_update_time", 0L)

    override fun setLastAppCheckUpdateTime(time: Long) = settings.putLong("last_app_check_update_time", time)

    /**
     * Defaults to an empty string rather than null.
     */
    override fun getSkipUpdateAppVersion(): String = settings.getString("skip_update_app_version", "")

    override fun setSkipUpdateAppVersion(version: String) = settings.putString("skip_update_app_version", version)

    // Mail

    override fun getOrganizeByThread(): Boolean = settings.getBoolean("organize_by_thread", true)

    /**
     * Threading defaults to on when the key was never written.
     */
    override fun setOrganizeByThread(enable: Boolean) = settings.putBoolean("organize_by_thread", enable)

    override fun getReadingPanePosition(): ReadingPane = enumValue("reading_pane", ReadingPane.Right)

    /**
     * Stored by name, so renaming a ReadingPane constant makes the saved choice fall back to Right
     * on the next read.
     */
    override fun changeReadingPanePosition(readingPane: ReadingPane) = settings.putString("reading_pane", readingPane.name)

    /**
     * Defaults to 0.4f; the setter stores whatever it is given, with no range check.
     */
    override fun getEmailPanePositionPercentage(): Float = settings.getFloat("email_pane_percentage", 0.4f)

    override fun setEmailPanePositionPercentage(percentage: Float) = settings.putFloat("email_pane_percentage", percentage)

    /**
     * -1L when no folder id is stored.
     */
    override fun getCurrentEnterFolderId(): Long = settings.getLong("current_enter_folder_id", -1L)

    override fun setCurrentEnterFolderId(folderId: Long) = settings.putLong("current_enter_folder_id", folderId)

    override fun getFavoriteExpanded(): Boolean = settings.getBoolean("favorite_expanded", true)

    override fun setFavoriteExpanded(expanded: Boolean) = settings.putBoolean("favorite_expanded", expanded)

    /**
     * One plain string, defaulting to empty; its format is up to the callers.
     */
    override fun getAccountsCollapsed(): String = settings.getString("accounts_collapsed", "")

    override fun setAccountsCollapsed(accountIds: String) = settings.putString("accounts_collapsed", accountIds)

    /**
     * Both picker tabs default to index 0; the index is not checked against any tab count.
     */
    override fun getFolderPickerTabIndex(): Int = settings.getInt("folder_picker_tab", 0)

    override fun setFolderPickerTabIndex(index: Int) = settings.putInt("folder_picker_tab", index)

    override fun getContactPickerTabIndex(): Int = settings.getInt("contact_picker_tab", 0)

    override fun setContactPickerTabIndex(index: Int) = settings.putInt("contact_picker_tab", index)

    /**
     * Density and selection behavior are stored by name and fall back to Full and First.
     */
    override fun getMailListSelectionBehavior(): MailListSelectionBehavior =
        enumValue("mail_list_selection", MailListSelectionBehavior.First)

    override fun setMailListSelectionBehavior(behavior: MailListSelectionBehavior) =
        settings.putString("mail_list_selection", behavior.name)

    override fun getMailListDisplayDensity(): MailListDisplayDensity =
        enumValue("mail_list_density", MailListDisplayDensity.Full)

    override fun setMailListDisplayDensity(density: MailListDisplayDensity) =
        settings.putString("mail_list_density", density.name)

    /**
     * An Int kept as given, 0 by default.
     */
    override fun getSearchOptionFilter(): Int = settings.getInt("search_option_filter", 0)

    override fun setSearchOptionFilter(filter: Int) = settings.putInt("search_option_filter", filter)

    /** Null until the user picked a folder; downloads then go to the system's download folder. */
    override fun getUserDownloadPath(): String? = settings.getStringOrNull("user_download_path")

    /**
     * Null removes the key, so getUserDownloadPath returns null again.
     */
    override fun setUserDownloadPath(path: String?) = putOrRemove("user_download_path", path)

    /**
     * Falls back to Newer; its setter is further down, next to the other settings-screen setters.
     */
    override fun getAutoAdvanced(): ListAutoAdvanced = enumValue("auto_advanced", ListAutoAdvanced.Newer)

    /**
     * Images from known senders show by default; images from unknown senders do not.
     */
    override fun isKnownAlwaysShowExternalResources(): Boolean = settings.getBoolean("known_show_external", true)

    override fun isUnknownAlwaysShowExternalResources(): Boolean = settings.getBoolean("unknown_show_external", false)

    /**
     * The sender is trimmed and lower-cased before the lookup, the same way
     * addDisplayImagesFromSender stores it, so a case or whitespace difference still matches.
     */
    override fun isDisplayImagesFromSender(senderEmail: String): Boolean =
        imageSenders().contains(senderEmail.trim().lowercase())

    @Synchronized
    override fun addDisplayImagesFromSender(senderEmail: String) {
        // Read-modify-write of the whole list. @Synchronized on this instance, shared with
        // clearPictureApprovals, keeps concurrent changes from losing entries. Adding a sender who
        // is already present leaves the set unchanged.
        val set = imageSenders() + senderEmail.trim().lowercase()
        // The set is stored as a JSON list; the order of the list follows the set.
        settings.putString("display_images_senders", ValueCodec.encode(set.toList()))
    }

    /**
     * A missing or undecodable value gives an empty set, and duplicates in the stored list
     * collapse.
     */
    private fun imageSenders(): Set<String> =
        ValueCodec.decode<List<String>>(settings.getStringOrNull("display_images_senders")).orEmpty().toSet()

    // Compose

    override fun getUseDelayEmailSending(): Boolean = settings.getBoolean("use_delay_sending", false)

    /** Milliseconds a delayed message waits before it is sent. */
    override fun getDefaultDelaySendingTime(): Long = settings.getLong("delay_sending_time", 10_000L)

    /**
     * Only the account id is stored, not the Account itself.
     */
    override fun updateLastSentFromAccount(account: Account) = settings.putLong("last_sent_from_account", account.id)

    /**
     * The attachment-word check is on by default; the send confirmation is off.
     */
    override fun isDetectAttachmentWordWhenSendMail(): Boolean = settings.getBoolean("detect_attachment_word", true)

    override fun isShowSendConfirmation(): Boolean = settings.getBoolean("show_send_confirmation", false)

    override fun getShowOriginalMessage(): Boolean = settings.getBoolean("show_original_message", true)

    override fun setShowOriginalMessage(value: Boolean) = settings.putBoolean("show_original_message", value)

    /**
     * The separator and reply-header options are stored by name and fall back to Line and
     * Provider.
     */
    override fun getSeparatorOption(): ComposeSeparatorOption = enumValue("separator_option", ComposeSeparatorOption.Line)

    override fun setSeparatorOption(value: ComposeSeparatorOption) = settings.putString("separator_option", value.name)

    override fun getComposeReplyHeaderOption(): ReplyHeader = enumValue("reply_header", ReplyHeader.Provider)

    override fun setComposeReplyHeaderOption(value: ReplyHeader) = settings.putString("reply_header", value.name)

    /**
     * Reply and forward use separate keys, and both default to IncludeOriginalMessage.
     */
    override fun getComposeReplyOption(): ComposeBodyOption =
        enumValue("compose_reply_option", ComposeBodyOption.IncludeOriginalMessage)

    override fun setComposeReplyOption(value: ComposeBodyOption) = settings.putString("compose_reply_option", value.name)

    override fun getComposeForwardOption(): ComposeBodyOption =
        enumValue("compose_forward_option", ComposeBodyOption.IncludeOriginalMessage)

    override fun setComposeForwardOption(value: ComposeBodyOption) = settings.putString("compose_forward_option", value.name)

    // AI

    /** Null until the user decided. */
    override fun getUseAi(): Boolean? = settings.getBooleanOrNull("use_ai")

    /**
     * Three states: removing the key on null makes getUseAi report null again, meaning not
     * decided. This is different from storing false.
     */
    override fun setUseAi(use: Boolean?) {
        if (use == null) settings.remove("use_ai") else settings.putBoolean("use_ai", use)
    }

    /**
     * The AI feature flags default to off, except onboarding, which is shown until it is turned
     * off.
     */
    override fun getUseAiSummary(): Boolean = settings.getBoolean("use_ai_summary", false)

    override fun setUseAiSummary(use: Boolean) = settings.putBoolean("use_ai_summary", use)

    override fun getShowOnBoarding(): Boolean = settings.getBoolean("show_on_boarding", true)

    override fun setShowOnBoarding(show: Boolean) = settings.putBoolean("show_on_boarding", show)

    /**
     * Served from the flow filled at construction, without reading storage again.
     */
    override fun getAiExtractionConfig(): AiExtractionConfig = extractionConfig.value

    /**
     * The StateFlow hands a new collector the current config first and then each value set through
     * setAiExtractionConfig. A value equal to the current one is not emitted again.
     */
    override fun getShowExtractionObserver(): Flow<AiExtractionConfig> = extractionConfig.asStateFlow()

    override fun setAiExtractionConfig(config: AiExtractionConfig) {
        // The JSON is written before the flow changes, so an observer that reacts can read the
        // same value back from storage.
        settings.putString("ai_extraction_config", ValueCodec.encode(config))
        extractionConfig.value = config
    }

    /**
     * A missing or undecodable value gives AiExtractionConfig().
     */
    private fun readAiExtractionConfig(): AiExtractionConfig =
        ValueCodec.decode<AiExtractionConfig>(settings.getStringOrNull("ai_extraction_config")) ?: AiExtractionConfig()

    override fun getForceAiSummaryAndOrganize(): Boolean = settings.getBoolean("force_ai_summary_organize", false)

    override fun setForceAiSummaryAndOrganize(use: Boolean) = settings.putBoolean("force_ai_summary_organize", use)

    override fun getUseAiReply(): Boolean = settings.getBoolean("use_ai_reply", false)

    override fun setUseAiReply(use: Boolean) = settings.putBoolean("use_ai_reply", use)

    override fun getUseAiDashboard(): Boolean = settings.getBoolean("use_ai_dashboard", false)

    override fun setUseAiDashboard(use: Boolean) = settings.putBoolean("use_ai_dashboard", use)

    // Calendar

    override fun getFirstDayOfWeek(): FirstDayOfWeek = enumValue("first_day_of_week", FirstDayOfWeek.LocaleDefault)

    /**
     * Week settings are stored by name; a missing or unknown name falls back to LocaleDefault and
     * DayOfTheYear.
     */
    override fun setFirstDayOfWeek(value: FirstDayOfWeek) = settings.putString("first_day_of_week", value.name)

    override fun getFirstWeekNumber(): FirstWeekNumber = enumValue("first_week_number", FirstWeekNumber.DayOfTheYear)

    override fun setFirstWeekNumber(value: FirstWeekNumber) = settings.putString("first_week_number", value.name)

    /**
     * Week numbers and hiding of declined or canceled meetings are all off by default.
     */
    override fun getShowWeekNumber(): Boolean = settings.getBoolean("show_week_number", false)

    override fun setShowWeekNumber(value: Boolean) = settings.putBoolean("show_week_number", value)

    override fun getHideDeclinedMeeting(): Boolean = settings.getBoolean("hide_declined_meeting", false)

    override fun setHideDeclinedMeeting(value: Boolean) = settings.putBoolean("hide_declined_meeting", value)

    override fun getHideCanceledMeeting(): Boolean = settings.getBoolean("hide_canceled_meeting", false)

    override fun setHideCanceledMeeting(value: Boolean) = settings.putBoolean("hide_canceled_meeting", value)

    /**
     * The new-event duration and the reminder times fall back to MINUTES_30, Before15Minutes and
     * BeforeAM.
     */
    override fun getEventDuration(): EventDuration = enumValue("event_duration", EventDuration.MINUTES_30)

    override fun setEventDuration(value: EventDuration) = settings.putString("event_duration", value.name)

    override fun getReminderTime(): ReminderTime = enumValue("reminder_time", ReminderTime.Before15Minutes)

    override fun setReminderTime(value: ReminderTime) = settings.putString("reminder_time", value.name)

    override fun getReminderTimeForAllDay(): ReminderTimeForAllDay =
        enumValue("reminder_time_all_day", ReminderTimeForAllDay.BeforeAM)

    override fun setReminderTimeForAllDay(value: ReminderTimeForAllDay) =
        settings.putString("reminder_time_all_day", value.name)

    /**
     * A missing or undecodable value gives WorkHoursSettings.defaultWorkHoursSettings.
     */
    override fun getWorkHours(): List<WorkHour> =
        ValueCodec.decode<List<WorkHour>>(settings.getStringOrNull("work_hours")) ?: WorkHoursSettings.defaultWorkHoursSettings

    override fun setWorkHours(workHours: List<WorkHour>) = settings.putString("work_hours", ValueCodec.encode(workHours))

    /**
     * Defaults to the week view.
     */
    override fun getCalendarScreenType(): CalendarScreenType = enumValue("calendar_screen_type", CalendarScreenType.WEEK)

    override fun setCalendarScreenType(value: CalendarScreenType) = settings.putString("calendar_screen_type", value.name)

    /**
     * Initialized with the other properties at construction, from the stored service (Google when
     * missing or unknown); setDefaultMapService keeps it current.
     */
    private val mapServiceUrl = MutableStateFlow(mapSearchUrl(enumValue("calendar_map_service", MapService.Google)))

    /** The search address of the chosen map service; the place to find is appended to it. */
    override fun getCalendarMapService(): StateFlow<String> = mapServiceUrl.asStateFlow()

    /**
     * An exhaustive when with no else branch, so adding a MapService constant will not compile
     * until it gets a search address here.
     */
    private fun mapSearchUrl(service: MapService): String = when (service) {
        MapService.Google -> "https://www.google.com/maps/search/?api=1&query="
        MapService.Naver -> "https://map.naver.com/p/search/"
        MapService.Kakao -> "https://map.kakao.com/?q="
    }

    // Office notes

    override fun getOfficeNoteLogin(): OfficeNoteLogin? =
        ValueCodec.decode<OfficeNoteLogin>(settings.getStringOrNull("office_note_login"))

    /**
     * Login and token are stored as JSON, and null removes the key, so the getters return null
     * again.
     */
    override fun setOfficeNoteLogin(login: OfficeNoteLogin?) {
        if (login == null) settings.remove("office_note_login")
        else settings.putString("office_note_login", ValueCodec.encode(login))
    }

    override fun getOfficeNoteToken(): OfficeNoteToken? =
        ValueCodec.decode<OfficeNoteToken>(settings.getStringOrNull("office_note_token"))

    override fun setOfficeNoteToken(token: OfficeNoteToken?) {
        if (token == null) settings.remove("office_note_token")
        else settings.putString("office_note_token", ValueCodec.encode(token))
    }

    override fun getOfficeNoteShareOptions(): OfficeNoteShareOptions? =
        ValueCodec.decode<OfficeNoteShareOptions>(settings.getStringOrNull("office_note_share_options"))

    // Settings screens

    override fun setAutoAdvanced(value: ListAutoAdvanced) = settings.putString("auto_advanced", value.name)

    /**
     * Setters for the external-resource defaults read by the getters in the mail section.
     */
    override fun setKnownAlwaysShowExternalResources(value: Boolean) = settings.putBoolean("known_show_external", value)

    override fun setUnknownAlwaysShowExternalResources(value: Boolean) =
        settings.putBoolean("unknown_show_external", value)

    /**
     * Removing the key empties the approved-sender list. Sharing the instance lock with
     * addDisplayImagesFromSender means a clear cannot land in the middle of an add.
     */
    @Synchronized
    override fun clearPictureApprovals() = settings.remove("display_images_senders")

    /**
     * Mark-as-read on open defaults to true; on delete and on reply or forward it defaults to
     * false.
     */
    override fun getMarkAsReadWhenOpen(): Boolean = settings.getBoolean("mark_read_open", true)

    override fun setMarkAsReadWhenOpen(value: Boolean) = settings.putBoolean("mark_read_open", value)

    override fun getMarkAsReadWhenDeleted(): Boolean = settings.getBoolean("mark_read_deleted", false)

    override fun setMarkAsReadWhenDeleted(value: Boolean) = settings.putBoolean("mark_read_deleted", value)

    override fun getMarkAsReadWhenReplyingOrForwarding(): Boolean = settings.getBoolean("mark_read_reply", false)

    override fun setMarkAsReadWhenReplyingOrForwarding(value: Boolean) = settings.putBoolean("mark_read_reply", value)

    override fun getComposeFontFamily(): String? = settings.getStringOrNull("compose_font_family")

    /**
     * The font family and size are free strings; null removes the key, and the getter then returns
     * null.
     */
    override fun setComposeFontFamily(value: String?) = putOrRemove("compose_font_family", value)

    override fun getComposeFontSize(): String? = settings.getStringOrNull("compose_font_size")

    override fun setComposeFontSize(value: String?) = putOrRemove("compose_font_size", value)

    /** ARGB; black by default */
    override fun getComposeFontColorNew(): Int = settings.getInt("compose_font_color_new", 0xFF000000.toInt())

    override fun setComposeFontColorNew(value: Int) = settings.putInt("compose_font_color_new", value)

    /**
     * 0xFF000000 is larger than Int.MAX_VALUE, so the literal is a Long and toInt() turns it into
     * -16777216, which is opaque black as ARGB.
     */
    override fun getComposeFontColorReFwd(): Int = settings.getInt("compose_font_color_refwd", 0xFF000000.toInt())

    override fun setComposeFontColorReFwd(value: Int) = settings.putInt("compose_font_color_refwd", value)

    /** Bit n stands for the n-th [SearchResultOrder]; every place until the user chose. */
    override fun getSearchContactStorage(): Int =
        settings.getInt("search_contact_storage", (1 shl SearchResultOrder.entries.size) - 1)

    /**
     * The bit mask is stored as given; nothing here checks it against the number of entries.
     */
    override fun setSearchContactStorage(value: Int) = settings.putInt("search_contact_storage", value)

    /** The stored order, followed by any source it does not name yet. */
    override fun getSearchResultOrder(): List<SearchResultOrder> {
        // A missing or undecodable value gives an empty list, and the result is then the plain
        // enum order.
        val names = ValueCodec.decode<List<String>>(settings.getStringOrNull("search_result_order")).orEmpty()
        // Unknown names are dropped and repeats are removed, keeping the first position. With
        // entries A, B, C and stored ["B","X","B"], this gives [B].
        val stored = names.mapNotNull { name -> SearchResultOrder.entries.firstOrNull { it.name == name } }.distinct()
        // Entries not named are appended in declaration order. Continuing the example gives [B, A,
        // C], so every entry appears exactly once.
        return stored + SearchResultOrder.entries.filter { it !in stored }
    }

    override fun setSearchResultOrder(value: List<SearchResultOrder>) =
        settings.putString("search_result_order", ValueCodec.encode(value.map { it.name }))

    override fun getDefaultAccountId(): Long = settings.getLong("default_account_id", -1L)

    override fun setDefaultAccountId(value: Long) = settings.putLong("default_account_id", value)

    /**
     * A stored folder id above 0 selects Calendar. The default -1, or 0, selects LastUsed.
     */
    override fun getDefaultCalendarFolderType(): CreateFolderType =
        if (getDefaultCalendarFolderId() > 0L) CreateFolderType.Calendar else CreateFolderType.LastUsed

    override fun getDefaultCalendarFolderId(): Long = settings.getLong("default_calendar_folder_id", -1L)

    override fun setDefaultCalendarFolderId(value: Long) = settings.putLong("default_calendar_folder_id", value)

    /**
     * -1L when no id is stored.
     */
    override fun getCalendarLastUsedId(): Long = settings.getLong("calendar_last_used_id", -1L)

    override fun getDefaultMapService(): MapService = enumValue("calendar_map_service", MapService.Google)

    override fun setDefaultMapService(value: MapService) {
        // Uses the same key that mapServiceUrl and getDefaultMapService read.
        settings.putString("calendar_map_service", value.name)
        // Recomputed after the write, so collectors of getCalendarMapService get the new search
        // address at once.
        mapServiceUrl.value = mapSearchUrl(value)
    }

    /**
     * Defaults to 6 and is stored as given.
     */
    override fun getCalendarLocalCacheRange(): Int = settings.getInt("calendar_local_cache_range", 6)

    override fun setCalendarLocalCacheRange(value: Int) = settings.putInt("calendar_local_cache_range", value)

    private fun putOrRemove(key: String, value: String?) {
        // Removing the key, rather than storing an empty string, is what makes getStringOrNull
        // return null again.
        if (value == null) settings.remove(key) else settings.putString(key, value)
    }

    /**
     * reified lets enumValues be called for the caller's type. The name must match exactly,
     * including case; any other stored text gives the default.
     */
    private inline fun <reified E : Enum<E>> enumValue(key: String, default: E): E {
        val name = settings.getStringOrNull(key) ?: return default
        return enumValues<E>().firstOrNull { it.name == name } ?: default
    }

    companion object {
        /**
         * Every key lives under this node, so changing it leaves the values already stored out of
         * reach.
         */
        private const val NODE = "rendavan/preferences"
        private const val KEY_USER_PREFERENCES = "user_preferences"
        private const val KEY_SCALE_UI = "scale_ui"

        /**
         * The constructor is private, so this is the only way to build an instance. Each call
         * makes its own StateFlows, and one instance's flows do not see writes made through
         * another.
         */
        fun create(context: Context, factory: DomainFactory): PreferenceRepositoryImpl =
            PreferenceRepositoryImpl(context, factory, PreferencesSettings.Factory().create(NODE))
    }
}
