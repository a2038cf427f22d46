package so.rework.app.ui.windows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.awt.Window
import so.rework.app.ui.model.AppWindowState
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize
import so.rework.app.ui.theme.toDimension

/**
 * Manages the resizability, minimum size and [Window.setSize] side-effect for the main window.
 *
 * Re-inspects [screenStyle] whenever it changes:
 * - [AppWindowState.FixedScreen] → not resizable, account setup minimum size
 * - Else → resizable, main window minimum size, and [Window.setSize] from the last known
 *   window state width/height, falling back to the stored preferences and then to defaults
 */
class MainWindowSizeEffect(
    private val screenStyle: AppWindowState,
    private val mainWindow: MainWindow,
    private val resizableDelegate: MutableState<Boolean>,
) {
    @Composable
    fun invoke(window: Window) {
        // Keyed on screenStyle, so this block runs again whenever the screen style changes and
        // updates resizability and the minimum size.
        LaunchedEffect(screenStyle) {
            if (screenStyle == AppWindowState.FixedScreen) {
                resizableDelegate.value = false
                mainWindow.rootComponent.setMinimumWindowSize(
                    RendaVanTheme.windowSize.accountSetupWindowMinSize
                )
            } else {
                resizableDelegate.value = true
                mainWindow.rootComponent.setMinimumWindowSize(
                    RendaVanTheme.windowSize.mainWindowMinSize
                )

                val windowState = mainWindow.windowStateRepository.getCurrentWindowState()

                // A saved window state takes priority over the stored preferences, and defaults
                // apply only when neither supplies a value.
                val width: Float?
                val height: Float?

                if (windowState == null) {
                    width = mainWindow.preferenceRepository.windowSizeWidth
                    height = mainWindow.preferenceRepository.windowSizeHeight
                } else {
                    width = windowState.width
                    height = windowState.height
                }

                // If either width or height is null, both are dropped and the default initial size
                // is used, so a 900 width with no height still gives the default size.
                val dpSize = if (width == null || height == null) {
                    RendaVanTheme.windowSize.mainWindowInitSize
                } else {
                    DpSize(width.dp, height.dp)
                }

                // The size is applied only in the resizable branch, so a fixed screen keeps
                // whatever size the window already has.
                window.setSize(dpSize.toDimension())
            }
        }
    }
}
