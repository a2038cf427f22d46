/*
 * Gives each LoggingLevel a localized label; since stringResource is composable, toUiString works
 * only inside composition.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.logging_level_info
import app.rendavan.desktop.desktop.generated.resources.logging_level_verbose
import com.ninefolders.hd3.domain.logging.LoggingLevel
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoggingLevel.toUiString(): String {
    return stringResource(
        when (this) {
            LoggingLevel.Info -> Res.string.logging_level_info
            LoggingLevel.Verbose -> Res.string.logging_level_verbose
        }
    )
}
