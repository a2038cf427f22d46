/*
 * Renders the phone part of the contact editor, with all state held in ContactEditComponent.
 * PhoneSection puts the list inside a common section with an icon and an add message, and inside
 * content that can open a custom-field dialog. PhoneFieldList draws one edit row per entry in
 * component.phoneValue, using getEditType to pick each row's type. Text edits, deletions and type
 * changes go back to the component along with the row's position, so the list index is how each
 * row is identified.
 */
package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_phone
import app.rendavan.desktop.desktop.generated.resources.ic_property_phone

import com.ninefolders.hd3.domain.model.contact.ContactField

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

@Composable
fun PhoneSection(component: ContactEditComponent) {
    CommonContactSection(
        component = component,
        dataKind = DataKind.MIME_TYPE_PHONE,
        icon = Res.drawable.ic_property_phone,
        addEmptyMessage = Res.string.add_phone,
    ) {
        // When a field is added, the chosen edit type and row id are passed to
        // changeContactEditType. The trailing lambda receives onEditTypeChange from this content.
        ContactFieldListWithCustomFieldDialogContent(
            component = component,
            dataKind = DataKind.MIME_TYPE_PHONE,
            addContactFieldHandler = { editType, rowId ->
                component.changeContactEditType(DataKind.MIME_TYPE_PHONE, editType, rowId)
            },
        ) { onEditTypeChange ->
            val availableFields = component.getAvailableEditType(DataKind.MIME_TYPE_PHONE)
            PhoneFieldList(
                component = component,
                availableFields = availableFields,
                mimeType = DataKind.MIME_TYPE_PHONE,
                onEditTypeChange = onEditTypeChange,
            )
        }
    }
}

@Composable
fun PhoneFieldList(
    component: ContactEditComponent,
    availableFields: List<Int>,
    mimeType: String,
    onEditTypeChange: (type: Int, rowId: Int) -> Unit
) {
    val valueList = component.phoneValue
    for ((index, field) in valueList.withIndex()) {
        val editType = getEditType(field)
        // The key joins mimeType, index and editType into one string, for example index 1 with
        // type 2 appends "12". When a row's type changes, its key changes too, so that row's
        // remembered state is dropped.
        key(mimeType + index + editType) {
            val value = field.phoneNumber
            // The first row can only be deleted once it holds a number; every later row can always
            // be deleted.
            val canDelete = if (index == 0) !field.phoneNumber.isNullOrEmpty() else true
            val showNext = index == valueList.size - 1

            // For the custom type, the row's own labelName is shown instead of a resource string.
            val title: @Composable (value: Int) -> String = {
                // 21 is the custom label type
                if (it == ContactKindContract.Phone.PHONE_EDITTYPE_CUSTOM) {
                    CustomLabel.CustomLabelTitle(field.labelName)
                } else {
                    stringResource(component.getLabelRes(mimeType, it))
                }
            }
            // The spinner always shows the resource label, even for the custom type.
            val editTypeTitle: @Composable (value: Int) -> String = { value: Int -> stringResource(component.getLabelRes(mimeType, value)) }
            // The handler is remembered per callback and index, and it binds this row's position
            // to each type change.
            val onChangeType = remember(
                onEditTypeChange,
                index
            ) { { changeType: Int -> onEditTypeChange(changeType, index) } }
            ContactFieldEditView(
                text = value,
                editType = editType,
                availableFields = availableFields,
                isNormal = canDelete,
                isLast = showNext,
                customLabel = title,
                spinnerLabel = editTypeTitle,
                spinnerTypeChangeHandler = onChangeType,
                textChangeHandler = { editType, value ->
                    component.setContactField(
                        mimeType = mimeType,
                        value = value,
                        editType = editType,
                        index = index
                    )
                },
                onDeleteClickHandler = { editType ->
                    component.deleteContactField(
                        mimeType = mimeType,
                        editType = editType,
                        index = index
                    )
                },
            )
        }
    }
}

/**
 * Maps the number's stored label to the edit type that the row and its key use.
 */
fun getEditType(value: ContactField.PhoneNumber): Int {
    val editType = ContactKindContract.Phone.convertFromDataType(value.label)
    // a custom label (21) without a name falls back to type 20
    return if (editType == ContactKindContract.Phone.PHONE_EDITTYPE_CUSTOM && value.labelName.isNullOrEmpty()) {
        ContactKindContract.Phone.PHONE_EDITTYPE_NO_LABEL
    } else {
        editType
    }
}
