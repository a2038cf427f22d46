/*
 * Lists, as one interface, every repository, manager and engine that domain code reaches through,
 * grouped by area: app and platform, accounts and policies, sync engine, mail, calendar and
 * contacts, chat and cloud storage. The properties hand out objects that take no arguments. Each
 * function takes what the object needs, such as an account, a mailbox, credentials, URLs or a
 * callback, so its result is bound to those arguments. Three transaction functions let callers run
 * database work as one unit, each of them waiting in a different way.
 */
package com.ninefolders.hd3.domain

import android.content.Context
import com.ninefolders.hd3.domain.bridge.CustomerContactManagerBridge
import com.ninefolders.hd3.domain.certificatge.CertificateLifeTime
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.engine.IEngineFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.LDAPServerConfigEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.manager.AiIntelligenceController
import com.ninefolders.hd3.domain.manager.AnalyticsManager
import com.ninefolders.hd3.domain.manager.AppAlarmManager
import com.ninefolders.hd3.domain.manager.AppBackupManager
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.manager.AppDeviceIdManager
import com.ninefolders.hd3.domain.manager.AppNotificationManager
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.AppUpdateChecker
import com.ninefolders.hd3.domain.manager.AttachmentDownloadManager
import com.ninefolders.hd3.domain.manager.AttachmentDownloadStore
import com.ninefolders.hd3.domain.manager.AuthenticationManager
import com.ninefolders.hd3.domain.manager.AutoDetectManager
import com.ninefolders.hd3.domain.manager.AvatarManager
import com.ninefolders.hd3.domain.manager.BitmapManager
import com.ninefolders.hd3.domain.manager.CalendarAlertManager
import com.ninefolders.hd3.domain.manager.CloudStorageUploaderManager
import com.ninefolders.hd3.domain.manager.ColorTableManager
import com.ninefolders.hd3.domain.manager.ComplianceDownloader
import com.ninefolders.hd3.domain.manager.ComplianceManager
import com.ninefolders.hd3.domain.manager.ConnectionStateMonitor
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.manager.CrashReportManager
import com.ninefolders.hd3.domain.manager.DNSManager
import com.ninefolders.hd3.domain.manager.DatabaseManager
import com.ninefolders.hd3.domain.manager.DateTimeController
import com.ninefolders.hd3.domain.manager.DelaySendMailManager
import com.ninefolders.hd3.domain.manager.DelayUpSyncManager
import com.ninefolders.hd3.domain.manager.DetectType
import com.ninefolders.hd3.domain.manager.DirectCloudManager
import com.ninefolders.hd3.domain.manager.EWSManager
import com.ninefolders.hd3.domain.manager.EmailUndoManager
import com.ninefolders.hd3.domain.manager.EmlManager
import com.ninefolders.hd3.domain.manager.EnvironmentManager
import com.ninefolders.hd3.domain.manager.FcmManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.manager.FocusedInboxManager
import com.ninefolders.hd3.domain.manager.GSuiteManager
import com.ninefolders.hd3.domain.manager.GigapodManager
import com.ninefolders.hd3.domain.manager.GmailSignatureSyncManager
import com.ninefolders.hd3.domain.manager.GraphManager
import com.ninefolders.hd3.domain.manager.ICRLDownloader
import com.ninefolders.hd3.domain.manager.ICalendarManager
import com.ninefolders.hd3.domain.manager.ICalendarParser
import com.ninefolders.hd3.domain.manager.IConversationIdGenerator
import com.ninefolders.hd3.domain.manager.IExternalImageAlwaysChecker
import com.ninefolders.hd3.domain.manager.IFullMessageUpdater
import com.ninefolders.hd3.domain.manager.IMAPManager
import com.ninefolders.hd3.domain.manager.IRMManager
import com.ninefolders.hd3.domain.manager.IThreadTopicGenerator
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.manager.LDAPManager
import com.ninefolders.hd3.domain.manager.LegacyCertKeyManager
import com.ninefolders.hd3.domain.manager.LicenseManager
import com.ninefolders.hd3.domain.manager.LinkPreviewManager
import com.ninefolders.hd3.domain.manager.MentionManager
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.manager.NetworkManager
import com.ninefolders.hd3.domain.manager.OnlineMeetingManager
import com.ninefolders.hd3.domain.manager.OnlineSearchMessageManager
import com.ninefolders.hd3.domain.manager.OrganizationChartController
import com.ninefolders.hd3.domain.manager.PIMManager
import com.ninefolders.hd3.domain.manager.PermissionManager
import com.ninefolders.hd3.domain.manager.PhoneNumberManager
import com.ninefolders.hd3.domain.manager.PhotoManager
import com.ninefolders.hd3.domain.manager.PolicyManager
import com.ninefolders.hd3.domain.manager.RecurrenceManager
import com.ninefolders.hd3.domain.manager.ResourceManager
import com.ninefolders.hd3.domain.manager.SMIMEManager
import com.ninefolders.hd3.domain.manager.SSLPinningManager
import com.ninefolders.hd3.domain.manager.SearchContactConfiguration
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.manager.SecurityPolicyManager
import com.ninefolders.hd3.domain.manager.SignatureSyncManager
import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.manager.SyncCommandManager
import com.ninefolders.hd3.domain.manager.SyncEngineEntryPointFactory
import com.ninefolders.hd3.domain.manager.SyncServiceManager
import com.ninefolders.hd3.domain.manager.UserAgentManager
import com.ninefolders.hd3.domain.manager.VCalendarManager
import com.ninefolders.hd3.domain.manager.VCardParserManager
import com.ninefolders.hd3.domain.manager.VendorPolicyManager
import com.ninefolders.hd3.domain.meeting.MeetingResponseParser
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.LoadHtmlBodyContent
import com.ninefolders.hd3.domain.model.cloudstorage.CloudStorageType
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.CloudStoragePickerAPI
import com.ninefolders.hd3.domain.model.fulllupdater.UpdaterConfigure
import com.ninefolders.hd3.domain.notification.NotificationStore
import com.ninefolders.hd3.domain.notification.repository.EmailNotificationRepository
import com.ninefolders.hd3.domain.platform.IRfc822Output
import com.ninefolders.hd3.domain.platform.Store
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AppItemRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarAlarmManager
import com.ninefolders.hd3.domain.repository.CalendarAlertPreferenceRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.CalendarRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.CertificateKeyRepository
import com.ninefolders.hd3.domain.repository.CertificateRepository
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import com.ninefolders.hd3.domain.repository.ChatLinkPreviewRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import com.ninefolders.hd3.domain.repository.ClassificationRepository
import com.ninefolders.hd3.domain.repository.CompanyLogoRepository
import com.ninefolders.hd3.domain.repository.ComplianceRepository
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.CustomerContactCategoryRepository
import com.ninefolders.hd3.domain.repository.CustomerContactCountRepository
import com.ninefolders.hd3.domain.repository.DraftPublicCertRepository
import com.ninefolders.hd3.domain.repository.EWSRepository
import com.ninefolders.hd3.domain.repository.EasCommandRepository
import com.ninefolders.hd3.domain.repository.EasRecipientRepository
import com.ninefolders.hd3.domain.repository.EditorRepository
import com.ninefolders.hd3.domain.repository.FolderRepository
import com.ninefolders.hd3.domain.repository.GraphMetaRepository
import com.ninefolders.hd3.domain.repository.HostAuthRepository
import com.ninefolders.hd3.domain.repository.LDAPRepository
import com.ninefolders.hd3.domain.repository.LogReportRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MessageMoveRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.MessageStateChangeRepository
import com.ninefolders.hd3.domain.repository.NotesRepository
import com.ninefolders.hd3.domain.repository.OnlineMeetingRepository
import com.ninefolders.hd3.domain.repository.OnlineSearchCalendarRepository
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.hd3.domain.repository.PIMMoveRepository
import com.ninefolders.hd3.domain.repository.PeakScheduleRepository
import com.ninefolders.hd3.domain.repository.PolicyRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.RecentOutgoingContactsRepository
import com.ninefolders.hd3.domain.repository.RuleRepository
import com.ninefolders.hd3.domain.repository.SMIMERepository
import com.ninefolders.hd3.domain.repository.SearchRecentSuggestionRepository
import com.ninefolders.hd3.domain.repository.SendOrSaveMailRepository
import com.ninefolders.hd3.domain.repository.SignatureRepository
import com.ninefolders.hd3.domain.repository.SuggestRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import com.ninefolders.hd3.domain.repository.TasksRepository
import com.ninefolders.hd3.domain.repository.WindowStateRepository
import com.ninefolders.hd3.domain.repository.WipeDataRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.restriction.AppConfigChangeManager
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import com.ninefolders.hd3.domain.restriction.AppRestrictionManager
import com.ninefolders.hd3.domain.service.IEngineService
import com.ninefolders.nfm.NFMCypher
import com.ninefolders.nfm.NFMVendor
import com.rework.foundation.model.calcarddav.DavCredential
import com.rework.foundation.service.calcarddav.manager.DavResourceManager
import com.rework.foundation.service.officenote.OfficeNoteManager

