/*
 * Draws the head of the compose window above the subject: the action buttons (Send, Save draft,
 * Attach, message options and priority), the sender line and the recipient fields. Each recipient
 * field keeps its typed text locally and hands every change to the component. It also searches
 * contacts for the address being typed and turns a picked suggestion into a chip in the
 * component's chip state. The Bcc field is composed only while the component's isShowBcc flag is
 * set. The compose dialogs are drawn after the column, each only while its state asks for it.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.attach_file
import app.rendavan.desktop.desktop.generated.resources.composer_bcc
import app.rendavan.desktop.desktop.generated.resources.composer_cc
import app.rendavan.desktop.desktop.generated.resources.composer_from
import app.rendavan.desktop.desktop.generated.resources.composer_to
import app.rendavan.desktop.desktop.generated.resources.message_options
import app.rendavan.desktop.desktop.generated.resources.save_draft
import app.rendavan.desktop.desktop.generated.resources.send
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import io.github.vinceglb.filekit.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.core.PickerMode
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxPrimaryButton
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.chiptextfield.AddressChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.components.dialogs.OxErrorDialog
import so.rework.app.ui.components.dialogs.OxProgressDialog
import so.rework.app.ui.screens.attachments.AttachmentSource
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The head of the compose window above the subject: Send, Save draft and Attach, the From line
 * and the To, Cc and Bcc fields. Typed addresses go to the component as they are typed; the
 * component reads them when the mail is sent or saved. Also draws the compose dialogs.
 */
@Composable
fun ComposeHeaderView(component: ComposeComponent) {
    // Save draft runs the component's saveDraft in this scope, which is cancelled when the header
    // leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val isShowBcc = component.isShowBcc.collectAsState()
    // A cancelled pick or files without a path give an empty list, and then nothing happens.
    // Otherwise the paths go to attachOrGenerateLink.
    val filePicker = rememberFilePickerLauncher(mode = PickerMode.Multiple()) { files ->
        val paths = files?.mapNotNull { it.path }.orEmpty()
        if (paths.isNotEmpty()) component.attachOrGenerateLink(AttachmentSource.Strings(paths))
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OxPrimaryButton(text = stringResource(Res.string.send), onClick = { component.sendMail() })
            Spacer(Modifier.width(8.dp))
            OxTextButton(
                text = stringResource(Res.string.save_draft),
                onClick = { coroutineScope.launch { component.saveDraft(true) } }
            )
            OxTextButton(text = stringResource(Res.string.attach_file), onClick = { filePicker.launch() })
            OxTextButton(text = stringResource(Res.string.message_options), onClick = { component.showMessageOptionDialog() })
            PriorityMenu(component)
        }
        FromLine(component)
        // The To field also carries the recipient picker and the Bcc toggle, while the Cc field
        // carries only the picker.
        AddressField(stringResource(Res.string.composer_to), component.toChipTextFieldState, component::typingTo, component::searchContact) {
            RecipientPickerButton(component, RecipientType.To)
            BccButton(component, isShowBcc)
        }
        AddressField(stringResource(Res.string.composer_cc), component.ccChipTextFieldState, component::typingCc, component::searchContact) {
            RecipientPickerButton(component, RecipientType.Cc)
        }
        if (isShowBcc.value) {
            AddressField(stringResource(Res.string.composer_bcc), component.bccChipTextFieldState, component::typingBcc, component::searchContact)
        }
        SignatureLine(component)
    }
    ComposeDialogs(component)
}

/** The sender; a menu of the accounts' send-as identities when there is more than one. */
@Composable
private fun FromLine(component: ComposeComponent) {
    val fromAddress by component.fromAddress.collectAsState()
    val sendMailAsList by component.allSendMailAsList.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 4.dp)) {
        Text(
            text = stringResource(Res.string.composer_from),
            style = RendaVanTheme.typography.bodyMedium,
            color = RendaVanTheme.colorScheme.secondaryText,
            modifier = Modifier.width(48.dp)
        )
        Box {
            OxTextButton(
                text = fromAddress,
                onClick = { if (sendMailAsList.size > 1) expanded = true },
                style = RendaVanTheme.typography.bodyMedium.copy(color = RendaVanTheme.colorScheme.primaryText),
                horizontalPadding = 0.dp
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                sendMailAsList.forEach { item ->
                    val sendMailAs = item.sendMailAs
                    val label = if (sendMailAs.name.isNullOrBlank()) sendMailAs.emailAddress.orEmpty()
                    else "${sendMailAs.name} <${sendMailAs.emailAddress.orEmpty()}>"
                    DropdownMenuItem(
                        text = { Text(label, style = RendaVanTheme.typography.bodyMedium) },
                        onClick = {
                            expanded = false
                            component.onAccountSendMailAsChange(item)
                        }
                    )
                }
            }
        }
    }
}

