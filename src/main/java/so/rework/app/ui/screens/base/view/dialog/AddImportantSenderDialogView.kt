/*
 * Supplies the extra content of the add-important-sender dialog: a summary line, then either a
 * progress spinner or a checkbox, depending on a loading flag. The three state holders are
 * internal fields on the instance, so other code in the module can read the found signature and
 * whether the box is enabled and ticked. The signature extraction starts on first composition,
 * once per instance of this class, and is handed the loading flag that the layout reads.
 */
package so.rework.app.ui.screens.base.view.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_important_sender_summary
import app.rendavan.desktop.desktop.generated.resources.ai_signature_model
import com.rework.foundation.model.ai.AiSignature
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxCheckboxWithText
import so.rework.app.ui.model.DialogAdditionalView
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Adding an important sender: the AI reads the sender's signature ([onExtractContacts]) and,
 * when it finds one, offers to save it with the sender ([check]).
 */
class AddImportantSenderDialogView(
    internal val onExtractContacts: suspend () -> AiSignature?,
) : DialogAdditionalView {
    /**
     * The signature starts null, and the checkbox starts disabled and unchecked, so it cannot be
     * ticked until _enableCheck becomes true.
     */
    internal val _aiSignature: MutableState<AiSignature?> = mutableStateOf(null)
    internal val _enableCheck: MutableState<Boolean> = mutableStateOf(false)
    internal val _check: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun view(action: (() -> Unit)?) {
        // remember keeps the flag across recompositions but not after the view leaves composition.
        // Because it starts false, the checkbox shows until something sets loading.
        val loading = remember { mutableStateOf(false) }
        // Keyed on this instance, so recomposition does not restart the effect. Leaving
        // composition cancels it, and a fresh composition of the view runs it again.
        LaunchedEffect(this) {
            extractSignature(loading)
        }

        Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Text(
                text = stringResource(Res.string.add_important_sender_summary),
                style = RendaVanTheme.typography.bodyMedium,
            )
            if (loading.value) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 8.dp))
            } else {
                // Ticking writes only _check; whether the box can be ticked at all follows
                // _enableCheck.
                OxCheckboxWithText(
                    checked = _check.value,
                    onCheckedChange = { _check.value = it },
                    text = stringResource(Res.string.ai_signature_model),
                    enabled = _enableCheck.value,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
        }
    }
}
