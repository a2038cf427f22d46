package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.MenuAction
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.model.email.DateFilter
import so.rework.app.ui.model.email.ReadFilter
import so.rework.app.ui.model.threads.isEmail
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.windows.AppRouter

class DefaultMailPaneComponent constructor(
    private val appRouter: AppRouter,
    private val preferenceRepository: PreferenceRepository,
    private val _currentAccount: MutableStateFlow<Account?>,
    private val _currentFolder: MutableStateFlow<Folder?>,
) : DefaultAppPaneComponent(),
    MailPaneComponent,
    MailStateStore,
    NavigationDrawerStore,
    SearchComponent<SearchState.MailSearchState> {

    /**
     * Keeps the current account consistent with the folder before the folder is emitted, so
     * observers never see a folder from one account paired with another.
     */
    private suspend fun updateFolder(currentFolder: Folder?) {
        val account = currentAccount.value
        if (currentFolder != null && account != null) {
            if (currentFolder.accountId != account.id) {
                // A folder with a combined-mailbox account id belongs to the unified account, not
                // to a single account in the list.
                if (VirtualMailbox.isCombinedAccountId(currentFolder.accountId)) {
                    _currentAccount.value = Account.unifiedAccount
                } else {
                    // Becomes null when no loaded account has this id.
                    _currentAccount.value = accounts.value.firstOrNull { it.id == currentFolder.accountId }
                }
            }
        }

        _currentFolder.emit(currentFolder)
    }

    private fun memoryFolder(currentFolder: Folder?) {
        if (currentFolder != null) {
            // Writes the preference only when the id changes, avoiding redundant writes.
            if (currentFolder.id != preferenceRepository.getCurrentEnterFolderId()) {
                preferenceRepository.setCurrentEnterFolderId(currentFolder.id)
            }
        }
    }

    override fun onMenuAction(action: MenuAction): Boolean {
        when (action) {
            MenuAction.Sync -> {
                children.value.listChild?.instance?.onRefresh()
                return true
            }
            MenuAction.ReportLog -> {
                // The log dump runs on the IO dispatcher. When it yields no file, no reporter is
                // shown.
                coroutineScope.launch(Dispatchers.IO) {
                    val logFile = ServiceLocator.logReportRepository.dump() ?: return@launch
                    appRouter.showLogReporter(logFile)
                }
                return true
            }
            else -> {}
        }

        return false
    }

    override suspend fun sendToastBar(state: ToastBarState) {
        updateToastBarState(state)
    }

    override suspend fun recentSearch(queryStr: String) {
        val component = getRecentSearchComponent()
        component.searchRecent(queryStr)
    }

    /**
     * Returns null when there is no mail search state or the controller produces no reformatting.
     * Otherwise every field the reform leaves unset keeps its value from the current search
     * option.
     */
    override suspend fun aiReformSearch(queryStr: String): AdvancedSearchOptions? = withContext(Dispatchers.IO) {
        val controller = ServiceLocator.aiIntelligenceController
        val mailSearchState = searchState.value ?: return@withContext null

        val reform = controller.createSearchFormatting(queryStr) ?: return@withContext null
        val searchOption = mailSearchState.searchOption

        val from: List<Address>?

        val fromAddr =
            reform.from?.takeIf { it.isNotEmpty()}?.let { fromKeyword ->
            val contacts = searchManager.searchContact(fromKeyword)
            // An email-shaped keyword must match a contact's email exactly, anything else must
            // match a contact's name exactly. With no match the current sender filter stays.
            if (isEmail(fromKeyword)) {
                contacts.firstOrNull {
                    it.email == fromKeyword
                }
            } else {
                contacts.firstOrNull {
                    it.name == fromKeyword
                }
            }
        }

        from = fromAddr?.let {
            listOf(Address(it.name, it.email))
        } ?: searchOption.from

        val subject = reform.subject ?: searchOption.subject
        val keyword = reform.keywords?.let {
            it.joinToString(" ")
        } ?: searchOption.keyword
        // Only 7, 30 and 90 days map to a filter. Any other value, such as 14, keeps the current
        // date filter.
        val dateFilter = when (reform.dateWithin) {
            7 -> DateFilter.WITHIN_7_DAYS
            30 -> DateFilter.WITHIN_30_DAYS
            90 -> DateFilter.WITHIN_90_DAYS
            else -> searchOption.dateFilter
        }
        // 1 means read, 0 unread and -1 all. Other values keep the current read filter.
        val readFilter = when (reform.readStatus) {
            1 -> ReadFilter.READ
            0 -> ReadFilter.UNREAD
            -1 -> ReadFilter.ALL
            else -> searchOption.readFilter
        }

        searchOption.copy(
            from = from,
            subject = subject,
            keyword = keyword,
            dateFilter = dateFilter,
            readFilter = readFilter,
        )
    }

    override suspend fun invalidateList() {
        children.value.listChild?.instance?.invalidateList()
    }

    override suspend fun showOutbox(accountId: Long) {
        // Folder type 3 is the outbox
        val folder = folders.value.firstOrNull {
            it.accountId == accountId && it.type == 3
        } ?: return
        changeFolder(folder)
    }
}