/**
 * Where the domain gets its repositories, managers and engines. The app's ServiceLocator is the
 * one implementation.
 */
interface DomainFactory {

    // App and platform

    val context: Context
    /**
     * vendor, isUseNFAL and the managers below are read through properties, so callers cannot pass
     * anything that would change which instance they get.
     */
    val vendor: NFMVendor
    /**
     * A flag read alongside getNFALManager(); the interface itself does not tie the two together.
     */
    val isUseNFAL: Boolean
    val envManager: EnvironmentManager
    val appStateManager: AppStateManager
    val appChangeNotifier: AppChangeNotifier
    val resourceManager: ResourceManager
    val stringManager: StringManager
    val dateTimeController: DateTimeController
    val fileManager: FileManager
    val bitmapManager: BitmapManager
    val photoManager: PhotoManager
    val avatarManager: AvatarManager
    val networkManager: NetworkManager
    val dnsManager: DNSManager
    val userAgentManager: UserAgentManager
    val permissionManager: PermissionManager
    val crashReportManager: CrashReportManager
    val analyticsManager: AnalyticsManager
    val alarmManager: AppAlarmManager
    val notificationManager: AppNotificationManager
    val notificationStore: NotificationStore
    val appDeviceIdManager: AppDeviceIdManager
    val appUpdateChecker: AppUpdateChecker
    val backupManager: AppBackupManager
    val databaseManager: DatabaseManager
    val colorTableManager: ColorTableManager
    val phoneNumberManager: PhoneNumberManager
    val recurrenceManager: RecurrenceManager
    val mentionManager: MentionManager
    val linkPreviewManager: LinkPreviewManager
    val fcmManager: FcmManager
    val licenseManager: LicenseManager

