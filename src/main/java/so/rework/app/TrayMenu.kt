/*
 * Builds the tray menu: an optional open-app item, an exit item, a separator, and a report-log
 * item. Menu click callbacks are not suspending, so each click launches the matching suspending
 * action in the given coroutine scope. Labels come from string resources.
 */
package so.rework.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.MenuScope

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.exit_app
import app.rendavan.desktop.desktop.generated.resources.menu_report_log
import app.rendavan.desktop.desktop.generated.resources.open_app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.windows.DefaultAppRouter

@Composable
fun MenuScope.trayMenu(
    app: App,
    coroutineScope: CoroutineScope,
    appRouter: DefaultAppRouter
) {
    // The open item appears only when the app supports raising itself to the foreground.
    if (app.requestForegroundSupport) {
        Item(
            text = stringResource(Res.string.open_app),
            onClick = {
                coroutineScope.launch {
                    app.bringToMainWindowAction(appRouter)
                }
            })
    }

    Item(
        text = stringResource(Res.string.exit_app),
        onClick = {
            coroutineScope.launch {
                app.exitAppAction(appRouter)
            }
        }
    )

    // Keeps the report-log item apart from the window and exit commands.
    Separator()

    Item(
        text = stringResource(Res.string.menu_report_log),
        onClick = {
            coroutineScope.launch {
                app.reportLogAction(appRouter)
            }
        }
    )
}
