/*
 * Builds the dropdown entries for one signature from its read-only, Gmail and default flags. When
 * invoked inside a column, it picks one of three entry sets. Each entry first sets the shared
 * showMenu state to false, closing the menu, then passes the same signature to the matching
 * callback. The menu keeps no state of its own beyond that caller-owned flag, and every action is
 * carried out by the lambdas the caller supplies.
 */
package so.rework.app.ui.screens.mail.signature

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.clear_default
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.duplicate
import app.rendavan.desktop.desktop.generated.resources.edit
import app.rendavan.desktop.desktop.generated.resources.refresh
import app.rendavan.desktop.desktop.generated.resources.rename
import app.rendavan.desktop.desktop.generated.resources.set_as_default
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.components.dropdowns.OxDropdownMenuSeparatorItem

/**
 * Holds one signature plus one callback per action; showMenu is the caller's visibility flag, and
 * this class only ever writes false to it.
 */
class SignatureItemMenu(
    private val signatureItem: SignatureItem,
    private val onClearDefault: (SignatureItem) -> Unit,
    private val onSetAsDefault: (SignatureItem) -> Unit,
    private val showMenu: MutableState<Boolean>,
    private val onEdit: (SignatureItem) -> Unit,
    private val onRename: (SignatureItem) -> Unit,
    private val onDuplicate: (SignatureItem) -> Unit,
    private val onDelete: (SignatureItem) -> Unit,
    private val onRefresh: (SignatureItem) -> Unit
) {
    /**
     * Each click handler hides the menu before running its callback, so the menu closes whatever
     * the callback then does.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // The toggle label follows isDefault: a default signature offers to clear the default, and
        // any other offers to become the default.
        val label = when {
            signatureItem.isDefault -> stringResource(Res.string.clear_default)
            else -> stringResource(Res.string.set_as_default)
        }
        when {
            // Editable signatures get the full menu
            !signatureItem.isReadOnly && !signatureItem.isGmail -> {
                // Reached only when the item is neither read-only nor Gmail; a Gmail item falls to
                // the next branch even when it is not read-only.
                OxDropdownMenuItem(
                    label = label,
                    onClick = {
                        showMenu.value = false
                        when {
                            // Tests isDefault again on click so the action matches the label
                            // shown: a default item is cleared, and any other is set as default.
                            signatureItem.isDefault -> onClearDefault(signatureItem)
                            else -> onSetAsDefault(signatureItem)
                        }
                    }
                )
                OxDropdownMenuItem(
                    label = stringResource(Res.string.edit),
                    onClick = {
                        showMenu.value = false
                        onEdit(signatureItem)
                    }
                )
                OxDropdownMenuItem(
                    label = stringResource(Res.string.rename),
                    onClick = {
                        showMenu.value = false
                        onRename(signatureItem)
                    }
                )
                OxDropdownMenuItem(
                    label = stringResource(Res.string.duplicate),
                    onClick = {
                        showMenu.value = false
                        onDuplicate(signatureItem)
                    }
                )
                OxDropdownMenuItem(
                    label = stringResource(Res.string.delete),
                    onClick = {
                        showMenu.value = false
                        onDelete(signatureItem)
                    }
                )
                // The separator sets Refresh apart from the editing actions above it.
                OxDropdownMenuSeparatorItem()
                OxDropdownMenuItem(
                    label = stringResource(Res.string.refresh),
                    onClick = {
                        showMenu.value = false
                        onRefresh(signatureItem)
                    }
                )
            }
            // Gmail signatures can only be duplicated or refreshed
            signatureItem.isGmail -> {
                // Because the Gmail test comes second, isReadOnly makes no difference here: a
                // Gmail item with isReadOnly true or false gets exactly these two entries.
                OxDropdownMenuItem(
                    label = stringResource(Res.string.duplicate),
                    onClick = {
                        showMenu.value = false
                        onDuplicate(signatureItem)
                    }
                )
                OxDropdownMenuItem(
                    label = stringResource(Res.string.refresh),
                    onClick = {
                        showMenu.value = false
                        onRefresh(signatureItem)
                    }
                )
            }
            // Other read-only signatures can only be duplicated
            else -> {
                // Reached only when isReadOnly is true and isGmail is false, so no default toggle,
                // edit, rename, delete or refresh entry is shown.
                OxDropdownMenuItem(
                    label = stringResource(Res.string.duplicate),
                    onClick = {
                        showMenu.value = false
                        onDuplicate(signatureItem)
                    }
                )
            }
        }
    }
}
