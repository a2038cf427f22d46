package so.rework.app.ui.screens.contacts.editor

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.contactSavedToast
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.entity.EmailProviderEntity
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.contacts.utils.EmailValidator

class DefaultContactEditComponent(
    private val contact: Contact? = null,
) : BaseAppWindowComponent(), ContactEditComponent {

    private val _invalidEmailAlert = MutableStateFlow<List<String>>(emptyList())
    private val _loading = MutableSharedFlow<Boolean>()
    private val _customerContactErrorDialog = MutableSharedFlow<CustomerContactError>()

    private var editContact: Contact? = null

    private suspend fun saveOrUpdateContact(
        changeMailboxId: Boolean = false,
        ignoreEmailList: List<String>? = null,
    ): CustomerContactStatus = withContext(Dispatchers.Main) {
        fun checkInvalidEmails(): CustomerContactStatus? {
            // If email addresses are invalid, show an alert dialog.
            if (ignoreEmailList == null) {
                editContact?.let { contactData ->
                    val invalidEmailAddresses = EmailValidator.getInvalidContactFieldEmailList(contactData.emailList)
                    if (invalidEmailAddresses.isNotEmpty()) {
                        showInvalidEmailAlertDialog(invalidEmailAddresses) {
                            coroutineScope.launch {
                                onInvalidEmailAlertConfirmed()
                            }
                        }
                        _invalidEmailAlert.update { invalidEmailAddresses }
                        // Returning here stops the save, so neither the server call nor the saved
                        // toast happens until the alert is confirmed.
                        return CustomerContactStatus.FailedUnknown
                    }
                }
            }
            return null
        }

        val errorStatus = checkInvalidEmails()
        if (errorStatus != null) {
            return@withContext errorStatus
        }

        // A null or empty serverId means the contact is new, so it is created with the duplicate
        // check. Otherwise the existing contact is updated.
        val status = if (editContact?.serverId.isNullOrEmpty()) {
            saveCustomerContact(true, ignoreEmailList)
        } else {
            editCustomerContact(ignoreEmailList)
        }

        if (status != CustomerContactStatus.Success) {
            return@withContext status
        }

        // The toast is published only after a Success status.
        val toastMessage = getString(Res.string.contactSavedToast)
        val screenType = ScreenType(AppPane.CompanyContactPane)
        val event = EventNotification.ShowToastMessage(toastMessage, screenType)
        GlobalBroker.publish(event)

        return@withContext status
    }

    private suspend fun saveCustomerContact(
        checkDuplicate: Boolean,
        ignoreEmailList: List<String>? = null,
    ): CustomerContactStatus = withContext(Dispatchers.IO) {
        val manager = ServiceLocator.createCustomerContactManagerBridge()
        saveOrUpdateCustomerContact(CustomerContactError.ErrorCreateContact) { contactData ->
            saveContactSuccess(contactData, ignoreEmailList, checkDuplicate, manager)
        }
    }

    private suspend fun editCustomerContact(ignoreEmailList: List<String>? = null): CustomerContactStatus =
        withContext(Dispatchers.IO) {
            val manager = ServiceLocator.createCustomerContactManagerBridge()
            val prevPictureUri = viewingContact.value?.pictureUrl?.url
            // The photo is removed only when the viewed contact had a non-empty picture URL and
            // the edited copy has no picture.
            val removePhoto = !prevPictureUri.isNullOrEmpty() && editContact?.pictureUrl == null
            saveOrUpdateCustomerContact(CustomerContactError.ErrorUpdateContact) { contactData ->
                editContactSuccess(contactData, ignoreEmailList, manager, removePhoto)
            }
        }

    private fun removeIgnoreEmailList(
        ignoreEmailList: List<String>?,
        contactEntity: ContactEntity,
    ) {
        // A null or empty list leaves the emails unchanged. Matching is exact string equality on
        // the address.
        ignoreEmailList?.takeIf { it.isNotEmpty() }?.let { ignoredEmails ->
            contactEntity.emails = contactEntity.emails.filterNot { ignoredEmails.contains(it.emailAddress) }
        }
    }

    private suspend fun saveOrUpdateCustomerContact(
        errorType: CustomerContactError,
        execute: suspend (ContactEntity) -> CustomerContactStatus
    ): CustomerContactStatus {
        return try {
            _loading.emit(true)
            val status = withContext(Dispatchers.IO) {
                val contactData = ContactEntity().apply {
                    this.sourceId = 0L
                    emailProviderEntity = EmailProviderEntity()
                    // editContact must be set before saving. If it is null this throws, and the
                    // finally block below still clears the loading flag.
                    from(editContact!!)
                }
                execute(contactData)
            }
            if (status.isFailed()) {
                _customerContactErrorDialog.emit(errorType)
            }
            status
        } finally {
            _loading.emit(false)
        }
    }

}
