/*
 * Maps the email search filter enums to localized labels from the generated Compose string
 * resources, so the text follows the current locale. Both functions are composable because
 * stringResource must be called during composition.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.all
import app.rendavan.desktop.desktop.generated.resources.any
import app.rendavan.desktop.desktop.generated.resources.filter_unread
import app.rendavan.desktop.desktop.generated.resources.read
import app.rendavan.desktop.desktop.generated.resources.within_30_days
import app.rendavan.desktop.desktop.generated.resources.within_7_days
import app.rendavan.desktop.desktop.generated.resources.within_90_days
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.email.DateFilter
import so.rework.app.ui.model.email.ReadFilter

@Composable
fun ReadFilter.toDisplayName(): String {
    // The when is an exhaustive expression over the enum, so a new ReadFilter value will not
    // compile until it gets a label here.
    return when (this) {
        ReadFilter.READ -> stringResource(Res.string.read)
        ReadFilter.UNREAD -> stringResource(Res.string.filter_unread)
        ReadFilter.ALL -> stringResource(Res.string.all)
    }
}

@Composable
fun DateFilter.toDisplayName(): String {
    // Each DateFilter value has its own resource, and a new value needs a branch here before the
    // code compiles.
    return when (this) {
        DateFilter.ANY -> stringResource(Res.string.any)
        DateFilter.WITHIN_7_DAYS -> stringResource(Res.string.within_7_days)
        DateFilter.WITHIN_30_DAYS -> stringResource(Res.string.within_30_days)
        DateFilter.WITHIN_90_DAYS -> stringResource(Res.string.within_90_days)
    }
}
