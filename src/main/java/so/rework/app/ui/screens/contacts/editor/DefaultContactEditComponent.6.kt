package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.extension.fromCustomerContactList
import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import com.rework.foundation.model.customercontact.CustomerContactListUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.data.category.CustomerContactCategoryStore
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.EditField
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.category.getCategoryId
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.list.customer.extension.toContact

class DefaultContactEditComponent(
    componentContext: AppComponentContext,
    private val entryMode: EntryMode,
    private val contactRepository: ContactsRepository,
) : ContactEditComponent, BaseAppWindowComponent(componentContext = componentContext) {

    private var categoryList: MutableState<List<Category>> = mutableStateOf(emptyList())
    private val _duplicateUsers: MutableStateFlow<List<CustomerContactListUser>> = MutableStateFlow(emptyList())
    private var editContact: Contact? = null
    private var accountType: AccountType? = null
    private val categoryPickerNavigation = SlotNavigation<CustomerContactCategoryStore.Argument>()
    private val dialogNavigation = SlotNavigation<DetailDialogConfig>()

    // Maps the organization fields of the account's data kind to the editor's organization fields.
    override fun getOrganizationFields(): List<ContactOrganizationField> {
        // With no account type, or no organization kind for it, the result is an empty list.
        val kind = accountType?.getKindForMimetype(DataKind.MIME_TYPE_ORGANIZATION)
        // Field types with no editor counterpart are dropped; the order follows the account kind's
        // field list.
        return kind?.fieldList?.mapNotNull { field: EditField ->
            when (field.fieldType) {
                "WORK_FIELD_OFFICE" -> ContactOrganizationField.OFFICE_LOCATION
                "WORK_FIELD_DEPARTMENT" -> ContactOrganizationField.DEPARTMENT
                "WORK_FIELD_YOMI_COMPANY" -> ContactOrganizationField.YOMI_COMPANY
                "WORK_FIELD_JOB_TITLE" -> ContactOrganizationField.JOB_TITLE
                "WORK_FIELD_COMPANY" -> ContactOrganizationField.COMPANY
                else -> null
            }
        } ?: emptyList()
    }

    override fun getCategoryValue(): MutableState<List<Category>> = categoryList

    override fun removeCategory(category: Category) {
        // filterNot drops every entry that matches, so duplicates of one category all go at once.
        categoryList.value = categoryList.value.filterNot {
            // Customer-contact categories are matched by their CustomerContacts category id; other
            // modes compare Category.id directly.
            if (entryMode == EntryMode.CustomerContact) {
                getCategoryId(it, CategoryKind.CustomerContacts) ==
                        getCategoryId(category, CategoryKind.CustomerContacts)
            } else {
                it.id == category.id
            }
        }
    }

    override fun showCategoryPicker() {
        // The current categories are passed so the picker opens with them already selected.
        categoryPickerNavigation.activate(
            CustomerContactCategoryStore.Argument(categoryList.value)
        )
    }

    override fun getDownloadFolder(): String {
        return ServiceLocator.context.getExternalDownloadDir().path
    }

    override fun onCancelDuplicate() {
        coroutineScope.launch {
            // Emptying the list dismisses the duplicate prompt without saving anything.
            _duplicateUsers.emit(emptyList())
        }
    }

    override fun getContactEntity(user: CustomerContactListUser): ContactEntity =
        fromCustomerContactList(contactRepository, user).also {
            contactNameSplitter.setDisplayNameAndSortKey(it)
        }

    override fun showContactDetails(user: CustomerContactListUser) {
        val contact = user.toContact()
        dialogNavigation.activate(
            DetailDialogConfig.ContactDetailsConfig(
                contact = contact,
            )
        )
    }

    override fun onCreateDuplicateNew() {
        coroutineScope.launch {
            // A new contact has no existing user to merge into, so userId is null.
            duplicateContactProcess(
                action = CustomerContactDuplicateAction.New,
                userId = null,
            )
        }
    }

    override fun onSelectDuplicateUser(user: CustomerContactListUser) {
        // Narrows the prompt to the chosen user; this sets the value directly rather than
        // launching a coroutine.
        _duplicateUsers.value = listOf(user)
    }

    override fun onMergeDuplicateUser(user: CustomerContactListUser) {
        coroutineScope.launch {
            duplicateContactProcess(
                action = CustomerContactDuplicateAction.Merge,
                userId = user.id.toString(),
            )
        }
    }

    override fun onReplaceUser(user: CustomerContactListUser) {
        coroutineScope.launch {
            duplicateContactProcess(
                action = CustomerContactDuplicateAction.Replace,
                userId = user.id.toString(),
            )
        }
    }

    private suspend fun duplicateContactProcess(
        action: CustomerContactDuplicateAction,
        userId: String?,
    ) {
        when (action) {
            CustomerContactDuplicateAction.New -> {
                // When the save reports failure, return before touching state, so the duplicate
                // list stays up and the user can pick another action.
                if (!saveDuplicatedCustomerContact(action, userId)) {
                    return
                }
                // Clear the duplicate list first so the prompt closes before listeners react to
                // the refresh event and the editor finishes.
                _duplicateUsers.value = emptyList()
                // serverId is null when no contact is being edited; the event is still published.
                GlobalBroker.publish(EventNotification.RefreshContact(
                    notify = EventNotification.RefreshState.ADD,
                    serverId = editContact?.serverId
                )
                )
                saveFinished()
            }

            CustomerContactDuplicateAction.Merge -> {
                // Merge follows the same order as New: save, clear the list, publish ADD, finish.
                if (!saveDuplicatedCustomerContact(action, userId)) {
                    return
                }
                _duplicateUsers.value = emptyList()
                GlobalBroker.publish(EventNotification.RefreshContact(
                    notify = EventNotification.RefreshState.ADD,
                    serverId = editContact?.serverId,
                ))
                saveFinished()
            }

            CustomerContactDuplicateAction.Replace -> {
                // Replace also publishes ADD, not a distinct state, and passes the chosen user's
                // id as a string.
                if (!saveDuplicatedCustomerContact(action, userId)) {
                    return
                }
                _duplicateUsers.value = emptyList()
                GlobalBroker.publish(EventNotification.RefreshContact(
                    notify = EventNotification.RefreshState.ADD,
                    serverId = editContact?.serverId,
                ))
                saveFinished()
            }

            // KeepEditing leaves the list and the editor untouched.
            CustomerContactDuplicateAction.KeepEditing -> Unit
        }
    }

    override fun isCustomField(mimeType: String, editType: Int): Boolean {
        return CustomLabel.isCustomSection(accountType, mimeType, editType)
    }

    override fun addContactField(mimeType: String, editType: Int, label: String?) {
        when (mimeType) {
            DataKind.MIME_TYPE_EMAIL -> addEmailEditType(editType, label)
            DataKind.MIME_TYPE_PHONE -> addPhoneEditType(editType, label)
            DataKind.MIME_TYPE_WEBSITE -> addWebSiteEditType(editType, label)
            DataKind.MIME_TYPE_PERSONAL -> addRelationEditType(editType, label)
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> addStructuredPostalEditType(editType, label)
            DataKind.MIME_TYPE_NOTE -> addNoteEditType(editType, label)
            DataKind.MIME_TYPE_EVENT -> addEventEditType(editType, label)
            DataKind.MIME_TYPE_CUSTOM -> addCustomEditType(editType, label)
            else -> throw IllegalArgumentException("Unsupported MIME type")
        }
    }

    override fun setContactField(
        mimeType: String,
        editType: Int,
        fieldType: Int,
        index: Int,
        value: String,
        label: String?,
    ) {
        // Applied in a coroutine, so the change lands after this call returns.
        coroutineScope.launch {
            applyContactField(mimeType, index, editType, value, label, fieldType)
        }
    }

    override fun setPhotoField(path: String) {
        // The image is scaled center-inside before conversion to bytes.
        setProfilePhotoBytes(centerInsideAndConvertToByteArray(path))
    }
}
