/*
 * Composes the window: a splash drawn while a remembered flag is true, plus a body picked by a
 * remembered WindowScreen state. MainSplashFinished receives both states.
 */
package so.rework.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.ApplicationScope
import app.rendavan.desktop.webview.WebViewEngine
import kotlin.jvm.internal.Ref

/**
 * Ref holders are plain objects, not Compose state, so filling them never triggers recomposition
 * by itself.
 */
class MainApplicationContent(
    private val splash: String,
    private val webViewEngine: Ref.ObjectRef<WebViewEngine?>,
    private val baseApp: Ref.ObjectRef<App?>,
    private val emlFiles: List<String> = emptyList(),
) {
    @Composable
    operator fun invoke(applicationScope: ApplicationScope) {
        val showSplash = remember { mutableStateOf(true) }
        val windowScreen: MutableState<WindowScreen> = remember { mutableStateOf(WindowScreen.Start) }
        val mainSplashFinished =
            MainSplashFinished(
                webViewEngine,
                baseApp,
                windowScreen,
                showSplash,
                emlFiles,
            )
        // The splash is composed alongside, not instead of, the screen below, so both can show at
        // once.
        if (showSplash.value)
            SplashScreen(splash, mainSplashFinished)
        when (val screen = windowScreen.value) {
            is WindowScreen.Error -> {
                ShowErrorMessage(applicationScope, screen.error)
            }

            WindowScreen.Main -> {
                val webEngine=webViewEngine.element
                val app=baseApp.element
                // Main stays blank until both references are set and some state change recomposes.
                if(webEngine!=null && app!=null){
                    app.ShowMain(applicationScope, app.appRouter)
                    // Keyed on Unit, this runs once each time Main enters composition, not on
                    // every recomposition.
                    LaunchedEffect(Unit) {
                        mainSplashEffect(showSplash)
                    }
                }
            }

            WindowScreen.Start -> {
                //nothing at now
            }
        }
    }
}
