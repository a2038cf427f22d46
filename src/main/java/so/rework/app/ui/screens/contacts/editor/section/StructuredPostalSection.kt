package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_address
import app.rendavan.desktop.desktop.generated.resources.ic_property_location
import app.rendavan.desktop.desktop.generated.resources.pobox
import app.rendavan.desktop.desktop.generated.resources.postal_city
import app.rendavan.desktop.desktop.generated.resources.postal_country
import app.rendavan.desktop.desktop.generated.resources.postal_postcode
import app.rendavan.desktop.desktop.generated.resources.postal_region
import app.rendavan.desktop.desktop.generated.resources.postal_street
import com.ninefolders.hd3.domain.model.contact.ContactField
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField

/** The parts of an address as the editor shows them, in the order of the account's postal kind. */
private val postalParts: List<Pair<StructuredPostalField, StringResource>> = listOf(
    StructuredPostalField.STREET to Res.string.postal_street,
    StructuredPostalField.CITY to Res.string.postal_city,
    StructuredPostalField.STATE to Res.string.postal_region,
    StructuredPostalField.POSTCODE to Res.string.postal_postcode,
    StructuredPostalField.COUNTRY to Res.string.postal_country,
    StructuredPostalField.POBOX to Res.string.pobox,
)

/**
 * The postal addresses: each with its type (a custom type asks for its name), its parts and a
 * delete button.
 */
@Composable
fun StructuredPostalSection(component: ContactEditComponent) {
    val mimeType = DataKind.MIME_TYPE_STRUCTURED_POSTAL
    CommonContactSection(component, mimeType, Res.drawable.ic_property_location, Res.string.add_address, { component.structuredPostalValue.size }) {
        ContactFieldListWithCustomFieldDialogContent(
            component,
            dataKind = mimeType,
            addContactFieldHandler = { editType, index -> component.changeContactEditType(mimeType, editType, index) },
        ) { onEditTypeChange ->
            val availableFields = component.getAvailableEditType(mimeType)
            component.structuredPostalValue.forEachIndexed { index, address ->
                val editType = getEditType(address)
                // Rows start again from the component once a row comes or goes.
                key(component.structuredPostalValue.size, index, editType) {
                    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            FieldTypeButton(
                                editType = editType,
                                availableFields = availableFields,
                                label = {
                                    if (it == ContactKindContract.Postal.POSTAL_EDITYTYPE_CUSTOM) CustomLabel.CustomLabelTitle(address.labelName)
                                    else stringResource(component.getLabelRes(mimeType, it))
                                },
                                typeLabel = { stringResource(component.getLabelRes(mimeType, it)) },
                                onTypeChange = { onEditTypeChange(it, index) },
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            IconButton(onClick = { component.deleteContactField(mimeType, editType, index) }) {
                                Icon(Icons.Filled.Close, contentDescription = null)
                            }
                        }
                        postalParts.forEach { (part, title) ->
                            var value by remember(address) { mutableStateOf(address.valueOf(part).orEmpty()) }
                            OutlinedTextField(
                                modifier = Modifier.fillMaxWidth(),
                                value = value,
                                singleLine = true,
                                label = { Text(stringResource(title)) },
                                onValueChange = {
                                    value = it
                                    component.setContactField(mimeType, editType, part.order, index, it, address.labelName)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The type button of a field with several parts, and the menu of the types it may take. */
@Composable
internal fun FieldTypeButton(
    editType: Int,
    availableFields: List<Int>,
    label: @Composable (Int) -> String,
    typeLabel: @Composable (Int) -> String,
    onTypeChange: (Int) -> Unit,
) {
    var showTypes by remember { mutableStateOf(false) }
    Box {
        TextButton(modifier = Modifier.width(120.dp), enabled = availableFields.size > 1, onClick = { showTypes = true }) {
            Text(label(editType), maxLines = 1)
        }
        DropdownMenu(expanded = showTypes, onDismissRequest = { showTypes = false }) {
            availableFields.forEach { type ->
                DropdownMenuItem(text = { Text(typeLabel(type)) }, onClick = {
                    showTypes = false
                    if (type != editType) onTypeChange(type)
                })
            }
        }
    }
}

private fun ContactField.ContactAddress.valueOf(part: StructuredPostalField): String? = when (part) {
    StructuredPostalField.STREET -> street
    StructuredPostalField.CITY -> city
    StructuredPostalField.STATE -> state
    StructuredPostalField.POSTCODE -> postalCode
    StructuredPostalField.COUNTRY -> country
    StructuredPostalField.POBOX -> poBox
    StructuredPostalField.EXTENDED -> extended
}

/** A custom type without a name shows as the unlabelled type, as the other sections do. */
fun getEditType(value: ContactField.ContactAddress): Int {
    val editType = ContactKindContract.Postal.convertFromDataType(value.label)
    return if (editType == ContactKindContract.Postal.POSTAL_EDITYTYPE_CUSTOM && value.labelName.isNullOrEmpty()) {
        ContactKindContract.Postal.POSTAL_EDITYTYPE_NO_LABEL
    } else {
        editType
    }
}
