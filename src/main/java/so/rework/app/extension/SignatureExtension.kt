/*
 * Chooses a signature's visible name: a local signature always shows the fixed default title and
 * ignores displayName, while others show displayName, with null shown as an empty string.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.default_signature_title
import com.ninefolders.hd3.domain.model.virtual.SignatureItem
import org.jetbrains.compose.resources.stringResource

@Composable
fun SignatureItem.getSignatureName(): String {
    return if (isLocal) {
        stringResource(Res.string.default_signature_title)
    } else {
        displayName.orEmpty()
    }
}
