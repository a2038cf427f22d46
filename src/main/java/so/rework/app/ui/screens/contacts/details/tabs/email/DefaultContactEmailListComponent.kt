/*
 * Searches one account for conversations involving a contact and maps them to display rows for the
 * contact's email tab. Each value of the contact flow triggers a reload on the IO dispatcher. The
 * raw conversations are cached next to the rows so that a click can map a row back to its
 * conversation and open it in the mail viewer.
 */
package so.rework.app.ui.screens.contacts.details.tabs.email

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.SenderDisplayFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.RecipientNameController
import so.rework.app.ui.mapper.toView
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.MailViewerWindowArg

class DefaultContactEmailListComponent(
    componentContext: ComponentContext,
    override val account: Account,
    private val contact: StateFlow<Contact?>,
    private val appRouter: AppRouter,
) : BaseComponent(componentContext), ContactEmailListComponent {

    /**
     * Holds the last search result for onItemClick, replaced on each non-null load.
     */
    private var conversationList: List<Conversation> = emptyList()

    private val _viewData = MutableStateFlow<List<ConversationViewData>>(emptyList())
    override val viewData: StateFlow<List<ConversationViewData>> = _viewData.asStateFlow()

    /**
     * Starts true, so the tab shows loading until the first load ends, even for a null contact.
     */
    private val _isLoading = MutableStateFlow(true)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val conversationRepository = ServiceLocator.conversationRepository
    private val accountRepository = ServiceLocator.accountRepository

    init {
        coroutineScope.launch {
            // collectLatest cancels an unfinished load when a newer contact arrives.
            contact.collectLatest {
                loadEmailList(it)
            }
        }
    }

    override fun onItemClick(conversation: ConversationViewData) {
        // Rows whose id is not in the cached list are ignored.
        val conv = conversationList.firstOrNull { it.id == conversation.id } ?: return
        appRouter.showMailViewer(
            MailViewerWindowArg(
                accountId = conv.accountId,
                conversation = conv,
                conversationChildren = emptyList(),
            )
        )
    }

    private suspend fun loadEmailList(contact: Contact?) = withContext(Dispatchers.IO) {
        if (contact == null) {
            _isLoading.emit(false)
            _viewData.emit(emptyList())
            return@withContext
        }
        conversationList =
            conversationRepository.searchConversationByContact(account = account, contact)
        // Loading ends once the search returns, before names are resolved and rows are emitted.
        _isLoading.emit(false)

        // Contact addresses first; own account addresses and aliases only when the contact has any
        val preferEmails = contact.emailList.mapNotNull { it.emailAddress }.toMutableList()
        val accounts = accountRepository.getAccounts()
        if (preferEmails.isNotEmpty()) {
            preferEmails += accounts.flatMap {
                val list = mutableListOf(it.emailAddress!!)
                // Subtracting the list keeps the primary address once, in first place. For
                // example, contact [a@x] and an account with primary me@y and emails [me@y,
                // alias@y] give preferEmails [a@x, me@y, alias@y].
                list.addAll(accountRepository.getAccountEmails(it.id, true) - list)
                list
            }
        }

        val nameController = RecipientNameController()
        _viewData.emit(
            conversationList.map {
                // Each row's sender text uses the Recipients format, with names built against
                // preferEmails by one controller shared across this load.
                it.toView(SenderDisplayFormat.Recipients) {
                    nameController.createRecipientName(it, preferEmails)
                }
            }
        )
    }
}
