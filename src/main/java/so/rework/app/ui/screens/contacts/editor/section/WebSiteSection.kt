/*
 * Builds the website part of the contact editor: a section that shows how many web URLs the
 * component holds and, when opened, one editable row per URL with a type spinner, a text field and
 * a delete action. WebSiteSection hands the website mime type to the shared section and
 * custom-label dialog wrappers, and the dialog's type-change callback reaches WebSiteFieldList as
 * onEditTypeChange. Each row reads and writes through ContactEditComponent by mime type and list
 * index, so the rows rely on webSiteValue keeping the same order as those indexes. getEditType
 * maps a stored URL label to the type shown in the spinner.
 */
package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import org.jetbrains.compose.resources.stringResource

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_url
import app.rendavan.desktop.desktop.generated.resources.ic_property_web

import com.ninefolders.hd3.domain.model.contact.ContactField

import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

@Composable
fun WebSiteSection(
    component: ContactEditComponent,
) {
    CommonContactSection(
        component = component,
        dataKind = DataKind.MIME_TYPE_WEBSITE,
        icon = Res.drawable.ic_property_web,
        addEmptyMessage = Res.string.add_url,
        count = { component.webSiteValue.size },
        content = {
            ContactFieldListWithCustomFieldDialogContent(
                component = component,
                dataKind = DataKind.MIME_TYPE_WEBSITE,
                addContactFieldHandler = { editType, index ->
                    component.changeContactEditType(DataKind.MIME_TYPE_WEBSITE, editType, index)
                },
                content = { onChange ->
                    WebSiteFieldList(
                        component = component,
                        availableFields = component.getAvailableEditType(DataKind.MIME_TYPE_WEBSITE),
                        mimeType = DataKind.MIME_TYPE_WEBSITE,
                        onEditTypeChange = onChange
                    )
                }
            )
        }
    )
}

@Composable
fun WebSiteFieldList(
    component: ContactEditComponent,
    availableFields: List<Int>,
    mimeType: String,
    onEditTypeChange: (Int, Int) -> Unit,
) {
    val valueList = component.webSiteValue
    valueList.forEachIndexed { index, value ->
        val editType = getEditType(value)

        // The key is the mime type, index and edit type joined into one string. A row whose type
        // changes therefore gets a new key and starts with fresh remembered state.
        key(mimeType + index + editType) {

            fun getValue(): String? {
                return value.address
            }

            // Only the first row can be shown as not normal, and only when its address is null or
            // empty. Every later row counts as filled even if it is blank.
            val isFilled = if (index == 0) !getValue().isNullOrEmpty() else true
            val isLast = index == valueList.size - 1

            // Type 16 is the custom label, shown with its own name
            val labelText = @Composable { type: Int ->
                if (type == ContactKindContract.Web.WEBPAGE_EDITTYPE_CUSTOM) {
                    CustomLabel.CustomLabelTitle(value.labelName)
                } else {
                    stringResource(component.getLabelRes(mimeType, type))
                }
            }

            // Spinner entries always use the resource text, unlike labelText, which shows the
            // stored name for the custom type.
            val labelString = @Composable { type: Int ->
                stringResource(component.getLabelRes(mimeType, type))
            }

            // Keyed on the callback and the index, so recompositions pass the same lambda instance
            // until either of them changes.
            val editLabelType = remember(onEditTypeChange, index) {
                { type: Int ->
                    onEditTypeChange(type, index)
                }
            }

            val setContactField = { type: Int, fieldValue: String ->
                component.setContactField(mimeType, type, index = index, value = fieldValue)
            }

            // Used as the delete handler: it removes the field of the given type at this row's
            // index.
            val changeEditType = { type: Int ->
                component.deleteContactField(mimeType, type, index)
            }

            ContactFieldEditView(
                text = getValue(),
                editType = editType,
                availableFields = availableFields,
                isNormal = isFilled,
                isLast = isLast,
                customLabel = labelText,
                spinnerLabel = labelString,
                spinnerTypeChangeHandler = editLabelType,
                textChangeHandler = setContactField,
                onDeleteClickHandler = changeEditType
            )
        }
    }
}

fun getEditType(value: ContactField.WebUrl): Int {
    // The stored label is converted first; the check below then uses labelName to decide whether
    // the custom type is kept.
    var editType = ContactKindContract.Web.convertFromDataType(value.label)
    // A custom label (16) without a name falls back to type 15
    if (editType == ContactKindContract.Web.WEBPAGE_EDITTYPE_CUSTOM) {
        if (value.labelName.isNullOrEmpty()) {
            editType = ContactKindContract.Web.WEBPAGE_EDITTYPE_NO_LABEL
        }
    }
    return editType
}
