/*
 * Builds the application's shared object graph once, in a fixed dependency order inside a Kotlin
 * object, and hands it out through the DomainFactory interface. Long-lived managers and
 * repositories are kept as properties, while the create methods build a new object on each call.
 * Accounts are routed by protocol to one of two lazily created sync engines. Database work goes
 * through the execute methods, which wrap a block in a transaction passed to executeWithRetry,
 * either on the calling thread or on one dedicated database thread. The first access runs init,
 * onStartApp then starts the organization repository and an update check, and shutdown tears down
 * the scheduler, engines, HTTP client, Koin and time-zone monitor.
 */
package so.rework.app.data

import android.content.Context
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.api.base.SharedOkHttpClient
import com.ninefolders.hd3.api.ldap.LDAPManagerImpl
import com.ninefolders.hd3.data.EngineFactoryImpl
import com.ninefolders.hd3.data.LogReporterDbCreator
import com.ninefolders.hd3.data.StoreFactory
import com.ninefolders.hd3.data.attachment.AttachmentUtilities
import com.ninefolders.hd3.data.certificate.CertificateLifeTimeImpl
import com.ninefolders.hd3.data.chat.NoChatAppManagerImpl
import com.ninefolders.hd3.data.chat.NoSoriAppManagerImpl
import com.ninefolders.hd3.data.chat.repo.ChatLinkPreviewRepositoryImpl
import com.ninefolders.hd3.data.chat.repo.ChatMemberRepositoryImpl
import com.ninefolders.hd3.data.classifcation.ClassificationBizzTrustFinder
import com.ninefolders.hd3.data.classifcation.WorkClassificationConfig
import com.ninefolders.hd3.data.cloud.NoGigapoadManager
import com.ninefolders.hd3.data.contacts.ContactNameSplitterImpl
import com.ninefolders.hd3.data.crl.CRLDownloader
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.extension.executeWithRetry
import com.ninefolders.hd3.data.focused.GraphFocusedInboxManager
import com.ninefolders.hd3.data.focused.PriorityFocusedInboxManager
import com.ninefolders.hd3.data.keystore.EasKeyStore
import com.ninefolders.hd3.data.keystore.InAppClientCertStorePrefsImpl
import com.ninefolders.hd3.data.keystore.InAppSMIMEStorePrefsImpl
import com.ninefolders.hd3.data.keystore.SMIMEKeyStore
import com.ninefolders.hd3.data.mailbox.MailboxUtilities
import com.ninefolders.hd3.data.manager.AppBackupManagerImpl
import com.ninefolders.hd3.data.manager.AppChangeNotifierImpl
import com.ninefolders.hd3.data.manager.AppDeviceIdManagerImpl
import com.ninefolders.hd3.data.manager.AppStateManagerImpl
import com.ninefolders.hd3.data.manager.AuthenticationManagerImpl
import com.ninefolders.hd3.data.manager.AutoDetectManagerImpl
import com.ninefolders.hd3.data.manager.AvatarManagerImpl
import com.ninefolders.hd3.data.manager.CertificateKeyRepositoryImpl
import com.ninefolders.hd3.data.manager.ChatSearchContactConfiguration
import com.ninefolders.hd3.data.manager.ColorTableManagerImpl
import com.ninefolders.hd3.data.manager.ComplianceManagerImpl
import com.ninefolders.hd3.data.manager.DateTimeControllerImpl
import com.ninefolders.hd3.data.manager.DefaultSearchContactConfiguration
import com.ninefolders.hd3.data.manager.DnsManagerImpl
import com.ninefolders.hd3.data.manager.EWSManagerImpl
import com.ninefolders.hd3.data.manager.EmlManagerImpl
import com.ninefolders.hd3.data.manager.FileManagerImpl
import com.ninefolders.hd3.data.manager.FolderTreeManagerImpl
import com.ninefolders.hd3.data.manager.GSuiteManagerImpl
import com.ninefolders.hd3.data.manager.GmailSignatureSyncManagerImpl
import com.ninefolders.hd3.data.manager.GraphManagerImpl
import com.ninefolders.hd3.data.manager.ICalendarManagerImpl
import com.ninefolders.hd3.data.manager.ICalendarParserImpl
import com.ninefolders.hd3.data.manager.IMAPManagerImpl
import com.ninefolders.hd3.data.manager.IRMManagerImpl
import com.ninefolders.hd3.data.manager.LegacyCertKeyManagerImpl
import com.ninefolders.hd3.data.manager.LinkPreviewManagerImpl
import com.ninefolders.hd3.data.manager.MentionManagerImpl
import com.ninefolders.hd3.data.manager.NetworkManagerImpl
import com.ninefolders.hd3.data.manager.NoFcmManagerImpl
import com.ninefolders.hd3.data.manager.NoLicenseManager
import com.ninefolders.hd3.data.manager.NoNFALManagerImpl
import com.ninefolders.hd3.data.manager.OnlineSearchMessageManagerImpl
import com.ninefolders.hd3.data.manager.PIMManagerImpl
import com.ninefolders.hd3.data.manager.PermissionManagerImpl
import com.ninefolders.hd3.data.manager.PhoneNumberManagerImpl
import com.ninefolders.hd3.data.manager.PolicyManagerImpl
import com.ninefolders.hd3.data.manager.RecurrenceManagerImpl
import com.ninefolders.hd3.data.manager.SMIMEManagerImpl
import com.ninefolders.hd3.data.manager.SSLPinningManagerImpl
import com.ninefolders.hd3.data.manager.SearchContactConfigurationImpl
import com.ninefolders.hd3.data.manager.SearchContactsManagerImpl
import com.ninefolders.hd3.data.manager.SearchMemberManager
import com.ninefolders.hd3.data.manager.SecurityPolicyManagerImpl
import com.ninefolders.hd3.data.manager.SyncCommandManagerImpl
import com.ninefolders.hd3.data.manager.SyncServiceManagerImpl
import com.ninefolders.hd3.data.manager.ThreadTopicGenerator
import com.ninefolders.hd3.data.manager.UserAgentManagerImpl
import com.ninefolders.hd3.data.manager.VCalendarManagerImpl
import com.ninefolders.hd3.data.manager.VCardParserManagerImpl
import com.ninefolders.hd3.data.manager.VendorPolicyManagerImpl
import com.ninefolders.hd3.data.meeting.MeetingResponseParserImpl
import com.ninefolders.hd3.data.message.ConversationIdGenerator
import com.ninefolders.hd3.data.message.FullMessageUpdater
import com.ninefolders.hd3.data.message.Rfc822Output
import com.ninefolders.hd3.data.repository.AccountRepositoryImpl
import com.ninefolders.hd3.data.repository.AppItemRepositoryImpl
import com.ninefolders.hd3.data.repository.AttachmentRepositoryImpl
import com.ninefolders.hd3.data.repository.CalendarAlertPreferenceRepositoryImpl
import com.ninefolders.hd3.data.repository.CalendarOnlineRepositoryImpl
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.data.repository.CalendarRepositoryImpl
import com.ninefolders.hd3.data.repository.CategoryRepositoryImpl
import com.ninefolders.hd3.data.repository.CertificateRepositoryImpl
import com.ninefolders.hd3.data.repository.ClassificationRepositoryImpl
import com.ninefolders.hd3.data.repository.CompanyLogoRepositoryImpl
import com.ninefolders.hd3.data.repository.ComplianceRepositoryImpl
import com.ninefolders.hd3.data.repository.ContactsRepositoryImpl
import com.ninefolders.hd3.data.repository.ConversationRepositoryImpl
import com.ninefolders.hd3.data.repository.CustomerContactCategoryRepositoryImpl
import com.ninefolders.hd3.data.repository.CustomerContactCountRepositoryImpl
import com.ninefolders.hd3.data.repository.DraftPublicCertRepositoryImpl
import com.ninefolders.hd3.data.repository.EWSRepositoryImpl
import com.ninefolders.hd3.data.repository.EasCommandRepositoryImpl
import com.ninefolders.hd3.data.repository.EasRecipientRepositoryImpl
import com.ninefolders.hd3.data.repository.EditorRepositoryImpl
import com.ninefolders.hd3.data.repository.FolderRepositoryImpl
import com.ninefolders.hd3.data.repository.GraphMetaRepositoryImpl
import com.ninefolders.hd3.data.repository.HostAuthRepositoryImpl
import com.ninefolders.hd3.data.repository.LDAPRepositoryImpl
import com.ninefolders.hd3.data.repository.LogReportRepositoryImpl
import com.ninefolders.hd3.data.repository.MailboxRepositoryImpl
import com.ninefolders.hd3.data.repository.MemoryGlobalAddressListRepositoryImpl
import com.ninefolders.hd3.data.repository.MemoryPhotoRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageMoveRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.data.repository.MessageStateChangeRepositoryImpl
import com.ninefolders.hd3.data.repository.NotesRepositoryImpl
import com.ninefolders.hd3.data.repository.OnlineMeetingRepositoryImpl
import com.ninefolders.hd3.data.repository.OrganizationRepositoryImpl
import com.ninefolders.hd3.data.repository.PIMMoveRepositoryImpl
import com.ninefolders.hd3.data.repository.PeakScheduleRepositoryImpl
import com.ninefolders.hd3.data.repository.PolicyRepositoryImpl
import com.ninefolders.hd3.data.repository.PreferenceRepositoryImpl
import com.ninefolders.hd3.data.repository.RecentOutgoingContactRepositoryImpl
import com.ninefolders.hd3.data.repository.RuleRepositoryImpl
import com.ninefolders.hd3.data.repository.SMIMERepositoryImpl
import com.ninefolders.hd3.data.repository.SearchRecentSuggestionRepositoryImpl
import com.ninefolders.hd3.data.repository.SendOrSaveMailRepositoryImpl
import com.ninefolders.hd3.data.repository.SignatureRepositoryImpl
import com.ninefolders.hd3.data.repository.SuggestRepositoryImpl
import com.ninefolders.hd3.data.repository.SyncStateRepositoryImpl
import com.ninefolders.hd3.data.repository.TasksRepositoryImpl
import com.ninefolders.hd3.data.repository.TimeZoneMonitorImpl
import com.ninefolders.hd3.data.repository.WindowStateRepositoryImpl
import com.ninefolders.hd3.data.repository.WipeDataRepositoryImpl
import com.ninefolders.hd3.data.repository.WorkspaceRepositoryImpl
import com.ninefolders.hd3.data.repository.calendar.CalendarAlarmManagerImpl
import com.ninefolders.hd3.data.repository.calendar.CalendarAlertManagerImpl
import com.ninefolders.hd3.data.repository.calendar.CalendarCacheImpl
import com.ninefolders.hd3.data.repository.calendar.CalendarInstancesHelper
import com.ninefolders.hd3.data.repository.calendar.CalendarMetaDataRepositoryImpl
import com.ninefolders.hd3.data.restriction.AppConfigManagerImpl
import com.ninefolders.hd3.data.restriction.AppNoRestrictionManagerImpl
import com.ninefolders.hd3.data.restriction.AppRestrictionManagerImpl
import com.ninefolders.hd3.data.restriction.CacheRestrictionGetter
import com.ninefolders.hd3.data.restriction.NewRestrictionGetter
import com.ninefolders.hd3.data.restriction.SecureRestrictionPrefs
import com.ninefolders.hd3.data.restriction.appconfig.AppConfigStoreContainer
import com.ninefolders.hd3.data.restriction.appconfig.PersonalAppConfigStore
import com.ninefolders.hd3.data.security.EncryptRepositoryImpl
import com.ninefolders.hd3.data.service.attachment.AttachmentDownloadStoreImpl
import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.data.service.imap.ImapService
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.bridge.CustomerContactManagerBridge
import com.ninefolders.hd3.domain.certificatge.CertificateLifeTime
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.classifcation.ClassificationConfig
import com.ninefolders.hd3.domain.classifcation.ClassificationFinder
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.engine.IEngineFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.LDAPServerConfigEntity
import com.ninefolders.hd3.domain.entity.MailboxEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.exception.MessagingException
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
import com.ninefolders.hd3.domain.manager.ExternalImageAlwaysChecker
import com.ninefolders.hd3.domain.manager.FcmManager
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.manager.FocusedInboxManager
import com.ninefolders.hd3.domain.manager.FolderTreeManager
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
import com.ninefolders.hd3.domain.manager.NoAnalyticsManager
import com.ninefolders.hd3.domain.manager.NoExternalImageAlwaysChecker
import com.ninefolders.hd3.domain.manager.NoOnlineMeetingManager
import com.ninefolders.hd3.domain.manager.OnlineMeetingManager
import com.ninefolders.hd3.domain.manager.OnlineSearchMessageManager
import com.ninefolders.hd3.domain.manager.OrganizationChartController
import com.ninefolders.hd3.domain.manager.PIMManager
import com.ninefolders.hd3.domain.manager.PermissionManager
import com.ninefolders.hd3.domain.manager.PhoneNumberManager
import com.ninefolders.hd3.domain.manager.PhotoManager
import com.ninefolders.hd3.domain.manager.PolicyManager
import com.ninefolders.hd3.domain.manager.ProfilePhotoManager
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
import com.ninefolders.hd3.domain.manager.TimeZoneMonitor
import com.ninefolders.hd3.domain.manager.UserAgentManager
import com.ninefolders.hd3.domain.manager.VCalendarManager
import com.ninefolders.hd3.domain.manager.VCardParserManager
import com.ninefolders.hd3.domain.manager.VendorPolicyManager
import com.ninefolders.hd3.domain.manager.noInboxManager
import com.ninefolders.hd3.domain.meeting.MeetingResponseParser
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.LoadHtmlBodyContent
import com.ninefolders.hd3.domain.model.cloudstorage.CloudStorageType
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.CloudStoragePickerAPI
import com.ninefolders.hd3.domain.model.fulllupdater.UpdaterConfigure
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.notification.NotificationStore
import com.ninefolders.hd3.domain.notification.repository.BaseNotificationRepositoryImpl
import com.ninefolders.hd3.domain.notification.repository.EmailNotificationRepository
import com.ninefolders.hd3.domain.notification.repository.GmailNotificationRepositoryImpl
import com.ninefolders.hd3.domain.platform.IRfc822Output
import com.ninefolders.hd3.domain.platform.Store
import com.ninefolders.hd3.domain.platform.cypher.master.NineMasterKey
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AppItemRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarAlarmManager
import com.ninefolders.hd3.domain.repository.CalendarAlertPreferenceRepository
import com.ninefolders.hd3.domain.repository.CalendarCache
import com.ninefolders.hd3.domain.repository.CalendarMetaDataRepository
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
import com.ninefolders.hd3.domain.repository.MemoryPhotoRepository
import com.ninefolders.hd3.domain.repository.MessageMoveRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.MessageStateChangeRepository
import com.ninefolders.hd3.domain.repository.NoWorkspaceRepository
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
import com.ninefolders.hd3.domain.restriction.NxComplianceStorage
import com.ninefolders.hd3.domain.restriction.RestrictionGetter
import com.ninefolders.hd3.domain.service.IEngineService
import com.ninefolders.nfm.NFMCypher
import com.ninefolders.nfm.NFMVendor
import com.ninefolders.service.cloudstorage.CloudStorageUploaderManagerImpl
import com.ninefolders.service.cloudstorage.DirectCloudManagerImpl
import com.ninefolders.service.cloudstorage.picker.DirectCloudPickerAPI
import com.ninefolders.service.cloudstorage.picker.GigapodPickerAPI
import com.ninefolders.service.manager.NFALManagerImpl
import com.ninefolders.service.manager.ReworkAppConfigDownloader
import com.ninefolders.service.manager.SignatureSyncManagerImpl
import com.rework.foundation.di.terminateKoin
import com.rework.foundation.model.calcarddav.DavCredential
import com.rework.foundation.service.calcarddav.manager.DavResourceManager
import com.rework.foundation.service.officenote.OfficeNoteManager
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.quartz.impl.StdSchedulerFactory
import so.rework.app.data.avatar.ProfilePhotoManagerImpl
import so.rework.app.data.manager.ActivityStateManagerImpl
import so.rework.app.data.manager.AnalyticsManagerImpl
import so.rework.app.data.manager.AppAlarmManagerImpl
import so.rework.app.data.manager.AppNotificationManagerImpl
import so.rework.app.data.manager.AppUpdateCheckerImpl
import so.rework.app.data.manager.AttachmentDownloadManagerImpl
import so.rework.app.data.manager.BitmapManagerImpl
import so.rework.app.data.manager.ConnectionStateMonitorImpl
import so.rework.app.data.manager.CrashReportManagerImpl
import so.rework.app.data.manager.DelaySendMailManagerImpl
import so.rework.app.data.manager.DelayUpSyncManagerImpl
import so.rework.app.data.manager.EmailUndoManagerImpl
import so.rework.app.data.manager.EnvironmentManagerImpl
import so.rework.app.data.manager.PhotoManagerImpl
import so.rework.app.data.manager.ResourceManagerImpl
import so.rework.app.data.manager.ShellManager
import so.rework.app.data.manager.entrypointer.SyncEngineEntryPointFactoryImpl
import so.rework.app.data.manager.entrypointer.internal.ExchangeScheduler
import so.rework.app.data.manager.entrypointer.internal.ImapScheduler
import so.rework.app.data.manager.entrypointer.jobcreator.JobWorkerManagerImpl
import so.rework.app.desktop.BuildConfig
import so.rework.app.initializer.KoinInitializer
import so.rework.app.logger.ReworkLogger
import so.rework.app.security.EncryptedSecurity

