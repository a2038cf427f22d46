/*
 * Renders the custom-field section of the contact editor. CustomSection wraps CommonContactSection
 * for the custom MIME type and supplies the number of entries in component.customValue. Its
 * content is ContactFieldListWithCustomFieldDialogContent, which sends added fields to
 * changeContactEditType and shows CustomFieldList. CustomFieldList draws one ContactFieldEditView
 * per custom entry, with the edit type chosen by getEditType. Text edits, type changes and deletes
 * go back to the component along with the row index.
 */
package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_custom
import app.rendavan.desktop.desktop.generated.resources.ic_property_custom_field
import com.ninefolders.hd3.domain.model.contact.ContactField
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

@Composable
fun CustomSection(
    component: ContactEditComponent
) {
    CommonContactSection(
        component,
        DataKind.MIME_TYPE_CUSTOM,
        Res.drawable.ic_property_custom_field,
        Res.string.add_custom,
        {
            // The count is read from component.customValue inside a lambda each time it is called,
            // instead of being fixed when the section is built.
            component.customValue.size
        }
    ) {
        ContactFieldListWithCustomFieldDialogContent(
            component,
            dataKind = DataKind.MIME_TYPE_CUSTOM,
            addContactFieldHandler = { editType, index ->
                component.changeContactEditType(DataKind.MIME_TYPE_CUSTOM, editType, index)
            },
            content = { onEditTypeChange ->
                CustomFieldList(
                    component,
                    component.getAvailableEditType(DataKind.MIME_TYPE_CUSTOM),
                    DataKind.MIME_TYPE_CUSTOM,
                    onEditTypeChange = onEditTypeChange
                )
            }
        )
    }
}

@Composable
fun CustomFieldList(
    component: ContactEditComponent,
    availableFields: List<Int>,
    mimeType: String,
    onEditTypeChange: (Int, Int) -> Unit,
) {
    val valueList = component.customValue
    valueList.forEachIndexed { index, value ->
        val editType = getEditType(value)

        // The key joins mimeType, index and edit type. A row whose entry switches between labelled
        // and unlabelled is therefore recreated instead of reused.
        key(mimeType + index + editType) {
            // Rows after the first are always normal. The first row is normal only if it has
            // content, so an empty first entry gets isNormal false.
            val initialVisible = index != 0 || !value.content.isNullOrEmpty()
            // Only the final entry gets isLast. With three entries, only index 2 is flagged.
            val initialRemoveVisible = index == valueList.size - 1
            // Keyed on the handler and the index, so the same lambda is kept across recompositions
            // until either one changes.
            val onChangeType = remember(onEditTypeChange, index) { { type: Int ->
                onEditTypeChange(type, index)
            } }

            ContactFieldEditView(
                text = value.content,
                editType = editType,
                availableFields = availableFields,
                isNormal = initialVisible,
                isLast = initialRemoveVisible,
                customLabel = {
                    // type 1 is the user-defined label
                    if (it == ContactKindContract.Custom.CUSTOM_EDITTYPE) {
                        // The user-defined label type shows the entry's own labelName. Every other
                        // type is looked up as a string resource.
                        CustomLabel.CustomLabelTitle(value.labelName)
                    } else {
                        stringResource(component.getLabelRes(mimeType, it))
                    }
                },
                spinnerLabel = {
                    stringResource(component.getLabelRes(mimeType, it))
                },
                spinnerTypeChangeHandler = onChangeType,
                textChangeHandler = { editType, value ->
                    component.setContactField(mimeType, editType, index = index, value = value)
                },
                onDeleteClickHandler = { editType ->
                    component.deleteContactField(mimeType, editType, index)
                }
            )
        }
    }
}

// 0 when the field has no label name, 1 when it carries a custom label
fun getEditType(value: ContactField.Custom): Int {
    // A null labelName and an empty one both give CUSTOM_NO_LABEL.
    return if (value.labelName.isNullOrEmpty()) {
        ContactKindContract.Custom.CUSTOM_NO_LABEL
    } else {
        ContactKindContract.Custom.CUSTOM_EDITTYPE
    }
}
