/*
 * Maps each mail list display density to its localized name, choosing the resource in a when and
 * resolving it with one composable stringResource call.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.display_density_compact
import app.rendavan.desktop.desktop.generated.resources.display_density_full
import app.rendavan.desktop.desktop.generated.resources.display_density_medium
import com.ninefolders.hd3.domain.model.MailListDisplayDensity
import org.jetbrains.compose.resources.stringResource

@Composable
fun MailListDisplayDensity.toDisplayName() = stringResource(
    when (this) {
        MailListDisplayDensity.Full -> Res.string.display_density_full
        MailListDisplayDensity.Medium -> Res.string.display_density_medium
        MailListDisplayDensity.Compact -> Res.string.display_density_compact
    }
)
