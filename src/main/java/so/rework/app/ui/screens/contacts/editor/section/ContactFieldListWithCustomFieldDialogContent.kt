package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import so.rework.app.ui.screens.contacts.dialog.CustomFieldDialog
import so.rework.app.ui.screens.contacts.editor.ContactEditComponent

/**
 * The field rows of a section. A row switched to a custom type first asks for the label name in
 * the custom-field dialog; other types go straight to [addContactFieldHandler] (type, index).
 */
@Composable
fun ContactFieldListWithCustomFieldDialogContent(
    component: ContactEditComponent,
    dataKind: String,
    addContactFieldHandler: (Int, Int) -> Unit,
    content: @Composable (onEditTypeChange: (Int, Int) -> Unit) -> Unit,
) {
    var dialogInfo by remember { mutableStateOf(CustomDialogInfo(showDialog = false, editType = null, index = null)) }

    Column {
        content { editType, index ->
            if (component.isCustomField(dataKind, editType)) {
                dialogInfo = CustomDialogInfo(showDialog = true, editType = editType, index = index)
            } else {
                addContactFieldHandler(editType, index)
            }
        }
    }

    CustomFieldDialog(
        showDialog = dialogInfo.showDialog,
        onConfirmRequest = { label ->
            val editType = dialogInfo.editType
            val index = dialogInfo.index
            if (editType != null && index != null) {
                component.changeContactEditType(dataKind, editType, index, label)
            }
            dialogInfo = CustomDialogInfo(showDialog = false, editType = null, index = null)
        },
        onDismissRequest = {
            dialogInfo = CustomDialogInfo(showDialog = false, editType = null, index = null)
        }
    )
}
