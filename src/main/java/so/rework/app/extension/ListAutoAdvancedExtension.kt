/*
 * Resolves each ListAutoAdvanced value to a localized label: a when picks the string resource,
 * then stringResource loads it during composition.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.open_next_item
import app.rendavan.desktop.desktop.generated.resources.open_previous_item
import app.rendavan.desktop.desktop.generated.resources.return_to_the_list
import com.ninefolders.hd3.domain.model.ListAutoAdvanced
import org.jetbrains.compose.resources.stringResource

@Composable
fun ListAutoAdvanced.toDisplayName() = stringResource(
    when (this) {
        ListAutoAdvanced.Newer -> Res.string.open_next_item
        ListAutoAdvanced.Older -> Res.string.open_previous_item
        ListAutoAdvanced.ReturnToList -> Res.string.return_to_the_list
    }
)
