/*
 * Draws one signature row and its more menu. The row keeps one piece of state: whether the menu is
 * open. The icon button opens it, a dismissal closes it, and each entry closes it before passing
 * the signature to its callback. The same editable test both enables a click on the row and picks
 * the menu branch, so a row that cannot be clicked to edit also offers no Edit entry.
 */
package so.rework.app.ui.screens.mail.signature

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.clear_default
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.duplicate
import app.rendavan.desktop.desktop.generated.resources.edit
import app.rendavan.desktop.desktop.generated.resources.new_message
import app.rendavan.desktop.desktop.generated.resources.refresh
import app.rendavan.desktop.desktop.generated.resources.rename
import app.rendavan.desktop.desktop.generated.resources.replies_forwards
import app.rendavan.desktop.desktop.generated.resources.set_as_default
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxIconButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.components.dropdowns.OxDropdownMenuSeparatorItem
import so.rework.app.ui.theme.RendaVanTheme

/**
 * One row of the signature list: the name, the kinds of mail it is the account's default for
 * ([usages]: new message, replies/forwards) and a more menu. Editable
 * signatures get every action; Gmail ones only duplicate and refresh, other read-only ones only
 * duplicate. A click on an editable row edits it.
 */
@Composable
fun SignatureItemView(
    signatureItem: SignatureItem,
    usages: Set<SignatureUsage>,
    onEdit: (SignatureItem) -> Unit,
    onDelete: (SignatureItem) -> Unit,
    onRename: (SignatureItem) -> Unit,
    onDuplicate: (SignatureItem) -> Unit,
    onSetAsDefault: (SignatureItem) -> Unit,
    onClearDefault: (SignatureItem) -> Unit,
    onRefresh: (SignatureItem) -> Unit,
) {
    // A signature is editable only when both flags are false. An isGmail signature counts as not
    // editable even when isReadOnly is false, which sends it to the second menu branch below.
    val editable = !signatureItem.isReadOnly && !signatureItem.isGmail
    // remember keeps the open flag across recompositions of this row. The menu starts closed each
    // time the row enters composition.
    val showMenu = remember { mutableStateOf(false) }
    // clickable comes before padding, so the padded area takes clicks too. With enabled false the
    // row takes no clicks at all.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = editable) { onEdit(signatureItem) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the name all the width left after the usage text and the menu button. A
        // long name is cut to one line with an ellipsis, and a null name shows as empty.
        Text(
            text = signatureItem.displayName.orEmpty(),
            modifier = Modifier.weight(1f),
            style = RendaVanTheme.typography.bodyMedium,
            color = RendaVanTheme.colorScheme.primaryText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // With no usages, neither the label nor its spacer is drawn, so only the 8 dp spacer
        // before the menu button follows the name.
        if (usages.isNotEmpty()) {
            Spacer(Modifier.width(8.dp))
            // sorted() puts the usages in SignatureUsage's own comparable order rather than the
            // set's iteration order, so the label reads the same whatever order the caller built
            // the set in.
            Text(
                text = usages.sorted().map {
                    // Every usage other than New maps to the replies/forwards label. For example,
                    // a set holding New and one other usage gives the two labels joined by a comma
                    // and a space.
                    stringResource(if (it == SignatureUsage.New) Res.string.new_message else Res.string.replies_forwards)
                }.joinToString(", "),
                style = RendaVanTheme.typography.bodySmall,
                color = RendaVanTheme.colorScheme.secondaryText,
            )
        }
        Spacer(Modifier.width(8.dp))
        // Box anchors the dropdown to the icon button, so the menu opens at the button.
        Box {
            OxIconButton(onClick = { showMenu.value = true }) {
                ToolbarMoreIcon()
            }
            // A dismissal, such as a click outside, only closes the menu; no callback runs.
            OxDropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
                // Each entry closes the menu before it runs.
                val item = @Composable { label: String, action: (SignatureItem) -> Unit ->
                    OxDropdownMenuItem(label = label, onClick = {
                        showMenu.value = false
                        action(signatureItem)
                    })
                }
                when {
                    // The default entry depends on isDefault, so exactly one of Clear default or
                    // Set as default appears. Edit, rename, duplicate and delete follow, then a
                    // separator and refresh: six entries in all.
                    editable -> {
                        if (signatureItem.isDefault) {
                            item(stringResource(Res.string.clear_default), onClearDefault)
                        } else {
                            item(stringResource(Res.string.set_as_default), onSetAsDefault)
                        }
                        item(stringResource(Res.string.edit), onEdit)
                        item(stringResource(Res.string.rename), onRename)
                        item(stringResource(Res.string.duplicate), onDuplicate)
                        item(stringResource(Res.string.delete), onDelete)
                        OxDropdownMenuSeparatorItem()
                        item(stringResource(Res.string.refresh), onRefresh)
                    }

                    // This branch is reached only when the signature is not editable, so every
                    // isGmail signature lands here whatever its isReadOnly flag is. It gets
                    // duplicate and refresh, with no separator.
                    signatureItem.isGmail -> {
                        item(stringResource(Res.string.duplicate), onDuplicate)
                        item(stringResource(Res.string.refresh), onRefresh)
                    }

                    else -> item(stringResource(Res.string.duplicate), onDuplicate)
                }
            }
        }
    }
}
