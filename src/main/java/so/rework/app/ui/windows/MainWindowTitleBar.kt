package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.FrameWindowScope
import ir.dalrelio.customwindow.WindowShowAppBar
import ir.dalrelio.customwindow.WindowShowToolbar
import ir.dalrelio.customwindow.WindowTitle
import so.rework.app.extension.isInAppAppMenus
import so.rework.app.system.getCurrentOs
import so.rework.app.ui.model.AppWindowState
import so.rework.app.ui.windows.component.AppMenuBar

/**
 * Renders the custom title bar for the main application window.
 *
 * Shows the window title, toolbar, custom app bar, and the app menu bar
 * (unless the screen is fixed or the current OS uses in-app menus).
 */
class MainWindowTitleBar(
    private val title: String,
    private val screenStyle: AppWindowState,
    private val mainWindow: MainWindow,
) {
    @Composable
    fun invoke(windowScope: FrameWindowScope) {
        WindowTitle(title)

        // Show toolbar always.
        WindowShowToolbar(true)

        // The app bar is shown on every screen style, including the fixed one.
        WindowShowAppBar(true)

        // The menu bar needs both a non-fixed screen and an OS without in-app menus; either check
        // alone hides it.
        if (screenStyle != AppWindowState.FixedScreen) {
            if (!getCurrentOs().isInAppAppMenus()) {
                windowScope.AppMenuBar(
                    mainWindow.rootComponent,
                )
            }
        }
    }
}
