/*
 * Lists every signature as an entry in the reply-and-forward signature menu. It mirrors the
 * new-message menu but tags each choice with SignatureUsage.ReplyOrForward. onMenuItemSelected
 * runs before component.updateSignature, so the caller can close the menu before the update. An
 * empty list renders no entries at all.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.no_signature
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import com.ninefolders.hd3.domain.model.virtual.SignatureUsage
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.getSignatureName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem

internal class SignatureMenuReply(
    private val signatures: List<SignatureItem>,
    private val component: AccountInfoComponent,
) {
    @Composable
    operator fun invoke(scope: ColumnScope, onMenuItemSelected: () -> Unit) {
        signatures.forEach { signatureItem ->
            val displayName = signatureItem.getSignatureName()
            // An unnamed entry with id -1 stands for "no signature"
            val displayNameOrDefault = if (signatureItem.id == -1L && displayName.isEmpty()) {
                // stringResource can only be called during composition, so the fallback text is
                // looked up here in the loop and not in the click handler.
                stringResource(Res.string.no_signature)
            } else {
                displayName
            }
            OxDropdownMenuItem(
                text = displayNameOrDefault,
                onClick = {
                    onMenuItemSelected()
                    component.updateSignature(
                        type = SignatureUsage.ReplyOrForward,
                        signature = signatureItem
                    )
                }
            )
        }
    }
}