    /**
     * A function rather than a property, which leaves the implementation free to build the cypher
     * on each call; callers should not assume the same instance comes back.
     */
    fun getNFMCypher(): NFMCypher

    fun getNFALManager(): NFALManager

    /**
     * A suspend function, so it has to be called from a coroutine and may suspend before it
     * returns.
     */
    suspend fun onStartApp()

    fun getTriggerInfo(): String

    /** Runs the function in one transaction on the database thread and waits for it. */
    fun executeSuspendTranslation(function: () -> Unit): Boolean

    /** Runs the function in one transaction on the calling thread. */
    fun executeTranslationSync(function: () -> Unit): Boolean

    /**
     * The coroutine form of the two transaction calls above: the caller is suspended, not blocked,
     * until it returns. All three take a plain () -> Unit, so the work inside the transaction
     * cannot call suspend functions.
     */
    suspend fun executeTranslation(function: () -> Unit): Boolean

    // Accounts, policies and compliance

    val accountRepository: AccountRepository
    /**
     * Account and server settings, preferences, policies, compliance and certificate stores, all
     * reached as properties.
     */
    val hostAuthRepository: HostAuthRepository
    val workspaceRepository: WorkspaceRepository
    val preferenceRepository: PreferenceRepository
    val windowStateRepository: WindowStateRepository
    val syncStateRepository: SyncStateRepository
    val policyRepository: PolicyRepository
    val policyManager: PolicyManager
    val securityPolicyManager: SecurityPolicyManager
    val vendorPolicyManager: VendorPolicyManager
    val authenticationManager: AuthenticationManager
    val appConfigManager: AppConfigManager
    val appRestrictionManager: AppRestrictionManager
    val complianceRepository: ComplianceRepository
    val complianceManager: ComplianceManager
    val configDownloader: ComplianceDownloader
    val certificateKeyRepository: CertificateKeyRepository
    val certificateRepository: CertificateRepository
    val certificateLifeTime: CertificateLifeTime
    val legacyCertKeyManager: LegacyCertKeyManager
    val draftPublicCertRepository: DraftPublicCertRepository
    val wipeDataRepository: WipeDataRepository
    val logReportRepository: LogReportRepository
    val gSuiteManager: GSuiteManager
    val graphManager: GraphManager
    val graphMetaRepository: GraphMetaRepository

