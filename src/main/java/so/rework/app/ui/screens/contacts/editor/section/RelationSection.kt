/*
 * Renders the relation part of the contact editor. A shared section shell shows an icon and an add
 * prompt, and takes its count from component.relationValue. Its body draws one editable row per
 * relation value, and getEditType picks each row's current type. Text edits, type changes and
 * deletes from a row all go back to the component with the personal mime type and that row's
 * index. The list and the component must therefore keep relationValue in the same order.
 */
package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_relation
import app.rendavan.desktop.desktop.generated.resources.ic_property_person

import com.ninefolders.hd3.domain.model.contact.ContactField

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

@Composable
fun RelationSection(component: ContactEditComponent) {
    CommonContactSection(
        component,
        DataKind.MIME_TYPE_PERSONAL,
        icon = Res.drawable.ic_property_person,
        addEmptyMessage = Res.string.add_relation,
        count = { component.relationValue.size }
    ) {
        // Adding a field from the dialog content calls changeContactEditType with the chosen type
        // and index, while the inner list receives onEditTypeChange from that same wrapper.
        ContactFieldListWithCustomFieldDialogContent(component, DataKind.MIME_TYPE_PERSONAL,
            addContactFieldHandler = { editType, index ->
            component.changeContactEditType(DataKind.MIME_TYPE_PERSONAL, editType, index)
        }) { onEditTypeChange ->
            RealtionFieldList(
                component,
                component.getAvailableEditType(DataKind.MIME_TYPE_PERSONAL),
                DataKind.MIME_TYPE_PERSONAL,
                onEditTypeChange
            )
        }
    }
}

/**
 * Every row gets the same availableFields and mimeType, and each row's handlers capture its index
 * in relationValue.
 */
@Composable
fun RealtionFieldList(
    component: ContactEditComponent,
    availableFields: List<Int>,
    mimeType: String,
    onEditTypeChange: (Int, Int) -> Unit
) {
    val valueList = component.relationValue
    valueList.forEachIndexed { index, value ->
        val editType = getEditType(value)
        // The key includes the edit type, so a type change gives the row a new identity and
        // Compose drops its remembered state, including the memoized spinner handler.
        key(mimeType + index + editType) {
            // isNormal is false only for an empty first row, and isLast is true only for the final
            // index (index 2 when there are three values).
            ContactFieldEditView(
                text = value.value,
                editType = editType,
                availableFields = availableFields,
                isNormal = index != 0 || !value.value.isNullOrEmpty(),
                isLast = index == valueList.size - 1,
                customLabel = { type ->
                    // Type 15 carries its own label name
                    if (type == ContactKindContract.Relation.CUSTOM_EDITTYPE) {
                        CustomLabel.CustomLabelTitle(label = value.labelName)
                    } else {
                        // Other types, and every spinner entry, look up a label resource from the
                        // component by mime type and type.
                        stringResource(component.getLabelRes(mimeType, type))
                    }
                },
                spinnerLabel = { type ->
                    stringResource(component.getLabelRes(mimeType, type))
                },
                spinnerTypeChangeHandler = remember(onEditTypeChange, index) {
                    { changedType: Int -> onEditTypeChange(changedType, index) }
                },
                textChangeHandler = { type, content ->
                    component.setContactField(mimeType, type, index = index, value = content)
                },
                onDeleteClickHandler = { type ->
                    component.deleteContactField(mimeType, type, index)
                }
            )
        }
    }
}

/**
 * convertFromDataType maps the stored label to an edit type, and a custom type with a null or
 * empty labelName is reported as CUSTOM_NO_LABEL instead.
 */
fun getEditType(value: ContactField.Relation): Int {
    val type = ContactKindContract.Relation.convertFromDataType(value.label)
    // A custom type (15) without a label name falls back to type 14
    if (type == ContactKindContract.Relation.CUSTOM_EDITTYPE && value.labelName.isNullOrEmpty()) {
        return ContactKindContract.Relation.CUSTOM_NO_LABEL
    }

    return type
}
