/*
 * Draws the priority dropdown and the message options dialog for the compose window. Both read
 * state from ComposeComponent and send changes back through coroutines launched from a remembered
 * scope. The dialog appears only while the component's dialog slot holds a
 * DefaultMessageOptionsComponent. It copies the message's current values into local state. Each
 * edit updates that local state at once and then launches a separate call that applies it to the
 * options component.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.close
import app.rendavan.desktop.desktop.generated.resources.message_options
import app.rendavan.desktop.desktop.generated.resources.priority
import app.rendavan.desktop.desktop.generated.resources.priority_high
import app.rendavan.desktop.desktop.generated.resources.priority_low
import app.rendavan.desktop.desktop.generated.resources.priority_normal
import app.rendavan.desktop.desktop.generated.resources.reply_to
import app.rendavan.desktop.desktop.generated.resources.request_delivery_receipt
import app.rendavan.desktop.desktop.generated.resources.request_read_receipt
import app.rendavan.desktop.desktop.generated.resources.sensitivity
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.screens.compose.component.options.DefaultMessageOptionsComponent
import so.rework.app.ui.screens.compose.component.options.applyDeliveryCheck
import so.rework.app.ui.screens.compose.component.options.applyReadReceiptCheck
import so.rework.app.ui.theme.RendaVanTheme

/** The priority of the message ("Priority: Normal ▾"), a menu of high, normal and low. */
@Composable
internal fun PriorityMenu(component: ComposeComponent) {
    // The scope is passed to the menu items so their clicks can launch suspend work. Compose
    // cancels it when this composable leaves the composition.
    val scope = rememberCoroutineScope()
    val priority by component.priority.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    // Both flags are remembered here and passed down, so TopActionBarPriorityItems works on state
    // that survives recomposition of the menu.
    val subexpanded = remember { mutableStateOf(false) }
    // The priority is a string: "1" is labelled high and "3" low. Any other value, such as "5",
    // falls back to the normal label.
    val name = when (priority) {
        "1" -> Res.string.priority_high
        "3" -> Res.string.priority_low
        else -> Res.string.priority_normal
    }
    Box {
        OxTextButton(
            text = "${stringResource(Res.string.priority)}: ${stringResource(name)} ▾",
            onClick = { expanded.value = true },
        )
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            TopActionBarPriorityItems(component, subexpanded, expanded, scope)
        }
    }
}

/**
 * The message options the component opens in its dialog slot: delivery and read receipts, the
 * reply-to address and the sensitivity. Each change goes to the options component; closing hands
 * them to the message.
 */
@Composable
internal fun MessageOptionsDialog(component: ComposeComponent) {
    val dialog by component.dialog.subscribeAsState()
    // If the slot is empty or holds another kind of child, such as the contact picker, this
    // returns before remembering any state, and nothing is drawn.
    val options = dialog.child?.instance as? DefaultMessageOptionsComponent ?: return
    val scope = rememberCoroutineScope()
    // The dialog starts from the message's values, which it was opened with.
    var delivery by remember(options) { mutableStateOf(component.isDeliveryChecked.value) }
    var readReceipt by remember(options) { mutableStateOf(component.isReadReceiptChecked.value) }
    var replyTo by remember(options) { mutableStateOf(component.replyTo.value.orEmpty()) }
    // A missing reply-to shows as an empty field and a missing sensitivity as 0. Keying on options
    // rebuilds all five values when a new options instance fills the slot, so a reopened dialog
    // does not keep the previous local edits.
    var sensitivity by remember(options) { mutableStateOf(component.sensitivity.value ?: 0) }
    var sensitivityExpanded by remember(options) { mutableStateOf(false) }
    // Clicking outside and the Close button both call onDismissClicked, and by then each edit has
    // already been sent to the options component.
    AlertDialog(
        onDismissRequest = options::onDismissClicked,
        shape = RendaVanTheme.shapes.alertDialogShape,
        containerColor = RendaVanTheme.colorScheme.dialogBackground,
        title = { Text(stringResource(Res.string.message_options)) },
        confirmButton = { TextButton(onClick = options::onDismissClicked) { Text(stringResource(Res.string.close)) } },
        text = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox flips local state first so it redraws at once. The apply call
                    // runs afterwards in its own coroutine, and the local value is not rolled back
                    // if that call fails.
                    Checkbox(checked = delivery, onCheckedChange = {
                        delivery = it
                        scope.launch { applyDeliveryCheck(options, it) }
                    })
                    Text(stringResource(Res.string.request_delivery_receipt), style = RendaVanTheme.typography.bodyMedium)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = readReceipt, onCheckedChange = {
                        readReceipt = it
                        scope.launch { applyReadReceiptCheck(options, it) }
                    })
                    Text(stringResource(Res.string.request_read_receipt), style = RendaVanTheme.typography.bodyMedium)
                }
                // Each keystroke launches its own setReplyTo call with the whole current text:
                // typing "ab" sends "a" and then "ab".
                OutlinedTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = replyTo,
                    singleLine = true,
                    label = { Text(stringResource(Res.string.reply_to)) },
                    onValueChange = {
                        replyTo = it
                        scope.launch { options.setReplyTo(it) }
                    }
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(Res.string.sensitivity), style = RendaVanTheme.typography.bodyMedium)
                    Box {
                        // The label comes from looking up the local value among the options. If no
                        // option has that value, for example the default 0, the button shows only
                        // the arrow.
                        OxTextButton(
                            text = "${options.getCurrentSensitivity(sensitivity)?.optionName.orEmpty()} ▾",
                            onClick = { sensitivityExpanded = true },
                            horizontalPadding = 8.dp,
                        )
                        DropdownMenu(expanded = sensitivityExpanded, onDismissRequest = { sensitivityExpanded = false }) {
                            // Choosing an item closes the menu, changes the label through the
                            // local value and applies the value in the background.
                            options.sensitivityOptions.forEach { option ->
                                DropdownMenuItem(
                                    text = { Text(option.optionName, style = RendaVanTheme.typography.bodyMedium) },
                                    onClick = {
                                        sensitivityExpanded = false
                                        sensitivity = option.value
                                        scope.launch { options.setSensitivity(option.value) }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        },
    )
}