/**
 * One recipient line: the chips the component holds (each removable) and a text field for typed
 * addresses, handed to the component on every change. The people [search] finds for the address
 * being typed (after the last comma or semicolon) are offered under it; a pick joins the chips.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AddressField(
    title: String,
    state: OxChipTextFieldState<AddressChip>,
    onTyping: (String) -> Unit,
    search: suspend (String) -> List<EmailAddressWithPhoto>,
    trailing: @Composable () -> Unit = {},
) {
    // Both values are remembered per chip state, so a different state starts with empty text and
    // no suggestions.
    var typed by remember(state) { mutableStateOf("") }
    var suggestions by remember(state) { mutableStateOf(emptyList<EmailAddressWithPhoto>()) }
    val typedStart = typed.lastIndexOfAny(charArrayOf(',', ';')) + 1
    // Each change to typed cancels the running search and starts a new one, so results for older
    // text are never stored. An empty part clears the list.
    LaunchedEffect(typed) {
        val part = typed.substring(typedStart).trim()
        suggestions = if (part.isEmpty()) emptyList() else search(part)
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            style = RendaVanTheme.typography.bodyMedium,
            color = RendaVanTheme.colorScheme.secondaryText,
            modifier = Modifier.width(48.dp)
        )
        Column(modifier = Modifier.weight(1f)) {
            if (state.chips.isNotEmpty()) {
                FlowRow {
                    // Each chip is drawn as a button that removes it from the component's chip
                    // state.
                    state.chips.forEach { chip ->
                        OxTextButton(
                            text = "${chip.text} ×",
                            onClick = { state.removeChip(chip) },
                            style = RendaVanTheme.typography.bodySmall.copy(color = RendaVanTheme.colorScheme.primaryText),
                            horizontalPadding = 4.dp
                        )
                    }
                }
            }
            Box {
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = typed,
                    singleLine = true,
                    textStyle = RendaVanTheme.typography.bodyMedium,
                    onValueChange = {
                        typed = it
                        onTyping(it)
                    }
                )
                // The menu is open whenever suggestions exist and does not take focus, so typing
                // goes on in the field; dismissing it clears the list.
                DropdownMenu(
                    expanded = suggestions.isNotEmpty(),
                    onDismissRequest = { suggestions = emptyList() },
                    properties = PopupProperties(focusable = false),
                ) {
                    suggestions.forEach { suggestion ->
                        // A recipient kept without a name of its own has its address as its name.
                        val address = Address(suggestion.name?.takeIf { it != suggestion.email }, suggestion.email)
                        DropdownMenuItem(
                            text = { Text(address.toString(), style = RendaVanTheme.typography.bodyMedium) },
                            onClick = {
                                state.addChip(AddressChip(address.toFriendly(), address))
                                typed = typed.substring(0, typedStart)
                                onTyping(typed)
                            }
                        )
                    }
                }
            }
        }
        trailing()
    }
}

/** The component's dialogs: user questions, the message options, the send error and the loading dialog. */
@Composable
private fun ComposeDialogs(component: ComposeComponent) {
    // Every dialog here is composed on each pass and shows only while its own state asks for it.
    UserActionDialogView(component)
    RecipientPickerDialog(component)
    MessageOptionsDialog(component)
    val sendError by component.sendMailDialog.collectAsState()
    // The send error stays until it is accepted, which tells the component to dismiss it.
    sendError?.let { error ->
        OxErrorDialog(error = error, onAccept = { component.dismissErrorDialog() })
    }
    val loading by component.loadingDialog.collectAsState()
    // The loading dialog's cancel does nothing, so it closes only when the component clears its
    // info.
    loading.info?.let { info ->
        OxProgressDialog(
            title = info.title?.toValue(),
            subTitle = info.message?.toValue(),
            cancelable = info.cancelable,
            onCancelClicked = {},
        )
    }
}
