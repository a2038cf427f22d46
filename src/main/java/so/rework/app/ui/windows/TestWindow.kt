/*
 * A bare window for the window machinery, with a DefaultTestComponent as its root, that shows the
 * app title centred in its content. An optional suspending closeSplashScreen callback is called
 * once with 0 when the content first enters composition. Closing calls setOpen(false) in a
 * coroutine, as in the other windows.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.app_title
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * A bare window for trying the window machinery; it shows only the app title.
 */
class TestWindow(
    appRouter: AppRouter,
    private val closeSplashScreen: (suspend (delay: Long) -> Unit)?,
) : AppWindow<DefaultTestComponent>(appRouter, { lifecycle ->
    DefaultTestComponent(DefaultComponentContext(lifecycle), AppWindowClass.Test)
}) {
    // Shows the title and closes the splash screen.
    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()
        // The title is read once and used both for the window bar and for the centred text.
        val title = stringResource(Res.string.app_title)
        // No size or window state is passed to the view call.
        delegate.view(
            title = title,
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            // Keyed on Unit, so this runs when the content enters composition and not on
            // recomposition; a null callback makes it do nothing.
            LaunchedEffect(Unit) {
                closeSplashScreen?.invoke(0)
            }
            Surface {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(title)
                }
            }
        }
    }
}
