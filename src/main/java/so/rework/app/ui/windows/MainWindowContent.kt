package so.rework.app.ui.windows

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.FrameWindowScope
import so.rework.app.extension.isInAppAppMenus
import so.rework.app.system.getCurrentOs
import so.rework.app.ui.model.AppWindowState
import so.rework.app.ui.screens.AppScreen
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.windows.component.AppMenuBar

/**
 * The main window's content: the app's screens. The splash goes when the first real screen is
 * up.
 */
@Composable
fun MainWindowContent(screenStyle: AppWindowState, mainWindow: MainWindow) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = if (screenStyle == AppWindowState.FixedScreen) {
            RendaVanTheme.colorScheme.decorateWindowBackground
        } else {
            RendaVanTheme.colorScheme.mainContainerBackground
        }
    ) {
        AppScreen(mainWindow.rootComponent) {
            mainWindow.closeSplashScreen?.invoke(0)
        }
    }
}

/**
 * The menu bar on systems that draw app menus inside the window (Windows); elsewhere the title bar
 * shows it. Setup screens (fixed style) have no menus.
 */
@Composable
fun FrameWindowScope.MainWindowMenuBar(title: String, screenStyle: AppWindowState, mainWindow: MainWindow) {
    if (screenStyle != AppWindowState.FixedScreen && getCurrentOs().isInAppAppMenus()) {
        AppMenuBar(mainWindow.rootComponent)
    }
}
