/*
 * Builds the email part of the contact editor. EmailSection wraps a shared section layout and a
 * list wrapper that routes type changes to the component. EmailFieldList draws one edit row per
 * entry in component.emailValue and sends text edits and deletes back by mime type and index.
 * getEditType turns each entry's stored label into the row's edit type, which also feeds the row
 * key. The component holds the state, and these functions read it and forward edits.
 */
package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

import app.rendavan.desktop.desktop.generated.resources.add_email
import app.rendavan.desktop.desktop.generated.resources.ic_property_email
import app.rendavan.desktop.desktop.generated.resources.Res

import com.ninefolders.hd3.domain.model.contact.ContactField

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

/**
 * The wrapper supplies onSpinnerTypeChange to the list, and an added field's (editType, index)
 * goes to changeContactEditType for email.
 */
@Composable
fun EmailSection(component: ContactEditComponent) {
    CommonContactSection(
        component = component,
        dataKind = DataKind.MIME_TYPE_EMAIL,
        icon = Res.drawable.ic_property_email,
        addEmptyMessage = Res.string.add_email,
        content = {
            ContactFieldListWithCustomFieldDialogContent(
                component = component,
                dataKind = DataKind.MIME_TYPE_EMAIL,
                addContactFieldHandler = { editType, index ->
                    component.changeContactEditType(DataKind.MIME_TYPE_EMAIL, editType, index)
                },
                content = { onSpinnerTypeChange ->
                    EmailFieldList(
                        component = component,
                        availableFields = component.getAvailableEditType(DataKind.MIME_TYPE_EMAIL),
                        mimeType = DataKind.MIME_TYPE_EMAIL,
                        onSpinnerTypeChange = onSpinnerTypeChange
                    )
                }
            )
        }
    )
}

@Composable
fun EmailFieldList(
    component: ContactEditComponent,
    availableFields: List<Int>,
    mimeType: String,
    onSpinnerTypeChange: (Int, Int) -> Unit
) {
    val valueList = component.emailValue
    valueList.forEachIndexed { index, emailValue ->
        val editType = getEditType(emailValue)
        // The key joins the mime type, index and edit type as one string, so changing an entry's
        // type gives its row a new key and Compose drops that row's remembered state.
        key(mimeType + index + editType) {
            val value = emailValue.emailAddress
            // Only the first row with a null or empty address is not normal. Every later row, and
            // a filled first row, is normal.
            val isNormal = index != 0 || !emailValue.emailAddress.isNullOrEmpty()
            // With three entries, only index 2 is last.
            val isLast = index == valueList.size - 1

            // Type 4 is a custom type and shows the entry's own label name
            val labelWithCustom: @Composable (Int) -> String = { type ->
                if (type == ContactKindContract.Email.EMAIL_EDITTYPE_CUSTOM) {
                    CustomLabel.CustomLabelTitle(emailValue.labelName)
                } else {
                    stringResource(component.getLabelRes(mimeType, type))
                }
            }

            // Unlike labelWithCustom, this never shows an entry's own label name. It is passed as
            // the spinner's label.
            val label: @Composable (Int) -> String = { type ->
                stringResource(component.getLabelRes(mimeType, type))
            }

            // This keeps the same lambda across recompositions until the handler or index changes.
            // It binds the row index, so the row only supplies the new type.
            val onSpinnerTypeChangeHandler = remember(onSpinnerTypeChange, index) {
                { type: Int -> onSpinnerTypeChange(type, index) }
            }

            ContactFieldEditView(
                text = value,
                editType = editType,
                availableFields = availableFields,
                isNormal = isNormal,
                isLast = isLast,
                customLabel = labelWithCustom,
                spinnerLabel = label,
                spinnerTypeChangeHandler = onSpinnerTypeChangeHandler,
                textChangeHandler = { type, newValue ->
                    component.setContactField(mimeType, type, 0, index, newValue)
                },
                onDeleteClickHandler = { type ->
                    component.deleteContactField(mimeType, type, index)
                }
            )
        }
    }
}

/**
 * When the custom type has no name to show, the row falls back to another type.
 */
fun getEditType(value: ContactField.EmailAddress): Int {
    val editType = ContactKindContract.Email.convertFromDataType(value.label)
    // A custom type (4) without a label name falls back to type 3
    if (editType == ContactKindContract.Email.EMAIL_EDITTYPE_CUSTOM) {
        if (value.labelName.isNullOrEmpty()) {
            return ContactKindContract.Email.EMAIL_EDITTYPE_NO_LABEL
        }
    }

    return editType
}
