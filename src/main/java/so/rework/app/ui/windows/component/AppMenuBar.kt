/*
 * Builds the desktop window's menu bar from the component's current screen. A Tools menu with a
 * Sync item appears only while the requested pane is the mail pane, and a Help menu with a
 * log-report item is shown on every screen. Each item only forwards a MenuAction to the component.
 */
package so.rework.app.ui.windows.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.FrameWindowScope
import androidx.compose.ui.window.MenuBar
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.menu_help
import app.rendavan.desktop.desktop.generated.resources.menu_report_log
import app.rendavan.desktop.desktop.generated.resources.menu_sync
import app.rendavan.desktop.desktop.generated.resources.menu_tools
import com.ninefolders.hd3.domain.model.AppPane
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.MenuAction
import so.rework.app.ui.screens.AppComponent

@Composable
fun FrameWindowScope.AppMenuBar(component: AppComponent) {
    // Collecting as state recomposes the menu bar whenever currentScreen emits, so the Tools menu
    // appears or disappears as the pane changes.
    val screenType by component.currentScreen.collectAsState()

    MenuBar {
        if (screenType.requestPane == AppPane.MailPane) {
            // 'T' is the keyboard mnemonic for this menu.
            Menu(stringResource(Res.string.menu_tools), 'T') {
                Item(
                    text = stringResource(Res.string.menu_sync),
                    onClick = {
                        component.onMenuAction(MenuAction.Sync)
                    }
                )
            }
        }
        Menu(stringResource(Res.string.menu_help), 'H') {
            Item(
                text = stringResource(Res.string.menu_report_log),
                onClick =  {
                    component.onMenuAction(MenuAction.ReportLog)
                }
            )
        }
    }
}
