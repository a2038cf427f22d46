/*
 * Draws the contact editor's name fields and all of its dialogs from one ContactEditComponent.
 * ContactNameSection mirrors structureName into a local text state per field and sends every
 * keystroke to setNameField. ContactEditDialogs composes each of the editor's dialogs in turn:
 * user-action questions, a save error from customerContactErrorDialog, the duplicates prompt
 * driven by duplicateUsers, a contact details slot and a category picker slot. Each one is shown
 * only while its source holds a value.
 */
package so.rework.app.ui.screens.contacts.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.close
import app.rendavan.desktop.desktop.generated.resources.duplicates_found
import app.rendavan.desktop.desktop.generated.resources.duplicates_found_description
import app.rendavan.desktop.desktop.generated.resources.error_create_customer_contact
import app.rendavan.desktop.desktop.generated.resources.error_update_customer_contact
import app.rendavan.desktop.desktop.generated.resources.new
import app.rendavan.desktop.desktop.generated.resources.replace
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.dialogs.OxAlertDialog
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.components.edittext.OxOutlinedTextField
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.category.CategoryDialogView
import so.rework.app.ui.screens.contacts.details.ContactDetailComponent
import so.rework.app.ui.windows.ContactDetailsContent
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The name fields the account's kind offers, one labelled field each.
 */
@Composable
fun ContactNameSection(component: ContactEditComponent) {
    // Which fields appear, and in what order, comes from getAvailableNameFields; their starting
    // values come from structureName.
    val name by component.structureName.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // Each field's local text is keyed on name and field, so it resets to the stored value
        // whenever structureName changes; typing updates it at once while setNameField stores the
        // change.
        component.getAvailableNameFields().forEach { field ->
            var text by remember(name, field) { mutableStateOf(name.valueOf(field).orEmpty()) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(nameFieldToResourceId(field)), modifier = Modifier.width(120.dp))
                OxOutlinedTextField(value = text, onValueChange = {
                    text = it
                    component.setNameField(field, it)
                })
            }
        }
    }
}

/**
 * Maps a name field to its StructureName property; a null property shows as an empty field. The
 * when has no else, so a new ContactNameField constant needs a branch here before it compiles.
 */
private fun ContactField.StructureName.valueOf(field: ContactNameField): String? = when (field) {
    ContactNameField.TITLE -> title
    ContactNameField.FIRST_NAME -> firstName
    ContactNameField.MIDDLE_NAME -> middleName
    ContactNameField.LAST_NAME -> lastName
    ContactNameField.SUFFIX -> suffix
    ContactNameField.NICK_NAME -> nickName
    ContactNameField.YOMI_FIRST_NAME -> yomiFirstName
    ContactNameField.YOMI_MIDDLE_NAME -> yomiMiddleName
    ContactNameField.YOMI_LAST_NAME -> yomiLastName
}

/**
 * The editor's dialogs: its questions (discard, invalid addresses), a failed save, the
 * duplicates a new shared contact meets (their details, create anyway, merge into or replace one
 * of them) and the category picker.
 */
@Composable
fun ContactEditDialogs(component: ContactEditComponent) {
    UserActionDialogView(component)

    // The save error lives only in local state: each emission of customerContactErrorDialog
    // replaces it, and accept or dismiss clears it; the collector restarts if component changes.
    var error by remember { mutableStateOf<CustomerContactError?>(null) }
    LaunchedEffect(component) { component.customerContactErrorDialog.collect { error = it } }
    error?.let {
        // ErrorCreateContact picks the create title; any other error picks the update title.
        OxAlertDialog(
            title = stringResource(
                if (it == CustomerContactError.ErrorCreateContact) Res.string.error_create_customer_contact else Res.string.error_update_customer_contact
            ),
            text = null, icon = null, iconTint = RendaVanTheme.colorScheme.dialogTitle,
            onAccept = { error = null }, onDismiss = { error = null },
        )
    }

    val duplicates by component.duplicateUsers.collectAsState()
    // The prompt stays while duplicateUsers is non-empty; dismiss and Cancel both call
    // onCancelDuplicate, and New calls onCreateDuplicateNew.
    if (duplicates.isNotEmpty()) {
        OxBasicAlertDialog(
            onDismissRequest = { component.onCancelDuplicate() },
            confirmAction = { component.onCreateDuplicateNew() },
            confirmButtonTitle = stringResource(Res.string.new),
            onCancelClicked = { component.onCancelDuplicate() },
            cancelButtonTitle = stringResource(Res.string.cancel),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(stringResource(Res.string.duplicates_found), style = RendaVanTheme.typography.titleMedium)
                Text(stringResource(Res.string.duplicates_found_description))
                duplicates.forEach { user ->
                    val person = user.person
                    // The label joins whichever of first and last name are present, so with both
                    // missing the row shows only the first e-mail address, or nothing if there is
                    // none.
                    val label = listOfNotNull(person?.firstName, person?.lastName).joinToString(" ")
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("$label ${user.emails?.firstOrNull()?.address.orEmpty()}", modifier = Modifier.width(220.dp))
                        // Details, Merge and Replace each pass this row's user to the component.
                        OxTextButton(text = "Details", onClick = { component.showContactDetails(user) }, horizontalPadding = 6.dp)
                        OxTextButton(text = "Merge", onClick = { component.onMergeDuplicateUser(user) }, horizontalPadding = 6.dp)
                        OxTextButton(text = stringResource(Res.string.replace), onClick = { component.onReplaceUser(user) }, horizontalPadding = 6.dp)
                    }
                }
            }
        }
    }

    // A duplicate's details, over the prompt: Close returns to it.
    val details by component.dialog.subscribeAsState()
    (details.child?.instance as? ContactDetailComponent)?.let { contact ->
        AlertDialog(
            onDismissRequest = contact::onDismissClicked,
            text = { Box(modifier = Modifier.size(480.dp, 420.dp)) { ContactDetailsContent(contact) } },
            confirmButton = { TextButton(onClick = contact::onDismissClicked) { Text(stringResource(Res.string.close)) } },
        )
    }

    // The category picker shows while the dialogCategoryPicker slot holds a child, whose instance
    // is handed to CategoryDialogView.
    val categoryPicker by component.dialogCategoryPicker.subscribeAsState()
    categoryPicker.child?.instance?.let { CategoryDialogView(it) }
}
