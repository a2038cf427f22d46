/*
 * Produces the localized description for each mail list selection behavior, resolved through
 * stringResource and so callable only from composable code.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.manually_select_which_messages_to_read_first
import app.rendavan.desktop.desktop.generated.resources.select_the_first_message_in_the_list
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior
import org.jetbrains.compose.resources.stringResource

@Composable
fun MailListSelectionBehavior.toDisplayName() = stringResource(
    when (this) {
        MailListSelectionBehavior.First -> Res.string.select_the_first_message_in_the_list
        MailListSelectionBehavior.Manually -> Res.string.manually_select_which_messages_to_read_first
    }
)
