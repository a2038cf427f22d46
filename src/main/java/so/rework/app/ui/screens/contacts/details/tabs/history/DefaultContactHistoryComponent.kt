/*
 * Shows the history entries of the contact on the contact details screen. The init block collects
 * the contact flow. For each emitted contact it loads histories on the IO dispatcher through a
 * customer contact manager bridge, then publishes them to viewData and clears isLoading. Because
 * collectLatest is used, a newer contact cancels the block still running for the previous one. A
 * null contact, a missing server id or a contact that is not a customer contact all end in an
 * empty list.
 */
package so.rework.app.ui.screens.contacts.details.tabs.history

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.model.contact.CustomerContacts
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.windows.AppRouter

class DefaultContactHistoryComponent(
    componentContext: ComponentContext,
    override val account: Account,
    private val contact: StateFlow<Contact?>,
    private val appRouter: AppRouter
) : BaseComponent(componentContext),
    ContactHistoryComponent {

    private val _viewData =
        MutableStateFlow<List<CustomerContacts.History>>(emptyList())
    override val viewData: StateFlow<List<CustomerContacts.History>> = _viewData.asStateFlow()

    /**
     * Starts true, so the UI shows loading until the first contact value has been handled.
     */
    private val _isLoading = MutableStateFlow(true)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    init {
        coroutineScope.launch {
            contact.collectLatest {
                withContext(Dispatchers.IO) {
                    loadContactHistory(it)
                }
            }
        }
    }

    private suspend fun loadContactHistory(contact: Contact?) {
        if (contact == null) {
            _isLoading.emit(false)
            _viewData.emit(emptyList())
            return
        }

        val serverId = contact.serverId
        // Only customer contacts with a non-empty server id are looked up.
        if (serverId.isNullOrEmpty() || contact.contactType != ContactType.CustomerContact) {
            _isLoading.emit(false)
            _viewData.emit(emptyList())
            return
        }

        try {
            val contactManager = ServiceLocator.createCustomerContactManagerBridge()
            // A non-numeric id such as "abc" throws NumberFormatException, which the catch turns
            // into an empty list.
            val id = serverId.toLong()
            val histories = contactManager.getHistory(id)
            _viewData.emit(histories)
        } catch (e: Exception) {
            _viewData.emit(emptyList())
            e.printStackTrace()
        }

        // Runs after both the success and the failure path, so loading ends either way.
        _isLoading.emit(false)
    }
}
