/*
 * Draws the recipient picker button, signature menu, attachment rows and contact picker dialog of
 * the compose window. Each control reads state from ComposeComponent and turns a click into one
 * call on it: opening the picker, choosing a signature, moving an attachment into the body,
 * sending it as a link or removing it. The contact picker shares the dialog slot with the message
 * options. RecipientPickerDialog draws only while the slot's child is a ContactPickerComponent.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_contacts
import app.rendavan.desktop.desktop.generated.resources.attach_as_link
import app.rendavan.desktop.desktop.generated.resources.move_image_to_message_body
import app.rendavan.desktop.desktop.generated.resources.no_signature
import app.rendavan.desktop.desktop.generated.resources.signature
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.utils.MimeTable
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.screens.contacts.picker.ContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.ContactPickerDialog
import so.rework.app.ui.theme.RendaVanTheme

/** Opens the contact picker for one recipient line; the picked contacts join that line. */
@Composable
internal fun RecipientPickerButton(component: ComposeComponent, type: RecipientType) {
    // Only the recipient type is passed. Opening the slot and adding the picked contacts are left
    // to showRecipientPicker.
    OxTextButton(
        text = stringResource(Res.string.app_contacts),
        onClick = { component.showRecipientPicker(type) },
        style = RendaVanTheme.typography.bodySmall.copy(color = RendaVanTheme.colorScheme.fontAAAAAA),
        horizontalPadding = 4.dp
    )
}

/** The signature of this message: a menu of the stored signatures and No signature. */
@Composable
internal fun SignatureLine(component: ComposeComponent) {
    val signatures by component.signatures.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box {
            OxTextButton(
                text = "${stringResource(Res.string.signature)} ▾",
                onClick = { expanded = true },
                style = RendaVanTheme.typography.bodyMedium.copy(color = RendaVanTheme.colorScheme.primaryText),
                horizontalPadding = 0.dp
            )
            // The No signature entry always comes first, ahead of the stored list. It is
            // recognised by id -1L and gets the localised label. Other items show displayName, or
            // an empty string when that is null. The menu marks no current choice, and any pick,
            // No signature included, goes to onSignature.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                (listOf(SignatureItem.noSignature) + signatures).forEach { item ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                if (item.id == -1L) stringResource(Res.string.no_signature) else item.displayName.orEmpty(),
                                style = RendaVanTheme.typography.bodyMedium
                            )
                        },
                        onClick = {
                            expanded = false
                            component.onSignature(item)
                        }
                    )
                }
            }
        }
    }
}

/**
 * The attached files, each with a control that removes it; a picture can be moved into the body
 * ([onMovedToBody] after it), and where DirectCloud is offered a file can go as a link instead.
 */
@Composable
internal fun AttachmentLines(component: ComposeComponent, attachments: List<Attachment>, onMovedToBody: () -> Unit) {
    // With no named attachment nothing is drawn. Otherwise only named attachments get a row, so of
    // two attachments where one has a null name, one row appears, and the unnamed one cannot be
    // removed here.
    if (attachments.none { it.name != null }) return
    val scope = rememberCoroutineScope()
    val supportDirectCloud by component.supportDirectCloud.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        attachments.filter { it.name != null }.forEach { attachment ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = attachment.name.orEmpty(), fontSize = 12.sp, color = Color(0xFF555555))
                // The picture button needs a local file and an image type. The type is
                // contentType, or, when that is null, the MIME type MimeTable derives from the
                // name.
                if (attachment.filePath != null && MimeTable.isImage(attachment.contentType ?: MimeTable.getMimeType(attachment.name))) {
                    // onMovedToBody runs in the same coroutine after moveAttachmentToBody returns.
                    // It does not run if that call throws or the scope is cancelled first.
                    OxTextButton(
                        text = stringResource(Res.string.move_image_to_message_body),
                        onClick = { scope.launch { moveAttachmentToBody(component, attachment); onMovedToBody() } },
                        style = RendaVanTheme.typography.bodySmall.copy(color = RendaVanTheme.colorScheme.primaryText),
                        horizontalPadding = 4.dp
                    )
                }
                // The link button follows the component's supportDirectCloud flow and shows on
                // every row while it is true.
                if (supportDirectCloud) {
                    OxTextButton(
                        text = stringResource(Res.string.attach_as_link),
                        onClick = { component.onAttachAsLink(attachment) },
                        style = RendaVanTheme.typography.bodySmall.copy(color = RendaVanTheme.colorScheme.primaryText),
                        horizontalPadding = 4.dp
                    )
                }
                // Removal goes straight to the component. The rows redraw from the attachments
                // passed in, not from any local list.
                OxTextButton(
                    text = "×",
                    onClick = { component.removeAttachment(attachment) },
                    style = RendaVanTheme.typography.bodySmall.copy(color = RendaVanTheme.colorScheme.primaryText),
                    horizontalPadding = 4.dp
                )
            }
        }
    }
}

/** The contact picker the component activates in its dialog slot. */
@Composable
internal fun RecipientPickerDialog(component: ComposeComponent) {
    // This composable and MessageOptionsDialog watch the same slot, and each casts the child to
    // its own type, so at most one of them draws at a time.
    val dialog by component.dialog.subscribeAsState()
    (dialog.child?.instance as? ContactPickerComponent)?.let { ContactPickerDialog(it) }
}
