package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_date
import app.rendavan.desktop.desktop.generated.resources.ic_property_event
import com.ninefolders.hd3.domain.model.contact.ContactField
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

/**
 * The dates (birthday, anniversary …) as yyyy-MM-dd, each with its type; a new one starts on
 * today.
 */
@Composable
fun EventSection(component: ContactEditComponent) {
    val mimeType = DataKind.MIME_TYPE_EVENT
    CommonContactSection(component, mimeType, Res.drawable.ic_property_event, Res.string.add_date, { component.eventValue.size }) {
        ContactFieldListWithCustomFieldDialogContent(
            component,
            dataKind = mimeType,
            addContactFieldHandler = { editType, index -> component.changeContactEditType(mimeType, editType, index) },
        ) { onEditTypeChange ->
            val availableFields = component.getAvailableEditType(mimeType)
            component.eventValue.forEachIndexed { index, event ->
                val editType = getEditType(event)
                // Rows start again from the component once a row comes or goes.
                key(component.eventValue.size, index, editType) {
                    ContactFieldEditView(
                        text = event.dateTime,
                        editType = editType,
                        availableFields = availableFields,
                        isNormal = true,
                        isLast = index == component.eventValue.size - 1,
                        customLabel = {
                            if (it == ContactKindContract.Event.EVENT_EDITTYPE_CUSTOM) CustomLabel.CustomLabelTitle(event.labelName)
                            else stringResource(component.getLabelRes(mimeType, it))
                        },
                        spinnerLabel = { stringResource(component.getLabelRes(mimeType, it)) },
                        spinnerTypeChangeHandler = { onEditTypeChange(it, index) },
                        // A custom date keeps its name.
                        textChangeHandler = { type, value -> component.setContactField(mimeType, type, 0, index, value, event.labelName) },
                        onDeleteClickHandler = { type -> component.deleteContactField(mimeType, type, index) },
                    )
                }
            }
        }
    }
}

/** A custom type without a name shows as the unlabelled type, as the other sections do. */
fun getEditType(value: ContactField.EventDate): Int {
    val editType = ContactKindContract.Event.convertFromDataType(value.label)
    return if (editType == ContactKindContract.Event.EVENT_EDITTYPE_CUSTOM && value.labelName.isNullOrEmpty()) {
        ContactKindContract.Event.EVENT_EDITTYPE_NO_LABEL
    } else {
        editType
    }
}
