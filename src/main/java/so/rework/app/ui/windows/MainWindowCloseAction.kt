package so.rework.app.ui.windows

import androidx.compose.ui.window.WindowState
import so.rework.app.ui.model.AppWindowState

/**
 * Encapsulates the logic executed when the main window is asked to close.
 *
 * Performs window state persistence followed by either an app exit (in setup flow) or
 * a soft close.
 */
class MainWindowCloseAction(
    private val mainWindow: MainWindow,
    private val screenStyle: AppWindowState,
    private val windowState: WindowState,
) {
    suspend operator fun invoke() {
        // Saving runs first so the size and position survive whichever close path follows.
        mainWindow.saveWindowState(screenStyle, windowState)
        if (mainWindow.rootComponent.isSetupState()) {
            mainWindow.appRouter.exitApplication()
        } else {
            // A true result closes the window through the root component; false keeps it alive but
            // hidden by emitting false on the visibility flow.
            val result = mainWindow.appRouter.exit(mainWindow)
            if (result) {
                mainWindow.rootComponent.setOpen(false)
            } else {
                mainWindow._isVisible.emit(false)
            }
        }
    }
}
