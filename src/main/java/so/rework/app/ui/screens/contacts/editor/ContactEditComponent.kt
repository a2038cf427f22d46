/*
 * Declares the contract between a contact editor screen and its logic. State the UI watches is
 * exposed as flows, Compose state or Decompose slots, and edits come back through setters keyed by
 * mimeType, edit type and index. Saving is reported back through loading, an invalid email alert,
 * an error dialog and a list of duplicate users.
 */
package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.MutableState
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.rework.foundation.model.customercontact.CustomerContactListUser
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.model.contacts.EditType
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.category.CategoryComponent
import so.rework.app.ui.screens.contacts.editor.sharedcontacts.SharedContactsDuplicateSave

interface ContactEditComponent : AppWindowComponent, UserActionDialogComponent,
    SharedContactsDuplicateSave {
    /**
     * Null means no contact is set, so collectors must handle that case.
     */
    val viewingContact: StateFlow<Contact?>

    val loading: SharedFlow<Boolean>
    /**
     * The nullable element type lets an emission carry no list at all.
     */
    val invalidEmailAlert: SharedFlow<List<String>?>
    val customerContactErrorDialog: SharedFlow<CustomerContactError>
    /**
     * Being a StateFlow, it always has a current list that late collectors receive at once.
     */
    val duplicateUsers: StateFlow<List<CustomerContactListUser>>
    val isCompanyLogoPhoto: SharedFlow<Boolean>

    /**
     * A Decompose ChildSlot holds at most one child, so at most one category picker exists at a
     * time, and an empty slot means none is shown.
     */
    val dialogCategoryPicker: Value<ChildSlot<*, CategoryComponent>>
    val dialog: Value<ChildSlot<*, DialogComponent>>

    /**
     * Defaults to null, so a plain onSave() passes no email addresses to ignore.
     */
    fun onSave(ignoreEmailAddress: List<String>? = null)
    fun onClose()

    /**
     * All three lookups take a mimeType string and return different shapes: the EditType models,
     * plain Int codes, or spinner items.
     */
    fun getEditType(mimeType: String): List<EditType>
    fun getAvailableEditType(mimeType: String): List<Int>
    fun getSpinnerEditType(mimeType: String): List<SpinnerFieldItem>

    /* Structure Name */
    val structureName: StateFlow<ContactField.StructureName>
    /**
     * Name parts are read from the structureName StateFlow and written one ContactNameField at a
     * time.
     */
    fun getAvailableNameFields(): List<ContactNameField>
    fun setNameField(field: ContactNameField, value: String)

    /* Organization */
    val organizationFields: List<ContactOrganizationField>
    /**
     * Unlike structureName, this is a plain value rather than a flow, so reading it does not
     * subscribe to changes.
     */
    val organizationValue: ContactField.Organization
    fun setOrganizationField(field: ContactOrganizationField, value: String)

    /* Email Addresses */
    val emailValue: List<ContactField.EmailAddress>

    /* Phone Numbers */
    val phoneValue: List<ContactField.PhoneNumber>

    /* Event Date */
    val eventValue: List<ContactField.EventDate>

    /* Web Site */
    val webSiteValue: List<ContactField.WebUrl>

    /* Relations */
    val relationValue: List<ContactField.Relation>

    /* Structured Postal Addresses */
    val structuredPostalValue: List<ContactField.ContactAddress>

    /* Notes */
    val noteValue: List<ContactField.Note>

    /* Custom Fields */
    val customValue: List<ContactField.Custom>

    /* Category */
    val categoryValue: MutableState<List<Category>>

    /* Profile photo */
    val profilePhotoValue: ByteArray?

    fun setProfilePhotoField(value: ByteArray)

    fun isCustomField(mimeType: String, editType: Int): Boolean
    /**
     * Label is optional and defaults to null.
     */
    fun addContactField(mimeType: String, editType: Int, label: String? = null)
    /**
     * Because fieldType has a default but comes before the required index, a positional call must
     * pass fieldType, and a caller that skips it must name index and value.
     */
    fun setContactField(
        mimeType: String,
        editType: Int,
        fieldType: Int = 0,
        index: Int,
        value: String,
        label: String? = null,
    )

    fun setPhotoField(value: String)

    /**
     * Each field is located by mimeType plus index, and the edit type supplies the new type.
     */
    fun changeContactEditType(mimeType: String, editType: Int, index: Int, label: String? = null)
    fun deleteContactField(mimeType: String, editType: Int, index: Int)

    fun getLabelRes(mimeType: String, editType: Int): StringResource

    fun removeCategory(category: Category)

    fun showCategoryPicker()

    /**
     * Returns a path string synchronously, not through a flow.
     */
    fun getDownloadFolder(): String

    fun onCancelDuplicate()
}