const val SUPPORT_CLASSIFICATION = false

/**
 * Kotlin builds this object on first access under the JVM class-initialisation lock, so init runs
 * once per process and any other thread touching a member waits for it to finish. If init throws,
 * for example when the master key cannot be loaded, the JVM marks the class as failed and later
 * accesses in that process fail as well.
 */
object ServiceLocator : DomainFactory {
    /**
     * Fixed at true; the branch in init that picks the NFAL manager reads nfmVendor.isSupportNFAL,
     * not this flag.
     */
    override val isUseNFAL: Boolean = true

    /**
     * Volatile, so a thread reading it sees the write made at the end of shutdown. It only becomes
     * true when every shutdown step before it completed without throwing.
     */
    @Volatile
    var isShutdown: Boolean = false
        private set

    // Single thread used to serialize database transactions
    @OptIn(DelicateCoroutinesApi::class)
    private val dispatcher: ExecutorCoroutineDispatcher by lazy { newFixedThreadPoolContext(1, "database-thread") }

    /**
     * Built on the first getOrCreateEngine call for an EAS, EWS or Gmail account, then shared by
     * all of them. Kotlin's default synchronized lazy mode keeps two concurrent first calls from
     * each building a handler.
     */
    private val exchangeEngine by lazy { SyncEngineServiceHandler(this) }
    /**
     * Same lazy sharing for IMAP accounts; init never builds either engine, so they are created
     * only when an account first asks for one.
     */
    private val imapEngine by lazy { ImapService(this) }

