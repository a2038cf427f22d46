/*
 * Shows the expired-state screen in a fixed-size window. DefaultExpiredComponent is built without
 * an argument. Closing goes to the component's close, and key events are never consumed. On its
 * first composition the window closes the splash screen if it was given a way to do so.
 */
package so.rework.app.ui.windows

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_title
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.expired.DefaultExpiredComponent
import so.rework.app.ui.screens.expired.ExpiredComponent
import so.rework.app.ui.screens.expired.ExpiredView
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * The only window while the workspace licence has expired. Closing it asks the component, which
 * offers logout or exits the app.
 */
class ExpiredWindow(
    appRouter: AppRouter,
    private val closeSplashScreen: (suspend (delay: Long) -> Unit)?,
) : AppWindow<ExpiredComponent>(appRouter, { lifecycle ->
    DefaultExpiredComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.Expired,
    )
}) {
    @Composable
    override fun view() {
        // resizable is false, and the account setup sizes are used. The key handler always returns
        // false, so no key is consumed here.
        delegate.view(
            title = stringResource(Res.string.app_title),
            resizable = false,
            minimumWindowSize = RendaVanTheme.windowSize.accountSetupWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.accountSetupWindowInitSize
            ),
            onCloseRequest = { rootComponent.close() },
            onWindowKeyEvent = { false },
        ) {
            // The splash goes as soon as this window is up.
            LaunchedEffect(Unit) {
                // Keyed on Unit, so this runs once when the content enters the composition and not
                // on recomposition. A null closeSplashScreen skips it, and 0 is the delay
                // argument.
                closeSplashScreen?.invoke(0)
            }
            Surface {
                // The whole body comes from ExpiredView, which gets the component itself.
                ExpiredView(rootComponent)
            }
        }
    }
}