    /**
     * The AppConfig may be null, so callers without a configuration can still get a change
     * manager.
     */
    fun createAppConfigChangeManager(appConfig: AppConfig?): AppConfigChangeManager

    /**
     * One auto-detect manager per call, set up for the DetectType it is given.
     */
    fun createAutoDetectManager(type: DetectType): AutoDetectManager

    /**
     * Unlike the other getters, this one takes a reqCreate flag, and the caller sets it on each
     * call.
     */
    fun getOrCreateClassificationRepository(reqCreate: Boolean): ClassificationRepository

    /**
     * The S/MIME, SSL pinning and IRM objects are reached through get functions rather than
     * properties.
     */
    fun getSMIMEManager(): SMIMEManager

    fun getSMIMERepository(): SMIMERepository

    fun getSSLPinningManager(): SSLPinningManager

    fun getIRMManager(): IRMManager

    /**
     * The certificate repository and the LDAP server list come in as arguments, so the caller
     * picks which ones the downloader uses instead of the certificateRepository property above.
     */
    fun createCRLDownloader(
        certificateRepo: CertificateRepository,
        ldapSettings: List<LDAPServerConfigEntity>
    ): ICRLDownloader

    // Sync engine

    val engine: IEngineFactory
    /**
     * Job scheduling, sync service and sync command objects that the engine functions below sit
     * next to.
     */
    val jobWorkerManager: JobWorkerManager
    val syncServiceManager: SyncServiceManager
    val syncCommandManager: SyncCommandManager
    val syncEngineEntryPointFactory: SyncEngineEntryPointFactory
    val delaySyncManager: DelayUpSyncManager
    val easCommandRepository: EasCommandRepository
    val easRecipientRepository: EasRecipientRepository

    /**
     * Looks up an engine by protocol string; the overload below takes the account itself.
     */
    fun getOrCreateEngine(protocol: String): IEngineService

    /**
     * Same result type as the protocol overload, but it is chosen from an AccountEntity.
     */
    fun getOrCreateEngine(account: AccountEntity): IEngineService

    /**
     * May return null, so every caller has to handle the case where no store is available for the
     * account; the IMAP form below has the same nullable result.
     */
    fun getOrCreateStore(account: AccountEntity): Store?

    fun getOrCreateImapStore(account: AccountEntity): Store?