    /**
     * Created before the init block, because Kotlin runs property initializers and init blocks in
     * the order they appear in the source.
     */
    val shellManager = ShellManager()

    /**
     * Assigned near the top of init and passed to many constructors below; the private setter
     * keeps code outside this object from replacing it.
     */
    override var context: Context
        private set
    override val vendorPolicyManager: VendorPolicyManager
    override val authenticationManager: AuthenticationManager
    override val dnsManager: DNSManager
    /**
     * Set in the NFAL branch of init to either NFALManagerImpl or NoNFALManagerImpl. The AI
     * controller, the organization chart controller, the customer contact repositories, the
     * focused inbox, the cloud uploader and the chat accessors all read it, so it must be assigned
     * before any of them is built or used.
     */
    internal var nfalManager: NFALManager
    override val licenseManager: LicenseManager
    override val policyRepository: PolicyRepository
    override val syncCommandManager: SyncCommandManager
    override val crashReportManager: CrashReportManager
    override val permissionManager: PermissionManager
    override val appConfigManager: AppConfigManager
    override val complianceRepository: ComplianceRepository
    override val certificateKeyRepository: CertificateKeyRepository
    private val environmentManager: EnvironmentManager
    override val networkManager: NetworkManager
    override val easCommandRepository: EasCommandRepository
    override val userAgentManager: UserAgentManager
    override val complianceManager: ComplianceManager
    override val messageRepository: MessageRepository
    override val folderRepository: FolderRepository
    override val ruleRepository: RuleRepository
    override val tasksRepository: TasksRepository
    private val smimeRepository: SMIMERepository
    override val signatureRepository: SignatureRepository
    override val categoryRepository: CategoryRepository
    override val calendarAlarmManager: CalendarAlarmManager
    override val preferenceRepository: PreferenceRepository
    override val windowStateRepository: WindowStateRepository
    override val syncStateRepository: SyncStateRepository
    /**
     * After init this returns the instance chosen in the NFAL branch, not the first
     * WorkspaceRepositoryImpl created near the top of init.
     */
    override var workspaceRepository: WorkspaceRepository
        private set
    override val attachmentRepository: AttachmentRepository
    override val mailboxRepository: MailboxRepository
    override val jobWorkerManager: JobWorkerManager
    override val securityPolicyManager: SecurityPolicyManager
    override val syncServiceManager: SyncServiceManager
    private val calendarProviderHelper: CalendarProviderHelper
    override val calendarRepository: CalendarRepository
    override val onlineCalendarRepository: CalendarRepository
    private val calendarCache: CalendarCache
    private val calendarMetaDataRepository: CalendarMetaDataRepository
    private val calendarInstancesHelper: CalendarInstancesHelper
    override val calendarAlertManager: CalendarAlertManager
    override val contactsRepository: ContactsRepository
    override val onlineMeetingRepository: OnlineMeetingRepository
    override val peakScheduleRepository: PeakScheduleRepository
    private val ewsRepository: EWSRepository
    override val attachmentDownloadStore: AttachmentDownloadStore
    override val graphMetaRepository: GraphMetaRepository
    override val notesRepository: NotesRepository
    override val accountRepository: AccountRepository
    override val hostAuthRepository: HostAuthRepository
    override val resourceManager: ResourceManager
    override val delaySendMailManager: DelaySendMailManager
    override val fileManager: FileManager
    override val appStateManager: AppStateManager
    override val dateTimeController: DateTimeController
    internal val database: RendaVanDatabase
    private val nfmVendor: NFMVendor
    internal val nfmCypher: NFMCypher
    override val logReportRepository: LogReportRepository
    private val engineFactory: IEngineFactory
    private val timeZoneMonitor: TimeZoneMonitor
    override val syncEngineEntryPointFactory: SyncEngineEntryPointFactory
    override val photoManager: PhotoManager
    override val alarmManager: AppAlarmManager
    override val recurrenceManager: RecurrenceManager
    override val bitmapManager: BitmapManager
    override val emlManager: EmlManager
    override val appDeviceIdManager: AppDeviceIdManager
    private val pimManager: PIMManager
    override val notificationManager: AppNotificationManager
    private val defaultChatAppManager: ChatAppManager
    private val koin: KoinInitializer
    override val suggestRepository: SuggestRepository
    override val mentionManager: MentionManager
    private val calendarParserManager: ICalendarManager
    private val ldapManager: LDAPManager
    override val iCalendarParser: ICalendarParser
    override var organizationRepository: OrganizationRepository
        private set
    override val vCalendarManager: VCalendarManager
    private val smimeManager: SMIMEManager
    override val graphManager: GraphManager
    override val legacyCertKeyManager: LegacyCertKeyManager
    override val draftPublicCertRepository: DraftPublicCertRepository
    override val phoneNumberManager: PhoneNumberManager
    override val messageMoveRepository: MessageMoveRepository
    private val pimMoveRepository: PIMMoveRepository
    private val ewsManager: EWSManager
    private val appBackupManager: AppBackupManager
    private val irmManager: IRMManager
    override val policyManager: PolicyManager
    override val gSuiteManager: GSuiteManager
    override val messageStateChangeRepository: MessageStateChangeRepository
    private val ldapRepository: LDAPRepository
    override val certificateLifeTime: CertificateLifeTime
    override val easRecipientRepository: EasRecipientRepository
    override val certificateRepository: CertificateRepository
    override var appRestrictionManager: AppRestrictionManager
        private set
    /**
     * Cache for getOrCreateClassificationRepository(false). It stays null until that call, and the
     * reqCreate=true path never fills it.
     */
    private var classificationRepository: ClassificationRepository? = null
    private var sslPinningManager: SSLPinningManager
    override val avatarManager: AvatarManager
    private val recentOutgoingContactRepository: RecentOutgoingContactsRepository
    private val memoryPhotoRepository: MemoryPhotoRepository
    override val linkPreviewRepository: ChatLinkPreviewRepository
    override val linkPreviewManager: LinkPreviewManager
    override val fcmManager: FcmManager
    override val delaySyncManager: DelayUpSyncManager
    override val chatMemberRepository: ChatMemberRepository
    private val directCloudManager: DirectCloudManager
    private val gigaPodManager: GigapodManager
    override val vCardParserManager: VCardParserManager
    override val conversationRepository: ConversationRepository
    override val onlineSearchMessageManager: OnlineSearchMessageManager
    override val emailUndoManager: EmailUndoManager
    override val sendOrSaveMailRepository: SendOrSaveMailRepository
    override val appChangeNotifier: AppChangeNotifier
    override val attachmentDownloadManager: AttachmentDownloadManager
    override val customerContactCategoryRepository: CustomerContactCategoryRepository
    override val customerContactCountRepository: CustomerContactCountRepository
    override val wipeDataRepository: WipeDataRepository
    override val configDownloader: ComplianceDownloader
    override val appItemRepository: AppItemRepository
    override val organizationChartController: OrganizationChartController
    override val editorRepository: EditorRepository
    override val companyLogoRepository: CompanyLogoRepository
    override val gmailSignatureSyncManager: GmailSignatureSyncManager
    /**
     * Built for every vendor, but handed out by externalImageAlwaysChecker only when
     * nfmVendor.isSupportKnownSender is true.
     */
    private val knownSenderChecker: ExternalImageAlwaysChecker
    override val signatureSyncManager: SignatureSyncManager
    /**
     * One Quartz factory is shared by alarms, delayed sending, the job worker and both protocol
     * schedulers. Its scheduler is started in init, started again by wakeUp when it is not
     * running, and shut down in shutdown.
     */
    private val schedulerFactory: StdSchedulerFactory
    override val analyticsManager: AnalyticsManager
    override val aiIntelligenceController: AiIntelligenceController
    override val appUpdateChecker: AppUpdateChecker
    override val colorTableManager: ColorTableManager
    override val calendarAlertPreference: CalendarAlertPreferenceRepository
    override val databaseManager: DatabaseManager

