/*
 * Backs the mailbox settings page of one account. It reads the account once at construction and
 * exposes each setting as a StateFlow that the page reads. Changes go back through the account and
 * folder repositories. Sync toggles and the frequency update their flow at once and are written on
 * singleDispatcher, while inbox categories go to the per-address account preferences on the IO
 * dispatcher. The four system folders start as SystemFolder values built from their type alone and
 * are filled by refreshSystemFolders, which every folder change runs again. Folders are chosen in
 * a folder picker hosted in a Decompose child slot keyed by a SystemFolderConfig.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.InboxCategorySetting
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.SystemFolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.mail.folder.DefaultFolderPickerComponent
import so.rework.app.ui.screens.mail.folder.FolderPickerComponent

/**
 * The mailbox page of an account: what is synced and how often, the Gmail inbox categories, and
 * which folders serve as sent, deleted, archive and junk.
 */
class DefaultAccountMailboxComponent(
    componentContext: ComponentContext,
    private val accountId: Long,
) : BaseComponent(componentContext), AccountMailboxComponent {

    companion object {
        /** The archive is kept under the all-mail type, where the archive action looks for it. */
        const val ARCHIVE = MailboxType.ALL_MAIL
    }

    /** The picker shown to choose the folder of [systemFolder]. */
    data class SystemFolderConfig(val title: String, val systemFolder: SystemFolder)

    /**
     * Both repositories are taken from ServiceLocator when the component is built, not passed in.
     */
    internal val accountRepository = ServiceLocator.accountRepository
    internal val folderRepository = ServiceLocator.folderRepository

    /**
     * Read synchronously on the thread that constructs the component and mapped to the UI model.
     * isGmail, the preferences and every folder query take the account from here.
     */
    internal var account: Account = accountRepository.getAccount(accountId).toUiMapper()

    /**
     * Private, and never emitted to again in this class, so it keeps the value read at
     * construction.
     */
    private val _isGmail = MutableStateFlow(account.isGmail)
    override val isGmail: StateFlow<Boolean> = _isGmail.asStateFlow()

    /**
     * The preferences are keyed by the account's email address, so inbox categories, like the
     * other values stored there, belong to that address.
     */
    private val accountPreferences = accountRepository.createAccountPreferences(account.emailAddress)

    /**
     * Starts from what the preferences hold: the on/off flag plus the chosen category options.
     */
    private val _inboxCategories = MutableStateFlow(
        InboxCategorySetting(accountPreferences.isGmailInboxCategories(), accountPreferences.getGmailInboxCategoriesOptions())
    )
    override val inboxCategories: StateFlow<InboxCategorySetting> = _inboxCategories.asStateFlow()

    private val _isEmailSyncEnabled = MutableStateFlow(true)
    override val isEmailSyncEnabled: StateFlow<Boolean> = _isEmailSyncEnabled.asStateFlow()

    /**
     * This flag and the calendar flag and interval below come from the repository entity, not the
     * mapped account, so each calls getAccount once more at construction.
     */
    private val _isEmailSyncAutomatically = MutableStateFlow(accountRepository.getAccount(accountId).syncEmailAutomatically)
    override val isEmailSyncAutomatically: StateFlow<Boolean> = _isEmailSyncAutomatically.asStateFlow()

    /**
     * Calendar sync is offered only when the account supports CalDAV or is an ActiveSync account.
     */
    private val _isCalendarSyncEnabled = MutableStateFlow(account.isSupportCalDAV || account.isActiveSync)
    override val isCalendarSyncEnabled: StateFlow<Boolean> = _isCalendarSyncEnabled.asStateFlow()

    private val _isCalendarSyncAutomatically = MutableStateFlow(accountRepository.getAccount(accountId).syncCalendarAutomatically)
    override val isCalendarSyncAutomatically: StateFlow<Boolean> = _isCalendarSyncAutomatically.asStateFlow()

    private val _syncFrequencyValue = MutableStateFlow(accountRepository.getAccount(accountId).syncInterval)
    override val syncFrequencyValue: StateFlow<Int> = _syncFrequencyValue.asStateFlow()

    /**
     * Stays empty until init's coroutine builds it, so getCurrentSyncInterval returns null before
     * then.
     */
    override var syncFrequencyOptions: List<DropDownOption<Int>> = emptyList()
        private set

    private val _sentBox = MutableStateFlow(SystemFolder(MailboxType.SENT))
    override val sentBox: StateFlow<SystemFolder> = _sentBox.asStateFlow()

    private val _trashBox = MutableStateFlow(SystemFolder(MailboxType.TRASH))
    override val trashBox: StateFlow<SystemFolder> = _trashBox.asStateFlow()

    private val _archiveBox = MutableStateFlow(SystemFolder(ARCHIVE))
    override val archiveBox: StateFlow<SystemFolder> = _archiveBox.asStateFlow()

    private val _junkBox = MutableStateFlow(SystemFolder(MailboxType.JUNK))
    override val junkBox: StateFlow<SystemFolder> = _junkBox.asStateFlow()

    /**
     * Activating a config shows the picker for that folder kind; dismissing empties the slot.
     */
    internal val dialogNavigation = SlotNavigation<SystemFolderConfig>()

    /**
     * With a null serializer the picker's config is not saved with the component's state.
     * handleBackButton lets Back close the picker.
     */
    override val dialog: Value<ChildSlot<*, FolderPickerComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "SystemFolderPicker",
        handleBackButton = true,
    ) { config, context ->
        DefaultFolderPickerComponent(
            componentContext = context,
            title = config.title,
            account = account,
            selectedFolder = { folder ->
                coroutineScope.launch {
                    // The picker is closed first. The chosen folder is then passed on with the
                    // config that opened the picker, whose systemFolder says which of the four
                    // kinds to change.
                    dismissDialog()
                    updateDialogSystemFolder(folder, config)
                }
            },
            onDismissed = { dismissDialog() },
        )
    }

    /**
     * Runs in order: the frequency options are built before the folders are read.
     */
    init {
        coroutineScope.launch {
            // The option set depends only on whether the account is ActiveSync or IMAP.
            syncFrequencyOptions = SyncFrequencyOptions.createOptions(account.isActiveSync || account.isImap)
            refreshSystemFolders()
        }
    }

    /** Reads the four system folders of the account again. */
    internal suspend fun refreshSystemFolders() = withContext(Dispatchers.IO) {
        // The four reads run one after another on IO. Each emit replaces its flow's value, and the
        // archive is read under the ALL_MAIL type.
        _sentBox.emit(folderRepository.getSystemFolder(account, MailboxType.SENT))
        _trashBox.emit(folderRepository.getSystemFolder(account, MailboxType.TRASH))
        _archiveBox.emit(folderRepository.getSystemFolder(account, ARCHIVE))
        _junkBox.emit(folderRepository.getSystemFolder(account, MailboxType.JUNK))
    }

    /** Makes the folder [folderId] the account's folder of [systemFolder]'s kind. */
    internal suspend fun updateSystemFolder(folderId: Long, systemFolder: SystemFolder) {
        withContext(Dispatchers.IO) {
            // An id that matches no folder writes nothing, but the folders are still read again
            // below.
            val folder = folderRepository.getFolder(folderId) ?: return@withContext
            folderRepository.updateSystemFolder(account, systemFolder.copy(folder = folder))
        }
        // Runs outside the IO block; refreshSystemFolders switches to IO itself.
        refreshSystemFolders()
    }

    // The account writes run one at a time in the order they were asked for, so the last state set
    // is the one stored.
    override fun updateEmailSyncAutomatically(sync: Boolean) {
        // The flow changes before the write, so the page shows the new state at once.
        _isEmailSyncAutomatically.value = sync
        coroutineScope.launch(singleDispatcher) {
            // Both flags are written together. The calendar value is read when the coroutine runs,
            // so it is the latest one set.
            accountRepository.updateSyncAutomatically(accountId, email = sync, calendar = _isCalendarSyncAutomatically.value)
        }
    }

    override fun updateCalendarSyncAutomatically(sync: Boolean) {
        _isCalendarSyncAutomatically.value = sync
        coroutineScope.launch(singleDispatcher) {
            // The mirror of updateEmailSyncAutomatically: the email value is read when the write
            // runs.
            accountRepository.updateSyncAutomatically(accountId, email = _isEmailSyncAutomatically.value, calendar = sync)
        }
    }

    override fun updateSyncFrequency(option: DropDownOption<Int>) {
        // The page shows the new interval before it is stored.
        _syncFrequencyValue.value = option.value
        coroutineScope.launch(singleDispatcher) {
            accountRepository.updateSyncInterval(accountId, option.value)
        }
    }

    /**
     * Gives the label of the option whose value equals syncInterval. The result is null when no
     * option matches or before the options are built.
     */
    override fun getCurrentSyncInterval(syncInterval: Int): String? =
        syncFrequencyOptions.firstOrNull { it.value == syncInterval }?.text

    override fun showFolderPicker(title: String, systemFolder: SystemFolder) {
        dialogNavigation.activate(SystemFolderConfig(title, systemFolder))
    }

    override fun clearFolder(systemFolder: SystemFolder) {
        // The clearing write and the reread both run in one IO coroutine, so the reread sees the
        // cleared folder.
        coroutineScope.launch(Dispatchers.IO) {
            // The folder is set to null while the kind is kept, so the account no longer has a
            // folder of that kind.
            folderRepository.updateSystemFolder(account, systemFolder.copy(folder = null))
            refreshSystemFolders()
        }
    }

    override fun updateInboxCategories(setting: InboxCategorySetting) {
        // The page state changes first. The on/off flag and the options are then stored together.
        _inboxCategories.value = setting
        coroutineScope.launch(Dispatchers.IO) {
            accountPreferences.setGmailInboxCategories(setting.use, setting.options)
        }
    }
}