    fun createImapManager(account: AccountEntity, mailbox: MailboxEntity): IMAPManager

    /**
     * EWS and LDAP each come as a manager and a repository, reached through separate get
     * functions.
     */
    fun getEWSManager(): EWSManager

    fun getEWSRepository(): EWSRepository

    fun getLDAPManager(): LDAPManager

    fun getLDAPRepository(): LDAPRepository

    /**
     * One DAV resource manager per set of credentials given.
     */
    fun createDavResourceManager(davCredential: DavCredential): DavResourceManager

    // Mail

    val mailboxRepository: MailboxRepository
    /**
     * The mail repositories and managers; send, delayed send and undo each have their own object.
     */
    val folderRepository: FolderRepository
    val messageRepository: MessageRepository
    val conversationRepository: ConversationRepository
    val attachmentRepository: AttachmentRepository
    val attachmentDownloadStore: AttachmentDownloadStore
    val attachmentDownloadManager: AttachmentDownloadManager
    val categoryRepository: CategoryRepository
    val ruleRepository: RuleRepository
    val signatureRepository: SignatureRepository
    val signatureSyncManager: SignatureSyncManager
    val gmailSignatureSyncManager: GmailSignatureSyncManager
    val messageMoveRepository: MessageMoveRepository
    val messageStateChangeRepository: MessageStateChangeRepository
    val sendOrSaveMailRepository: SendOrSaveMailRepository
    val delaySendMailManager: DelaySendMailManager
    val emailUndoManager: EmailUndoManager
    val emlManager: EmlManager
    val editorRepository: EditorRepository
    val companyLogoRepository: CompanyLogoRepository
    val externalImageAlwaysChecker: IExternalImageAlwaysChecker
    val onlineSearchMessageManager: OnlineSearchMessageManager
    val aiIntelligenceController: AiIntelligenceController

    /**
     * Built for one account, so each account needs its own focused-inbox manager.
     */
    fun createFocusedInboxManager(account: AccountEntity): FocusedInboxManager

    /**
     * This overload takes a display name; easVer may be null when there is no EAS version to pass.
     */
    fun createRfc822Output(
        useAttachmentMimeType: Boolean,
        easVer: Double?,
        displayName: String?,
        useDraft: Boolean
    ): IRfc822Output

    /**
     * Same as the overload above, but it takes a LoadHtmlBodyContent callback in place of the
     * display name.
     */
    fun createRfc822Output(
        useAttachmentMimeType: Boolean,
        easVer: Double?,
        useDraft: Boolean,
        loadContentCallback: LoadHtmlBodyContent
    ): IRfc822Output

    /**
     * Bound to one account key and to the UpdaterConfigure it is given.
     */
    fun createFullMessageUpdater(accountKey: Long, updaterConfigure: UpdaterConfigure): IFullMessageUpdater

    /**
     * Builds a generator for one account; the overload below also takes an Int target.
     */
    fun createConversationIdGenerator(accountId: Long): IConversationIdGenerator

    /**
     * Same as the single-argument form, plus an Int target.
     */
    fun createConversationIdGenerator(accountId: Long, target: Int): IConversationIdGenerator

    /**
     * Takes no arguments, unlike the conversation-id generators above.
     */
    fun createGenerateThreadTopic(): IThreadTopicGenerator

    /**
     * A new meeting-response parser for each call.
     */
    fun createMeetingResponseParserManager(): MeetingResponseParser

    /**
     * Takes an account id and a protocol type; the VIP form below takes neither.
     */
    fun createNotificationRepository(accountId: Long, protocolType: Int): EmailNotificationRepository

    /**
     * Returns the same type as the per-account form, but is not tied to any account.
     */
    fun createVipNotificationRepository(): EmailNotificationRepository

    // Calendar, contacts, tasks and notes

