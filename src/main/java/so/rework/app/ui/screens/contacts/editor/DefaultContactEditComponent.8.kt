package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.ninefolders.hd3.domain.model.contact.ContactField.ContactAddress
import com.ninefolders.hd3.domain.model.contact.ContactField.Custom
import com.ninefolders.hd3.domain.model.contact.ContactField.EventDate
import com.ninefolders.hd3.domain.model.contact.ContactField.Note
import com.ninefolders.hd3.domain.model.contact.ContactField.Relation
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import so.rework.app.data.category.CustomerContactCategoryStore
import so.rework.app.data.category.CustomerContactCategoryStore.Argument
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.category.DefaultCategoryComponent
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.details.DefaultContactDetailComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.CITY
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.COUNTRY
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.EXTENDED
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.POBOX
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.POSTCODE
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.STATE
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.STREET
import so.rework.app.ui.windows.AppRouter

class DefaultContactEditComponent(
    componentContext: ComponentContext,
    private val account: Account,
    private val contact: Contact?,
    private val appRouter: AppRouter,
    private val onContactSaved: (Contact) -> Unit,
    private val onContactCreated: (Contact) -> Unit,
    private val onBack: () -> Unit
) : BaseAppWindowComponent(componentContext), ContactEditComponent {
    sealed interface DetailDialogConfig {
        data class ContactDetailsConfig(
            val contact: Contact
        ) : DetailDialogConfig
    }

    /**
     * These lists are lateinit and must be assigned before any add, set, change or delete call, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var relationList: SnapshotStateList<Relation>
    private lateinit var structuredPostalList: SnapshotStateList<ContactAddress>
    private lateinit var eventList: SnapshotStateList<EventDate>
    private lateinit var noteList: SnapshotStateList<Note>
    private lateinit var customList: SnapshotStateList<Custom>
    private lateinit var categoryList: MutableState<List<Category>>
    /**
     * Stays null until assigned, and CustomLabel.isCustomSection then receives null as the account
     * type.
     */
    private var accountType: AccountType? = null
    /**
     * The calendar is read once, at construction, so every new event defaults to the date this
     * component was created, not the date the row was added.
     */
    private val outCalendar = Calendar.getInstance()
    /**
     * Locale.US keeps the digits ASCII whatever the device locale is, so stored values always
     * match the "yyyy-MM-dd" pattern.
     */
    private val contactEventDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    /**
     * A slot holds at most one picker; dismiss() empties it.
     */
    private val categoryPickerNavigation = SlotNavigation<Argument>()

    private fun changeRelationEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        // An out-of-range index is ignored and the list is left unchanged.
        if (index in 0 until relationList.size) {
            val preField = relationList[index]
            // A custom section keeps the caller's label; any other type clears it to null so a
            // stale custom label is not saved with a standard type.
            relationList[index] = if (CustomLabel.isCustomSection(accountType, mimeType, editType)) {
                preField.copy(
                    type = ContactKindContract.Relation.convertToDataType(editType),
                    label = label
                )
            } else {
                preField.copy(
                    type = ContactKindContract.Relation.convertToDataType(editType),
                    label = null
                )
            }
        }
    }

    /**
     * removeAt is not bounds-checked, so an out-of-range index throws IndexOutOfBoundsException,
     * unlike the change and set methods, which ignore it.
     */
    private fun deleteRelationField(index: Int) {
        relationList.removeAt(index)
    }

    fun addStructuredPostalEditType(editType: Int, label: String?) {
        val field = ContactAddress(
            type = ContactKindContract.Postal.convertToDataType(editType),
            label = label
        )

        structuredPostalList.add(field)
    }

    fun setStructuredPostalField(index: Int, editType: Int, fieldType: Int, value: String?, label: String?) {
        if (index in 0 until structuredPostalList.size) {
            val preField = structuredPostalList[index]
            // fieldType is mapped by order; a value matching none of the seven parts leaves the
            // address unchanged.
            structuredPostalList[index] = when (StructuredPostalField.fromOrder(fieldType)) {
                STREET -> preField.copy(street = value)
                CITY -> preField.copy(city = value)
                STATE -> preField.copy(state = value)
                POSTCODE -> preField.copy(postcode = value)
                COUNTRY -> preField.copy(country = value)
                POBOX -> preField.copy(pobox = value)
                EXTENDED -> preField.copy(extended = value)
                else -> preField
            }
        }
    }

    private fun changeStructuredPostalEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        if (index in 0 until structuredPostalList.size) {
            val preField = structuredPostalList[index]
            structuredPostalList[index] = if (CustomLabel.isCustomSection(
                    accountType,
                    mimeType,
                    editType
                )
            ) {
                preField.copy(
                    type = ContactKindContract.Postal.convertToDataType(editType),
                    label = label
                )
            } else {
                preField.copy(
                    type = ContactKindContract.Postal.convertToDataType(editType),
                    label = null
                )
            }
        }
    }

    private fun deleteStructuredPostalField(index: Int) {
        structuredPostalList.removeAt(index)
    }

    /**
     * The new row starts with a formatted date rather than an empty value.
     */
    fun addEventEditType(editType: Int, label: String?) {
        val field = EventDate(
            type = ContactKindContract.Event.convertToDataType(editType),
            label = label,
            value = contactEventDateFormat.format(outCalendar.time)
        )
        eventList.add(field)
    }

    fun setEventField(index: Int, editType: Int, fieldType: Int, value: String?, label: String?) {
        // only edit type 4 keeps the given label
        val customeLabel = if (editType == 4) {
            label
        } else {
            ""
        }
        // Edit types other than 4 store an empty-string label here, while changeEventEditType
        // stores null for non-custom types.
        if (index in 0 until eventList.size) {
            val preField = eventList[index]
            eventList[index] = preField.copy(
                type = ContactKindContract.Event.convertToDataType(editType),
                label = customeLabel,
                value = value
            )
        }
    }

    private fun changeEventEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        if (index in 0 until eventList.size) {
            val preField = eventList[index]
            eventList[index] = if (CustomLabel.isCustomSection(
                    accountType,
                    mimeType,
                    editType
                )
            ) {
                preField.copy(
                    type = ContactKindContract.Event.convertToDataType(editType),
                    label = label
                )
            } else {
                preField.copy(
                    type = ContactKindContract.Event.convertToDataType(editType),
                    label = null
                )
            }
        }
    }

    private fun deleteEventField(index: Int) {
        eventList.removeAt(index)
    }

    fun addNoteEditType(editType: Int, label: String?) {
        val field = Note(
            type = ContactKindContract.Note.convertToDataType(editType),
            label = label
        )

        noteList.add(field)
    }

    fun setNoteField(index: Int, editType: Int, value: String?, label: String?) {
        // Saving any note value marks it primary, whatever it was before.
        if (index in 0 until noteList.size) {
            val preField = noteList[index]
            noteList[index] = preField.copy(
                value = value,
                primary = true
            )
        }
    }

    private fun deleteNoteField(index: Int) {
        noteList.removeAt(index)
    }

    fun addCustomEditType(editType: Int, label: String?) {
        val field = Custom(
            label = label
        )

        customList.add(field)
    }

    fun setCustomField(index: Int, editType: Int, value: String?, label: String?) {
        if (index in 0 until customList.size) {
            val preField = customList[index]
            customList[index] = preField.copy(
                value = value
            )
        }
    }

    /**
     * Custom fields carry no type, so only the label changes here.
     */
    private fun changeCustomEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        if (index in 0 until customList.size) {
            val preField = customList[index]
            customList[index] = if (CustomLabel.isCustomSection(
                    accountType,
                    mimeType,
                    editType
                )
            ) {
                preField.copy(
                    label = label
                )
            } else {
                preField.copy(
                    label = null
                )
            }
        }
    }

    private fun deleteCustomField(index: Int) {
        customList.removeAt(index)
    }

    /**
     * Each picker gets a fresh store bound to this component's coroutine scope.
     */
    private fun createCategoryPicker(config: Argument, componentContext: ComponentContext): DefaultCategoryComponent {
        val categoryStore = CustomerContactCategoryStore(coroutineScope)

        // The picker is seeded with the current categories. An update writes them back before
        // closing, so the new list is in place when the slot empties.
        return DefaultCategoryComponent(
            componentContext,
            null,
            account = account,
            categoryStore = categoryStore,
            categoryList = categoryList.value,
            onDismissCategoryPicker = {
                categoryPickerNavigation.dismiss()
            },
            onUpdateCategoryList = {
                categoryList.value = it
                categoryPickerNavigation.dismiss()
            }
        )
    }

    /**
     * The when is exhaustive over the sealed interface, so a new config type will not compile
     * until it gets its own branch here.
     */
    private fun createDetailDialog(config: DetailDialogConfig, childComponentContext: ComponentContext): DefaultContactDetailComponent {
        return when (config) {
            is DetailDialogConfig.ContactDetailsConfig -> {
                DefaultContactDetailComponent(
                    childComponentContext,
                    account,
                    null,
                    contact = config.contact,
                    contactEditType = EntryMode.CustomerContact,
                    appRouter = appRouter,
                    onContactSaved = {
                        coroutineScope.launch(Dispatchers.Main) {
                            // When the detail dialog saves, this component's save runs as well, on
                            // the main dispatcher.
                            saveOrUpdateContact(true, emptyList())
                        }
                    }
                )
            }
        }
    }
}