    val profilePhotoManager: ProfilePhotoManager

    /**
     * Fields are assigned in dependency order. The compiler rejects a direct read of a property
     * before its assignment in this block, but it does not check reads made through the this
     * reference passed to many constructors. An object that reads ServiceLocator from its own
     * constructor sees null for any field assigned later here, so before moving a line up, check
     * what its constructor reads.
     */
    init {
        // Must stay first: the analytics, restriction and NFAL choices below, and both casts to
        // the desktop vendor type, read this value.
        nfmVendor = NFMVendor.RendaVanDesktop
        context = ContextImpl()
        // Preferences are built next because the update checker, the workspace, app state, account
        // and mailbox repositories, and many later objects take preferenceRepository.
        preferenceRepository = PreferenceRepositoryImpl.create(context, this)
        appChangeNotifier = AppChangeNotifierImpl(this)
        // attachmentUtilities is a local: it is only passed to FileManagerImpl and is not stored
        // as a field of this object.
        val attachmentUtilities = AttachmentUtilities(context, appChangeNotifier, this)
        fileManager = FileManagerImpl(context, this, attachmentUtilities)
        val encryptSecurity = EncryptedSecurity()
        val encryptRepo = EncryptRepositoryImpl(this)
        // The cipher takes encryptRepo, fileManager and encryptSecurity, so those three are
        // created just before it; the package name is passed as a char array.
        nfmCypher = NineMasterKey(encryptRepo, fileManager, encryptSecurity, BuildConfig.PACKAGE_NAME.toCharArray())
        // If the master key cannot be loaded, the error is logged and rethrown, so startup stops
        // before the database below is opened and the local data is kept.
        try {
            (nfmCypher as NineMasterKey).init()
        } catch (e: Throwable) {
            // The master key could not be loaded: keep the local application data and stop startup
            LogTimber.wtf(e)
            throw e
        }
        // The cast to the master key class holds because nfmCypher was created as that class a few
        // statements earlier. From here on the repositories below share this single database
        // object.
        database = RendaVanDatabase(context, nfmCypher as NineMasterKey)
        // DatabaseManagerImpl wraps this same instance, so switching between secure and plain
        // storage through databaseManager acts on the database the repositories below were given.
        databaseManager = DatabaseManagerImpl(database)
        // Log reports use a separate file named log-reporter.db under the context's database
        // directory. LogReporterDbCreator opens it without the cypher, unlike the main database.
        val databasePath = context.getDatabasePath("log-reporter.db")
        val logSchema = LogReporterDbCreator(databasePath)
        val logDatabase = logSchema.database
        logReportRepository = LogReportRepositoryImpl(logDatabase, this)
        recurrenceManager = RecurrenceManagerImpl()
        windowStateRepository = WindowStateRepositoryImpl.create(context, this)
        // A scope built with SupervisorJob keeps one failed child coroutine from cancelling its
        // siblings. networkManager and appStateManager each get their own IO scope here, each
        // search contacts manager gets another, and the time-zone monitor uses a Default scope.
        networkManager = NetworkManagerImpl(this, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        // NoAnalyticsManager is the shared object used when the vendor turns analytics off.
        // AiIntelligenceController later receives whichever of the two is chosen here.
        analyticsManager = if (nfmVendor.isUseAnalytics) {
            AnalyticsManagerImpl(this)
        } else {
            NoAnalyticsManager
        }
        // Used by onStartApp for the background check and by the top-level checkAppUpdateDialog
        // function for the dialog check.
        appUpdateChecker = AppUpdateCheckerImpl(preferenceRepository)
        resourceManager = ResourceManagerImpl()
        workspaceRepository = WorkspaceRepositoryImpl(preferenceRepository, fileManager, this)
        appStateManager = AppStateManagerImpl(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            preferenceRepository,
            this
        )
        dateTimeController = DateTimeControllerImpl(resourceManager, appStateManager)
        // Set before the factory is created and asked for its scheduler, because Quartz applies
        // system-property overrides when it builds the scheduler. Daemon scheduler threads do not
        // keep the JVM running on their own.
        System.setProperty("org.quartz.scheduler.makeSchedulerThreadDaemon", "true")
        schedulerFactory = StdSchedulerFactory()
        // Reading scheduler builds it on first access, and start begins firing triggers, so jobs
        // scheduled by the managers below can fire as soon as they are registered.
        schedulerFactory.scheduler.start()
        alarmManager = AppAlarmManagerImpl(context, schedulerFactory)
        // Both protocol schedulers wrap the same factory and are passed to both
        // syncEngineEntryPointFactory and jobWorkerManager, so those two work against the same
        // scheduler objects.
        val exchangeScheduler = ExchangeScheduler(schedulerFactory)
        val imapScheduler = ImapScheduler(schedulerFactory)
        delaySyncManager = DelayUpSyncManagerImpl(this)
        emailUndoManager = EmailUndoManagerImpl(this)
        syncEngineEntryPointFactory = SyncEngineEntryPointFactoryImpl(exchangeScheduler, imapScheduler, this)
        crashReportManager = CrashReportManagerImpl()
        bitmapManager = BitmapManagerImpl(context, fileManager)
        appDeviceIdManager = AppDeviceIdManagerImpl(context, this)
        permissionManager = PermissionManagerImpl()
        categoryRepository = CategoryRepositoryImpl(database, this)
        syncStateRepository = SyncStateRepositoryImpl(context, this)
        easCommandRepository = EasCommandRepositoryImpl(database, this)
        jobWorkerManager = JobWorkerManagerImpl(
            context,
            schedulerFactory,
            easCommandRepository,
            preferenceRepository,
            exchangeScheduler,
            imapScheduler,
            this
        )
        securityPolicyManager = SecurityPolicyManagerImpl(this)
        attachmentRepository = AttachmentRepositoryImpl(context, database, fileManager, nfmCypher, appChangeNotifier, this)
        ruleRepository = RuleRepositoryImpl()
        tasksRepository = TasksRepositoryImpl()
        notesRepository = NotesRepositoryImpl()
        smimeRepository = SMIMERepositoryImpl(context, this)
        syncCommandManager = SyncCommandManagerImpl(this)
        attachmentDownloadStore = AttachmentDownloadStoreImpl(context, this)
        peakScheduleRepository = PeakScheduleRepositoryImpl(database)
        photoManager = PhotoManagerImpl(fileManager)
        sslPinningManager = SSLPinningManagerImpl()
        avatarManager = AvatarManagerImpl(context)
        delaySendMailManager = DelaySendMailManagerImpl(schedulerFactory)
        knownSenderChecker = ExternalImageAlwaysChecker(this)
        signatureRepository = SignatureRepositoryImpl(database, resourceManager, this)
        // Built after the signature, category, preference, sync state, workspace, job worker and
        // security policy objects, because it takes all of them. The message, calendar, compliance
        // and mailbox repositories take it in turn.
        accountRepository = AccountRepositoryImpl(
            context,
            nfmVendor,
            nfmCypher,
            signatureRepository,
            categoryRepository,
            preferenceRepository,
            syncStateRepository,
            workspaceRepository,
            jobWorkerManager,
            securityPolicyManager,
            database,
            this
        )
        messageRepository = MessageRepositoryImpl(
            context,
            database,
            accountRepository,
            attachmentRepository,
            tasksRepository,
            smimeRepository,
            categoryRepository,
            appChangeNotifier,
            this
        )
        hostAuthRepository = HostAuthRepositoryImpl(nfmCypher, workspaceRepository, database)
        userAgentManager = UserAgentManagerImpl()
        folderRepository = FolderRepositoryImpl(this)
        calendarAlertPreference = CalendarAlertPreferenceRepositoryImpl(context)
        calendarCache = CalendarCacheImpl(database)
        calendarMetaDataRepository = CalendarMetaDataRepositoryImpl(database)
        // The instances helper shares the metadata repository and cache built just before it, and
        // the provider helper below receives the same three objects.
        calendarInstancesHelper = CalendarInstancesHelper(database, calendarMetaDataRepository, calendarCache)
        calendarAlarmManager = CalendarAlarmManagerImpl(database, this)
        // The casts to CalendarMetaDataRepositoryImpl and CategoryRepositoryImpl hold because both
        // fields were created as those classes above. Switching either field to another
        // implementation would make this line throw ClassCastException during init.
        calendarProviderHelper = CalendarProviderHelperImpl(
            database,
            calendarMetaDataRepository as CalendarMetaDataRepositoryImpl,
            calendarInstancesHelper,
            calendarCache,
            categoryRepository as CategoryRepositoryImpl,
            calendarAlarmManager,
            attachmentRepository,
            this
        )
        pimManager = PIMManagerImpl(context, this)
        calendarRepository = CalendarRepositoryImpl(
            database,
            calendarProviderHelper,
            accountRepository,
            attachmentRepository,
            pimManager,
            this
        )
        // Shares the provider helper and account repository with calendarRepository, but is a
        // separate object exposed as onlineCalendarRepository.
        onlineCalendarRepository = CalendarOnlineRepositoryImpl(database, calendarProviderHelper, accountRepository, this)
        onlineMeetingRepository = OnlineMeetingRepositoryImpl(context, database, calendarRepository, nfmCypher)
        colorTableManager = ColorTableManagerImpl(context)
        contactsRepository = ContactsRepositoryImpl()
        engineFactory = EngineFactoryImpl(context, this, database)
        recentOutgoingContactRepository = RecentOutgoingContactRepositoryImpl(database)
        memoryPhotoRepository = MemoryPhotoRepositoryImpl(context)
        chatMemberRepository = ChatMemberRepositoryImpl(context, database)
        dnsManager = DnsManagerImpl()
        authenticationManager = AuthenticationManagerImpl(context, onlineMeetingRepository, this)
        vendorPolicyManager = VendorPolicyManagerImpl(preferenceRepository)
        // The cast to the desktop vendor type holds because nfmVendor is set to that value at the
        // top of init. Any other vendor value would make this line throw ClassCastException.
        environmentManager = EnvironmentManagerImpl(
            context,
            preferenceRepository,
            syncStateRepository,
            (nfmVendor as NFMVendor.RendaVanDesktop).productName,
            this
        )
        sslPinningManager = SSLPinningManagerImpl()
        // SecureRestrictionPrefs.get returns a nullable store. The !! in the
        // PersonalAppConfigStore call ends init with a NullPointerException when it is null. After
        // that check Kotlin smart-casts restrictionStorage to non-null, which is why
        // NxComplianceStorage receives it without another check.
        val restrictionStorage = SecureRestrictionPrefs.get(context, nfmCypher)
        val personalAppConfigStore = PersonalAppConfigStore(
            context,
            accountRepository,
            restrictionStorage!!,
            preferenceRepository
        )
        // The config downloader and the app config manager are both built around the same personal
        // app-config store, and complianceRepository later receives both of them.
        configDownloader = ReworkAppConfigDownloader(context, nfmVendor, personalAppConfigStore, sslPinningManager, this)
        // The container holds one store, the personal one; another store only takes part once it
        // is added to this list.
        val container = listOf(personalAppConfigStore)
        val configStoreContainer = AppConfigStoreContainer(container)
        appConfigManager = AppConfigManagerImpl(context, configStoreContainer, configDownloader, this)
        // License and push handling use NoLicenseManager and NoFcmManagerImpl unconditionally,
        // whatever the vendor flags say.
        licenseManager = NoLicenseManager()
        fcmManager = NoFcmManagerImpl(context)
        // Client certificates and S/MIME keys are kept in two separate stores. Each store is
        // created with the file manager, environment manager, cypher and package name, and
        // certificateKeyRepository combines the two key stores built from them.
        val easKeyStore = EasKeyStore(
            InAppClientCertStorePrefsImpl(
                fileManager,
                environmentManager,
                nfmCypher,
                BuildConfig.PACKAGE_NAME.toCharArray()
            )
        )
        val smimeStore = InAppSMIMEStorePrefsImpl(
            fileManager,
            environmentManager,
            nfmCypher,
            BuildConfig.PACKAGE_NAME.toCharArray()
        )
        val smimeKeyStore = SMIMEKeyStore(smimeStore, this)
        // The legacy manager works on the raw S/MIME store, not on the SMIMEKeyStore wrapper built
        // from it.
        legacyCertKeyManager = LegacyCertKeyManagerImpl(smimeStore)
        certificateKeyRepository = CertificateKeyRepositoryImpl(fileManager, easKeyStore, smimeKeyStore)
        // The compliance chain goes from this storage to complianceRepository, then to
        // syncServiceManager and complianceManager, which both take the repository. emlManager
        // takes complianceManager last, so these lines keep this order.
        val storage = NxComplianceStorage(context, appConfigManager, restrictionStorage, accountRepository, fileManager)
        complianceRepository = ComplianceRepositoryImpl(
            accountRepository,
            storage,
            configDownloader,
            appConfigManager,
            syncStateRepository,
            preferenceRepository,
            nfmVendor
        )
        syncServiceManager = SyncServiceManagerImpl(context, complianceRepository, syncStateRepository, jobWorkerManager, this)
        complianceManager = ComplianceManagerImpl(context, appConfigManager, accountRepository, complianceRepository, this)
        emlManager = EmlManagerImpl(context, messageRepository, attachmentRepository, fileManager, complianceManager, this)
        linkPreviewRepository = ChatLinkPreviewRepositoryImpl(database)
        linkPreviewManager = LinkPreviewManagerImpl(context, linkPreviewRepository)
        policyRepository = PolicyRepositoryImpl(context, database, securityPolicyManager, accountRepository)
        // mailboxUtilities is a local that only reaches mailboxRepository. That repository has to
        // come after the message and folder repositories, the app state manager and the provider
        // helper, because it takes all of them.
        val mailboxUtilities = MailboxUtilities(database, accountRepository, attachmentRepository)
        notificationManager = AppNotificationManagerImpl(this)
        mailboxRepository = MailboxRepositoryImpl(
            database,
            resourceManager,
            preferenceRepository,
            accountRepository,
            syncStateRepository,
            attachmentRepository,
            ruleRepository,
            messageRepository,
            folderRepository,
            mailboxUtilities,
            appStateManager,
            calendarProviderHelper
        )
        // Takes mailboxRepository, so it has to stay below it.
        graphMetaRepository = GraphMetaRepositoryImpl(context, database, mailboxRepository)
        defaultChatAppManager = NoChatAppManagerImpl(NoSoriAppManagerImpl)
        suggestRepository = SuggestRepositoryImpl(context, database)
        mentionManager = MentionManagerImpl()
        calendarParserManager = ICalendarManagerImpl(context)
        ldapManager = LDAPManagerImpl()
        iCalendarParser = ICalendarParserImpl(context, this)
        appItemRepository = AppItemRepositoryImpl(networkManager, appConfigManager, mailboxRepository, preferenceRepository)
        vCalendarManager = VCalendarManagerImpl(context, syncServiceManager, this)
        smimeManager = SMIMEManagerImpl(context, this)
        graphManager = GraphManagerImpl(context, this)
        // The initializer is kept in koin so createDavResourceManager and createOfficeNoteManager
        // can delegate to it. shutdown ends Koin through terminateKoin, not through this field.
        koin = KoinInitializer(environmentManager, ReworkLogger())
        draftPublicCertRepository = DraftPublicCertRepositoryImpl(this)
        phoneNumberManager = PhoneNumberManagerImpl()
        messageMoveRepository = MessageMoveRepositoryImpl(context, database)
        pimMoveRepository = PIMMoveRepositoryImpl(context, database)
        ewsManager = EWSManagerImpl(context, this)
        appBackupManager = AppBackupManagerImpl(context)
        irmManager = IRMManagerImpl(context, database, accountRepository, this)
        policyManager = PolicyManagerImpl(context)
        gSuiteManager = GSuiteManagerImpl(context, this)
        messageStateChangeRepository = MessageStateChangeRepositoryImpl(context, database, messageMoveRepository)
        ldapRepository = LDAPRepositoryImpl(context, database, ldapManager, this)
        certificateLifeTime = CertificateLifeTimeImpl()
        easRecipientRepository = EasRecipientRepositoryImpl(context, database)
        certificateRepository = CertificateRepositoryImpl(this, database, fileManager, ldapRepository, certificateLifeTime)
        ewsRepository = EWSRepositoryImpl(context, hostAuthRepository, accountRepository, attachmentRepository, this)
        // Restriction support follows the vendor flag. The full implementation needs the app
        // config and job worker managers built above.
        appRestrictionManager = if (nfmVendor.isSupportRestriction) {
            AppRestrictionManagerImpl(context, appConfigManager, jobWorkerManager, this)
        } else {
            AppNoRestrictionManagerImpl()
        }
        // The alert manager is built from the provider helper just before the helper's initialize
        // call that follows. calendarRepository, mailboxRepository and the other objects that took
        // the helper earlier received it before initialize ran.
        calendarAlertManager = CalendarAlertManagerImpl(
            calendarAlertPreference,
            calendarAlarmManager,
            calendarProviderHelper,
            notificationManager
        )
        (calendarProviderHelper as CalendarProviderHelperImpl).initialize()
        // Direct cloud storage always gets a real manager, while the second cloud manager is fixed
        // to NoGigapoadManager below. Both feed createCloudStorageUploaderManager and
        // getCloudStoragePicker.
        directCloudManager = DirectCloudManagerImpl(
            context,
            appConfigManager,
            accountRepository,
            preferenceRepository,
            appDeviceIdManager,
            environmentManager,
            fileManager,
            null
        )
        vCardParserManager = VCardParserManagerImpl(context)
        onlineSearchMessageManager = OnlineSearchMessageManagerImpl(messageRepository, mailboxRepository, this)
        conversationRepository = ConversationRepositoryImpl(
            mailboxRepository,
            messageRepository,
            categoryRepository,
            attachmentRepository,
            resourceManager,
            preferenceRepository,
            dateTimeController,
            this,
            database
        )
        sendOrSaveMailRepository = SendOrSaveMailRepositoryImpl(
            fileManager,
            accountRepository,
            mailboxRepository,
            messageRepository,
            complianceRepository,
            categoryRepository,
            attachmentRepository,
            this
        )
        attachmentDownloadManager = AttachmentDownloadManagerImpl(this)
        // The workspace repository and the NFAL manager depend on the vendor's NFAL support
        if ((nfmVendor as NFMVendor.RendaVanDesktop).isSupportNFAL) {
            // The activity state manager and the chat notification factory exist only to build
            // ChatAppFactory, which is only passed to NFALManagerImpl; none of the three is kept
            // as a field.
            val activityStateManager = ActivityStateManagerImpl()
            // The cast holds because accountRepository was created as AccountRepositoryImpl above.
            val chatNotificationFactory = ChatNotificationFactoryImpl(accountRepository as AccountRepositoryImpl)
            val chatAppFactory = ChatAppFactory(
                context,
                fileManager,
                accountRepository,
                chatMemberRepository,
                linkPreviewRepository,
                preferenceRepository,
                NoSoriAppManagerImpl,
                chatNotificationFactory,
                activityStateManager,
                appChangeNotifier,
                database,
                this,
                notificationManager
            )
            // Replaces the workspace instance created near the top of init with a new one.
            // NFALManagerImpl and later readers of workspaceRepository use this one, while
            // accountRepository and hostAuthRepository were handed the first instance.
            workspaceRepository = WorkspaceRepositoryImpl(preferenceRepository, fileManager, this)
            nfalManager = NFALManagerImpl(
                context,
                nfmVendor,
                environmentManager,
                accountRepository,
                complianceRepository,
                photoManager,
                chatMemberRepository,
                preferenceRepository,
                workspaceRepository,
                this,
                bitmapManager,
                chatAppFactory
            )
        } else {
            // Without NFAL support the property becomes the NoWorkspaceRepository object, and
            // NoNFALManagerImpl is given that same object.
            workspaceRepository = NoWorkspaceRepository
            nfalManager = NoNFALManagerImpl(preferenceRepository, workspaceRepository, nfmVendor)
        }
        // Set to the same object in both vendor branches.
        gigaPodManager = NoGigapoadManager
        // This line and everything below take nfalManager or objects built above, so they must
        // stay after the NFAL branch.
        aiIntelligenceController = AiIntelligenceController(
            nfalManager,
            accountRepository,
            analyticsManager,
            messageRepository,
            preferenceRepository,
            categoryRepository,
            appChangeNotifier,
            notificationManager
        )
        // Built here, but its initialize call happens later in onStartApp. The chart controller,
        // profilePhotoManager and the search managers share this instance.
        organizationRepository = OrganizationRepositoryImpl(context, database, accountRepository, preferenceRepository)
        organizationChartController = OrganizationChartController(nfalManager, nfmVendor, organizationRepository)
        signatureSyncManager = SignatureSyncManagerImpl(accountRepository, signatureRepository, this)
        customerContactCategoryRepository = CustomerContactCategoryRepositoryImpl(nfalManager, preferenceRepository)
        customerContactCountRepository = CustomerContactCountRepositoryImpl(nfalManager)
        wipeDataRepository = WipeDataRepositoryImpl(database, this)
        profilePhotoManager = ProfilePhotoManagerImpl(context, organizationRepository, this)
        editorRepository = EditorRepositoryImpl(context)
        companyLogoRepository = CompanyLogoRepositoryImpl(context, database)
        gmailSignatureSyncManager = GmailSignatureSyncManagerImpl(context, accountRepository, this)
        // The callback ignores the old and new zone values and calls changeTimeZone. start is the
        // last statement of init, so every field that changeTimeZone reads is already assigned
        // before the monitor can fire.
        timeZoneMonitor = TimeZoneMonitorImpl(CoroutineScope(SupervisorJob() + Dispatchers.Default)) { oldZone, newZone ->
            changeTimeZone()
        }
        (timeZoneMonitor as TimeZoneMonitorImpl).start()
    }

    /**
     * Each call builds a new repository bound to the given pane. Its contacts manager uses
     * DefaultSearchContactConfiguration, not the preference-based configuration of the no-argument
     * createSearchContactsManager.
     */
    override fun createSearchRecentSuggestionRepository(appPane: AppPane): SearchRecentSuggestionRepository {
        return SearchRecentSuggestionRepositoryImpl(database, appPane, createSearchContactsManager(DefaultSearchContactConfiguration()))
    }

    /**
     * Steps run in order: stop the sync engines, shut down the scheduler, stop attachment
     * downloads, close the database thread, then the shared HTTP client, Koin and the time-zone
     * monitor. The first step that throws skips the rest, its exception is only printed, and
     * isShutdown stays false.
     */
    suspend fun shutdown() {
        try {
            this.jobWorkerManager.killEngine()
            // Passing true makes Quartz wait for running jobs to finish, so this call can last as
            // long as the longest job still running.
            schedulerFactory.getScheduler().shutdown(true)
            attachmentDownloadManager.terminate()
            // Because dispatcher is lazy, this line first creates the single-thread pool if no
            // transaction has used it yet, and then closes it.
            dispatcher.close()
            SharedOkHttpClient.shutdown()
            terminateKoin()
            timeZoneMonitor.stop()
            isShutdown = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getScheduler returns the factory's scheduler. It is started only when isStarted reports
     * false; otherwise the call just logs.
     */
    fun wakeUp() {
        val scheduler = schedulerFactory.getScheduler()
        if (!scheduler.isStarted()) {
            LogTimber.i("wakeUp and restart scheduler")
            scheduler.start()
        } else {
            val currentJobs = scheduler.getCurrentlyExecutingJobs()
            LogTimber.i("wakeUp scheduler already started")
        }
    }

    /**
     * Returns an empty string when no job is executing. Otherwise it writes a header line and then
     * one block per running job, numbered from 1. For example, two running jobs give the header,
     * then Job 1 and Job 2, each with eleven lines starting with its Job n: line and followed by a
     * blank line.
     */
    override fun getTriggerInfo(): String {
        val scheduler = schedulerFactory.getScheduler()
        val currentlyExecutingJobs = scheduler.getCurrentlyExecutingJobs()

        if (currentlyExecutingJobs.isEmpty()) {
            return ""
        }

        val sb = StringBuilder()
        sb.append("Executing triggers: \n")

        // Inside this lambda, context is the Quartz job execution context and hides the object's
        // own context property. Fire times that Quartz reports as null are printed as the text
        // null through the string templates.
        currentlyExecutingJobs.forEachIndexed { index, context ->
            val trigger = context.trigger
            val runTime = context.jobRunTime
            val recovering = context.isRecovering
            val jobDetail = context.jobDetail
            val nextFire = trigger.nextFireTime
            val prevFire = trigger.previousFireTime
            val endFire = trigger.finalFireTime
            val misfire = trigger.misfireInstruction

            sb.append("Job ${index + 1}:\n")
            sb.append("  Trigger: ${trigger.key}\n")
            // The state is read from the scheduler at the moment of this call, separately from the
            // snapshot list being walked.
            sb.append("  State: ${scheduler.getTriggerState(trigger.key)}\n")
            sb.append("  Job: ${jobDetail.key}\n")
            sb.append("  Exec time: ${runTime} ms\n")
            sb.append("  Recover: $recovering\n")
            sb.append("  Next: $nextFire\n")
            sb.append("  Prev: $prevFire\n")
            sb.append("  Final: $endFire\n")
            sb.append("  Misfire: $misfire\n")
            sb.append("  Priority: ${trigger.priority}\n")
            sb.append("\n")
        }

        return sb.toString()
    }

    /**
     * organizationRepository.initialize finishes before anything else. The update check is then
     * launched on the app state manager's appScope and is not awaited, so onStartApp can return
     * while the check is still running, and the check's failures do not reach the caller.
     */
    override suspend fun onStartApp() {
        organizationRepository.initialize()
        appStateManager.appScope.launch {
            appUpdateChecker.checkUpdate()
        }
    }

    override val recentOutgoingContactsRepository: RecentOutgoingContactsRepository
        get() = recentOutgoingContactRepository

    override val vendor: NFMVendor
        get() = nfmVendor

    override fun getNFMCypher(): NFMCypher = nfmCypher

    /**
     * Maps the numeric protocol type: EAS, EWS and Gmail share exchangeEngine, IMAP gets
     * imapEngine, and any other value throws the error from NPDebug.shouldNotBeHere. The
     * AccountEntity overload below goes through this method.
     */
    private fun getOrCreateEngine(protocolType: Int): IEngineService {
        when (protocolType) {
            AccountProtocolType.EAS, AccountProtocolType.EWS, AccountProtocolType.GMAIL -> return exchangeEngine
            AccountProtocolType.IMAP -> return imapEngine
        }
        throw NPDebug.shouldNotBeHere()
    }

    /**
     * String form of the same routing. Matching is exact and case-sensitive, so imap selects
     * imapEngine while IMAP throws.
     */
    override fun getOrCreateEngine(protocol: String): IEngineService {
        when (protocol) {
            "eas" -> return exchangeEngine
            "ews" -> return exchangeEngine
            "imap" -> return imapEngine
            "gmail" -> return exchangeEngine
        }

        throw NPDebug.shouldNotBeHere()
    }

    override fun getOrCreateEngine(account: AccountEntity): IEngineService {
        return getOrCreateEngine(account.protocolType)
    }

    override val calendarProvider: CalendarProviderHelper
        get() = calendarProviderHelper

    override fun getPIMManager(): PIMManager = pimManager

    /**
     * Both chat accessors read through nfalManager on each access, so they follow whichever
     * manager the NFAL branch of init chose.
     */
    override val chatAppManager: ChatAppManager
        get() = nfalManager.chatApiManager

    override val chatRepository: ChatAppRepository
        get() = nfalManager.chatApiManager.chatRepository

    override val envManager: EnvironmentManager
        get() = environmentManager

    /**
     * The when covers every DetectType value; each call makes a new AutoDetectManagerImpl through
     * the matching factory method.
     */
    override fun createAutoDetectManager(type: DetectType): AutoDetectManager {
        return when (type) {
            DetectType.Default -> AutoDetectManagerImpl.createDefault(this)
            DetectType.Imap -> AutoDetectManagerImpl.createImap(this)
            DetectType.Eas -> AutoDetectManagerImpl.createEas(this)
        }
    }

    override fun getEWSRepository(): EWSRepository = ewsRepository

    override fun createDavResourceManager(davCredential: DavCredential): DavResourceManager {
        return koin.createDavResourceManager(davCredential)
    }

    override fun getSMIMERepository(): SMIMERepository = smimeRepository

    override val iCalendarManager: ICalendarManager
        get() = calendarParserManager

    /**
     * Each call asks nfalManager for a new customer contact manager and builds a new name
     * splitter, then bundles them with the shared contacts and category repositories.
     */
    override fun createCustomerContactManagerBridge(): CustomerContactManagerBridge {
        val publicContactManager = nfalManager.createCustomerContactManager()
        return CustomerContactManagerBridge(
            publicContactManager,
            contactsRepository,
            categoryRepository,
            createContactNameSplitter(),
            nfalManager,
        )
    }

    /**
     * Blocks the calling thread until the transaction has run on the single database thread.
     * Returns false when it throws an Exception; other Throwables still propagate.
     */
    override fun executeSuspendTranslation(function: () -> Unit): Boolean {
        return runBlocking(dispatcher) {
            try {
                database.executeWithRetry {
                    transaction {
                        function()
                    }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Runs the transaction directly on the caller's thread, outside the database dispatcher, so it
     * is not queued behind executeTranslation or executeSuspendTranslation. A failure logs the #1
     * busy message and returns false.
     */
    override fun executeTranslationSync(function: () -> Unit): Boolean {
        var result = true
        try {
            database.executeWithRetry {
                transaction {
                    function()
                }
            }
        } catch (e: Exception) {
            LogTimber.i("!!sqlite3 #1 busy error!!")
            e.printStackTrace()
            result = false
        }
        return result
    }

    /**
     * Suspends while the block runs on the database thread through withContext. executeWithRetry
     * is not a suspending call, so blocks sent here run one at a time on that thread. An Exception
     * becomes false.
     */
    override suspend fun executeTranslation(function: () -> Unit): Boolean = withContext(dispatcher) {
        try {
            database.executeWithRetry {
                transaction {
                    function()
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Gmail accounts get a repository bound to accountId and the rule repository. For every other
     * protocol accountId is not used, and a BaseNotificationRepositoryImpl is returned.
     */
    override fun createNotificationRepository(
        accountId: Long,
        protocolType: Int
    ): EmailNotificationRepository {
        return if (protocolType == AccountProtocolType.GMAIL) {
            GmailNotificationRepositoryImpl(this, accountId, ruleRepository)
        } else {
            BaseNotificationRepositoryImpl(this)
        }
    }

    override fun createVipNotificationRepository(): EmailNotificationRepository {
        TODO("Not yet implemented")
    }

    override val notificationStore: NotificationStore
        get() = TODO("Not yet implemented")

    override val engine: IEngineFactory
        get() = engineFactory

    override fun getNFALManager(): NFALManager = nfalManager

    /** A new check of an account's server settings. */
    fun getAccountSetupValidateInteractor(): com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor =
        com.ninefolders.hd3.data.interactor.account.AccountSetupValidateInteractor(this)

    /**
     * Converted from resourceManager on every read, so each caller gets whatever asStringManager
     * returns at that moment.
     */
    override val stringManager: StringManager
        get() = resourceManager.asStringManager()

    /**
     * Always asks StoreFactory for the imap store type, whatever the account's protocol.
     * getOrCreateStore below lets the factory choose from the account, and requireNonNull turns a
     * null result into a NullPointerException.
     */
    override fun getOrCreateImapStore(
        account: AccountEntity
    ): Store {
        return StoreFactory.getInstance(this, account, "imap", context)
    }

    override fun getOrCreateStore(
        account: AccountEntity,
    ): Store {
        return Objects.requireNonNull(
            StoreFactory.getInstance(this, account, context)
        )
    }

    override fun getLDAPManager(): LDAPManager = ldapManager

    /**
     * A MessagingException from StoreFactory is rethrown as IllegalArgumentException. A null store
     * fails the !! with a NullPointerException, which is not wrapped.
     */
    override fun createImapManager(
        account: AccountEntity,
        mailbox: MailboxEntity
    ): IMAPManager {
        return try {
            val store =
                StoreFactory.getInstance(this, account, "imap", context)
            IMAPManagerImpl(context, this, account, mailbox, store!!)
        } catch (e: MessagingException) {
            throw IllegalArgumentException(e)
        }
    }

    override fun createMeetingResponseParserManager(): MeetingResponseParser {
        return MeetingResponseParserImpl(context, this)
    }

    /**
     * A null easVer is passed as 0.0, and the sender display name is set only when displayName is
     * non-null. Content is loaded through Rfc822Output.sDefault. The overload below takes the
     * caller's loadContentCallback instead and never sets a display name.
     */
    override fun createRfc822Output(
        useAttachmentMimeType: Boolean,
        easVer: Double?,
        displayName: String?,
        useDraft: Boolean
    ): IRfc822Output {
        val output = Rfc822Output(
            this, useAttachmentMimeType,
            easVer ?: 0.0, useDraft, Rfc822Output.sDefault
        )
        if (displayName != null) {
            output.setFromDisplayName(displayName)
        }

        return output
    }

    override fun createRfc822Output(
        useAttachmentMimeType: Boolean,
        easVer: Double?,
        useDraft: Boolean,
        loadContentCallback: LoadHtmlBodyContent
    ): IRfc822Output {
        return Rfc822Output(
            this, useAttachmentMimeType,
            easVer ?: 0.0, useDraft, loadContentCallback
        )
    }

    override fun createFullMessageUpdater(
        accountKey: Long,
        updaterConfigure: UpdaterConfigure
    ): IFullMessageUpdater {
        return FullMessageUpdater(this, accountKey, updaterConfigure)
    }

    override fun createConversationIdGenerator(accountId: Long): IConversationIdGenerator {
        return ConversationIdGenerator(this, accountId)
    }

    /**
     * Same generator as the single-argument overload, with setTarget applied before it is
     * returned.
     */
    override fun createConversationIdGenerator(
        accountId: Long,
        target: Int
    ): IConversationIdGenerator {
        val generator = ConversationIdGenerator(this, accountId)
        generator.setTarget(target)
        return generator
    }

    override fun createGenerateThreadTopic(): IThreadTopicGenerator {
        return ThreadTopicGenerator()
    }

    override fun createCRLDownloader(
        certificateRepo: CertificateRepository,
        ldapSettings: List<LDAPServerConfigEntity>
    ): ICRLDownloader {
        return CRLDownloader(context, certificateRepo, ldapSettings)
    }

    override fun getSMIMEManager(): SMIMEManager = smimeManager

    /**
     * Exchange-type accounts are checked first and get the manager built on graphManager. Personal
     * accounts get the priority manager that uses nfalManager. Any other account gets the shared
     * noInboxManager.
     */
    override fun createFocusedInboxManager(account: AccountEntity): FocusedInboxManager {
        return when {
            account.isExchangeProtocolType -> {
                GraphFocusedInboxManager(context, account, graphManager, this)
            }

            account.isPersonalProtocolType -> {
                PriorityFocusedInboxManager(context, account, nfalManager, this)
            }

            else -> {
                noInboxManager
            }
        }
    }

    override fun getPIMMoveRepository(): PIMMoveRepository = pimMoveRepository

    override fun getEWSManager(): EWSManager = ewsManager

    override val backupManager: AppBackupManager
        get() = appBackupManager

    override fun getIRMManager(): IRMManager = irmManager

    override fun getSSLPinningManager(): SSLPinningManager = sslPinningManager

    /**
     * With reqCreate true, each call returns a new repository built from a CacheRestrictionGetter
     * snapshot of the current app config, and the cache is left alone. With false, the first call
     * creates and stores a repository that uses NewRestrictionGetter(this), and later calls return
     * that same object.
     */
    override fun getOrCreateClassificationRepository(reqCreate: Boolean): ClassificationRepository {
        if (reqCreate) {
            val appConfig = appConfigManager.getAppConfig()
            return ClassificationRepositoryImpl(
                createClassificationConfig(CacheRestrictionGetter(appConfig)),
                createClassificationFinder()
            )
        }

        if (classificationRepository == null) {
            classificationRepository = ClassificationRepositoryImpl(
                createClassificationConfig(NewRestrictionGetter(this)),
                createClassificationFinder()
            )
        }

        return classificationRepository ?: throw NPDebug.shouldNotBeHere()
    }

    private fun createClassificationFinder(): ClassificationFinder {
        return ClassificationBizzTrustFinder()
    }

    private fun createClassificationConfig(restrictionGetter: RestrictionGetter): ClassificationConfig {
        return WorkClassificationConfig(restrictionGetter)
    }

    override fun createAppConfigChangeManager(appConfig: AppConfig?): AppConfigChangeManager {
        return appConfigManager.createChangeManager(appConfig, complianceRepository)
    }

    override fun createContactNameSplitter(): ContactNameSplitter {
        return ContactNameSplitterImpl(preferenceRepository)
    }

    /**
     * Evaluated on every read, so it follows nfmVendor.isSupportKnownSender; the known-sender
     * checker itself is built in init either way.
     */
    override val externalImageAlwaysChecker: IExternalImageAlwaysChecker
        get() = if (nfmVendor.isSupportKnownSender) {
            knownSenderChecker
        } else {
            NoExternalImageAlwaysChecker
        }

    override fun getLDAPRepository(): LDAPRepository = ldapRepository

    override val cloudStorageManager: DirectCloudManager
        get() = directCloudManager

    override val gigapodManager: GigapodManager
        get() = gigaPodManager

    /**
     * Each uploader is built from the two cloud managers and nfalManager set up in init.
     */
    override fun createCloudStorageUploaderManager(): CloudStorageUploaderManager {
        return CloudStorageUploaderManagerImpl(this, directCloudManager, gigaPodManager, nfalManager)
    }

    override val onlineMeetingManager: OnlineMeetingManager
        get() = NoOnlineMeetingManager

    override val searchEventResultRepository: OnlineSearchCalendarRepository
        get() = throw NPDebug.notImplmented()

    /**
     * This form builds its configuration from preferences. The search member manager and the
     * recent-suggestion repository pass their own configurations instead.
     */
    override fun createSearchContactsManager(): SearchContactsManager {
        return createSearchContactsManager(SearchContactConfigurationImpl(preferenceRepository))
    }

    /**
     * Each call builds a new MemoryGlobalAddressListRepositoryImpl and a new IO scope with
     * SupervisorJob, so separate managers share no such cache or scope. The repositories passed in
     * are the shared ones from init.
     */
    override fun createSearchContactsManager(configuration: SearchContactConfiguration): SearchContactsManager {
        val memoryGlobalAddressListRepository = MemoryGlobalAddressListRepositoryImpl(context)
        return SearchContactsManagerImpl(
            context,
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            this,
            permissionManager,
            accountRepository,
            recentOutgoingContactRepository,
            organizationRepository,
            mailboxRepository,
            messageRepository,
            memoryPhotoRepository,
            memoryGlobalAddressListRepository,
            contactsRepository,
            suggestRepository,
            configuration,
            nfmVendor,
        )
    }

    /**
     * Wraps a contacts manager configured with ChatSearchContactConfiguration and uses
     * chatAppManager, which is read from nfalManager.
     */
    override fun createSearchMemberManager(): SearchContactsManager {
        return SearchMemberManager(
            preferenceRepository,
            chatAppManager,
            createSearchContactsManager(ChatSearchContactConfiguration),
            organizationRepository,
            contactsRepository,
            this,
            nfmVendor
        )
    }

    /**
     * The when covers every CloudStorageType. Each call returns a new picker built around the
     * shared manager for that storage type.
     */
    override fun getCloudStoragePicker(cloudType: CloudStorageType): CloudStoragePickerAPI {
        return when (cloudType) {
            CloudStorageType.DIRECT_CLOUD -> DirectCloudPickerAPI(
                context,
                directCloudManager,
                fileManager,
                preferenceRepository
            )

            CloudStorageType.GIGAPOD -> GigapodPickerAPI(gigaPodManager, preferenceRepository)
        }
    }

    override fun createOfficeNoteManager(authUrl: String, apiUrl: String): OfficeNoteManager {
        return koin.createOfficeNoteManager(authUrl, apiUrl)
    }

    /**
     * Not part of DomainFactory; each call builds a new tree manager over the given folder list.
     */
    fun createFolderTreeManager(folder: List<Folder>): FolderTreeManager {
        return FolderTreeManagerImpl(folder)
    }

    /**
     * Each monitor watches the shared networkManager and reports through the given callback.
     */
    override fun createConnectionStateMonitor(callback: ConnectionStateMonitor.Callback): ConnectionStateMonitor {
        return ConnectionStateMonitorImpl(networkManager, callback)
    }

    /**
     * Nested delegate over the database handed to it in init. Each method forwards to that
     * database, so the Boolean results are whatever the database reports.
     */
    class DatabaseManagerImpl(private val database: RendaVanDatabase) : DatabaseManager {
        override fun isEncryption(): Boolean {
            return database.isSecureDatabase()
        }

        override suspend fun changeToSecureDatabase(): Boolean {
            return database.changeToSecureDatabase()
        }

        override suspend fun changeToPlainDatabase(): Boolean {
            return database.changeToPlainDatabase()
        }
    }

    /**
     * Called from the time-zone monitor's callback. It rechecks the next calendar alarm, passing
     * false, before the provider helper updates its time zone.
     */
    fun changeTimeZone() {
        calendarAlarmManager.checkNextAlarm(false)
        calendarProvider.updateTimeZone()
    }
}