    val calendarRepository: CalendarRepository
    /**
     * Has the same type as calendarRepository, so the two are separate instances of one interface,
     * and callers choose by property name.
     */
    val onlineCalendarRepository: CalendarRepository
    /**
     * The calendar provider helper, alarms, alert preferences and calendar search results.
     */
    val calendarProvider: CalendarProviderHelper
    val calendarAlarmManager: CalendarAlarmManager
    val calendarAlertManager: CalendarAlertManager
    val calendarAlertPreference: CalendarAlertPreferenceRepository
    /**
     * Of type OnlineSearchCalendarRepository, even though its name speaks of search event results.
     */
    val searchEventResultRepository: OnlineSearchCalendarRepository
    /**
     * The iCalendar, vCalendar and vCard handlers are properties, so they take no per-call setup.
     */
    val iCalendarManager: ICalendarManager
    val iCalendarParser: ICalendarParser
    val vCalendarManager: VCalendarManager
    val vCardParserManager: VCardParserManager
    /**
     * The online meeting repository and manager, followed by the contact, organization, task and
     * note stores.
     */
    val onlineMeetingRepository: OnlineMeetingRepository
    val onlineMeetingManager: OnlineMeetingManager
    val peakScheduleRepository: PeakScheduleRepository
    val contactsRepository: ContactsRepository
    val suggestRepository: SuggestRepository
    val recentOutgoingContactsRepository: RecentOutgoingContactsRepository
    val organizationRepository: OrganizationRepository
    val organizationChartController: OrganizationChartController
    val customerContactCategoryRepository: CustomerContactCategoryRepository
    val customerContactCountRepository: CustomerContactCountRepository
    val tasksRepository: TasksRepository
    val notesRepository: NotesRepository
    val appItemRepository: AppItemRepository

    /**
     * The PIM manager and the PIM move repository are reached through get functions.
     */
    fun getPIMManager(): PIMManager

    fun getPIMMoveRepository(): PIMMoveRepository

    /**
     * A new splitter for each call; CustomerContactManagerBridge is given one when it is built.
     */
    fun createContactNameSplitter(): ContactNameSplitter

    /**
     * Returns the bridge between the customer-contact service and local contacts.
     */
    fun createCustomerContactManagerBridge(): CustomerContactManagerBridge

    /**
     * There are three ways to get a SearchContactsManager: with default settings, with a given
     * SearchContactConfiguration, or through the member search below.
     */
    fun createSearchContactsManager(): SearchContactsManager

    /**
     * The configuration passed in applies to this manager only.
     */
    fun createSearchContactsManager(configuration: SearchContactConfiguration): SearchContactsManager

    /**
     * Returns the same type as the contact search, under a separate factory function.
     */
    fun createSearchMemberManager(): SearchContactsManager

    /**
     * One suggestion repository for each AppPane passed in.
     */
    fun createSearchRecentSuggestionRepository(appPane: AppPane): SearchRecentSuggestionRepository

    // Chat, cloud storage and office notes

    val chatAppManager: ChatAppManager
    /**
     * The chat repositories and the cloud storage managers.
     */
    val chatRepository: ChatAppRepository
    val chatMemberRepository: ChatMemberRepository
    val linkPreviewRepository: ChatLinkPreviewRepository
    val cloudStorageManager: DirectCloudManager
    val gigapodManager: GigapodManager

    /**
     * A new uploader manager for each call.
     */
    fun createCloudStorageUploaderManager(): CloudStorageUploaderManager

    /**
     * Picks the picker API for the given CloudStorageType.
     */
    fun getCloudStoragePicker(cloudType: CloudStorageType): CloudStoragePickerAPI

    /**
     * The caller passes both the auth URL and the API URL for each manager it creates.
     */
    fun createOfficeNoteManager(authUrl: String, apiUrl: String): OfficeNoteManager

    /**
     * The callback is given when the monitor is built, so each monitor reports to one callback.
     */
    fun createConnectionStateMonitor(callback: ConnectionStateMonitor.Callback): ConnectionStateMonitor
}
