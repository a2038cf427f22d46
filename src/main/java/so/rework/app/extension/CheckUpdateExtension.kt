/*
 * Turns the update-check setting enums into localized strings. Both functions are composable
 * because stringResource reads from composition.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.automatically
import app.rendavan.desktop.desktop.generated.resources.daily
import app.rendavan.desktop.desktop.generated.resources.manually
import app.rendavan.desktop.desktop.generated.resources.monthly
import app.rendavan.desktop.desktop.generated.resources.weekly
import app.rendavan.desktop.desktop.generated.resources.when_running_the_app
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption
import org.jetbrains.compose.resources.stringResource

@Composable
fun CheckUpdateEnable.toDisplayName(): String {
    // The when only picks the resource, and one stringResource call then resolves it. With no
    // else, the when must name every CheckUpdateEnable value, so adding a value fails to compile
    // until a string is mapped here.
    return stringResource(
        when (this) {
            CheckUpdateEnable.Automatically -> Res.string.automatically
            CheckUpdateEnable.Manually -> Res.string.manually
        }
    )
}

@Composable
fun CheckUpdateOption.toDisplayName(): String {
    return stringResource(
        when (this) {
            CheckUpdateOption.WhenRunningTheApp -> Res.string.when_running_the_app
            CheckUpdateOption.Daily -> Res.string.daily
            CheckUpdateOption.Weekly -> Res.string.weekly
            CheckUpdateOption.Monthly -> Res.string.monthly
        }
    )
}
