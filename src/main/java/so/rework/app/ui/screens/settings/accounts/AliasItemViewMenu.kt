/*
 * Builds the action items of one alias's dropdown menu and shows each action only when it applies
 * to that alias. Every item first closes the menu by setting the shared expanded state to false,
 * then hands the alias to the caller's matching callback.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.edit
import app.rendavan.desktop.desktop.generated.resources.make_default
import com.ninefolders.hd3.domain.model.SendMailAs
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

/**
 * The caller owns expanded, so writing false to it here closes the menu that hosts these items.
 */
class AliasItemViewMenu(
    private val defaultSendMailAsId: Long,
    private val sendMailAs: SendMailAs,
    private val onMakeDefault: (SendMailAs) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val onEdit: (SendMailAs) -> Unit,
    private val onDelete: (SendMailAs) -> Unit
) {
    @Composable
    operator fun invoke(modifier: ColumnScope) {
        // Make default is offered only when this alias's id differs from defaultSendMailAsId, so
        // the current default never shows it.
        if (defaultSendMailAsId != sendMailAs.id) {
            OxDropdownMenuItem(
                text = stringResource(Res.string.make_default),
                onClick = {
                    expanded.value = false
                    onMakeDefault(sendMailAs)
                }
            )
        }

        // Edit and delete come as a pair and need both a non-Default subtype and an editable type,
        // so if this check and the one above both fail, the menu renders no items.
        if (sendMailAs !is SendMailAs.Default && sendMailAs.type.isEditable()) {
            OxDropdownMenuItem(
                text = stringResource(Res.string.edit),
                onClick = {
                    expanded.value = false
                    onEdit(sendMailAs)
                }
            )
            OxDropdownMenuItem(
                text = stringResource(Res.string.delete),
                onClick = {
                    expanded.value = false
                    onDelete(sendMailAs)
                }
            )
        }
    }
}
