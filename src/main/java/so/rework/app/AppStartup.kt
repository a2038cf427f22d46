/*
 * Starts the desktop program and runs its start-up sequence. main sets up build config, builds the
 * application content from the splash image, two empty holders and the start arguments, and runs
 * it inside a Compose application. MainSplashFinished wraps startApp as a suspend block. startApp
 * reports its results only by writing the holders and states it is given: the engine and App
 * holders, the screen state (Main or Error) and the splash flag.
 */
package so.rework.app

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.application
import app.rendavan.desktop.webview.FakeWebViewEngine
import app.rendavan.desktop.webview.RealWebViewEngine
import app.rendavan.desktop.webview.WebViewEngine
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Account
import io.sentry.Sentry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.desktop.BuildConfig
import so.rework.app.initializer.initBuildConfig
import so.rework.app.initializer.initEngine
import so.rework.app.initializer.initLogging
import so.rework.app.initializer.initPreferencesPath
import so.rework.app.system.currentOs
import so.rework.app.system.getCurrentOs
import so.rework.app.ui.windows.DefaultAppRouter
import so.rework.app.ui.windows.EmlViewerWindowArg

/**
 * Sentry is set up before anything else so that a failure in the init steps can be reported. On
 * success the splash is hidden by the router callback, not here. On failure it is hidden directly.
 */
private suspend fun startApp(
    webViewEngine: Ref.ObjectRef<WebViewEngine?>,
    baseApp: Ref.ObjectRef<App?>,
    windowScreen: MutableState<WindowScreen>,
    showSplash: MutableState<Boolean>,
    emlFiles: List<String>,
) {
    Sentry.init { options ->
        options.dsn =
            "https://SENTRY_PUBLIC_KEY@sentry.example/SENTRY_PROJECT_ID"
        // Set tracesSampleRate to 1.0 to capture 100% of transactions for performance monitoring.
        options.tracesSampleRate = 1.0

        // Debug builds keep Sentry's verbose mode on but disable sending, so nothing is reported.
        // Release builds do the reverse.
        if (BuildConfig.DEBUG) {
            options.isDebug = true
            options.isEnabled = false
        } else {
            options.isDebug = false
            options.isEnabled = true
        }
        // Tags reports with the version name and the upper-cased OS name, so they can be grouped
        // by build and platform.
        options.release = "Desktop-v${BuildConfig.VERSION_NAME}-${getCurrentOs().name.uppercase()}"
    }
    try {
        // The init steps run off the UI thread in this order. A throw from any of them skips the
        // rest and lands in the catch below.
        withContext(Dispatchers.IO) {
            Log.v("RendaVan", "Initialize app")
            initLogging()
            initPreferencesPath()
            initEngine()
            Log.v("RendaVan", "Initialize app done")
        }
    } catch (t: Throwable) {
        // The stack trace goes to the Error screen. The splash is hidden and the method returns,
        // so no engine or App is created and both holders keep their old values.
        Sentry.captureException(t)
        val errorMessage = LogTimber.getStackTraceString(t)
        windowScreen.value = WindowScreen.Error(errorMessage)
        hideSplashNow(showSplash)
        return
    }

    // JxBrowser has no Linux build, so Linux runs without a browser engine.
    val webView: WebViewEngine = if (currentOs.isLinux) FakeWebViewEngine() else RealWebViewEngine()
    // The engine is stored before initEngine runs, so the holder keeps it even when its start-up
    // throws.
    webViewEngine.element = webView
    try {
        webView.initEngine()
    } catch (t: Throwable) {
        Sentry.captureException(t)
        val errorMessage = LogTimber.getStackTraceString(t)
        windowScreen.value = WindowScreen.Error(errorMessage)
        hideSplashNow(showSplash)
        return
    }

    val device = ServiceLocator.nfalManager.deviceActivateManager
    val isExpired = device.isWorkspaceExpire
    // An expired workspace opens the Expired window first instead of Main.
    val initWindowClass = if (isExpired) AppWindowClass.Expired else AppWindowClass.Main

    // The saved window bounds are passed to the router for the first window.
    val bounds = ServiceLocator.windowStateRepository.getCurrentWindowState()

    webViewEngine.element = webView

    val appRouter =
        DefaultAppRouter(webView, bounds, initWindowClass) {
            // The callback gets a wait time, which delay reads as milliseconds. Zero or less hides
            // the splash at once; 500 hides it after half a second.
            if (it > 0) {
                delay(it)
            }
            hideSplashNow(showSplash)
        }

    baseApp.element = App(
        webViewEngine = webView,
        appRouter = appRouter,
    )
    // The screen switches to Main only after baseApp is set, so the Main screen finds the App in
    // place.
    windowScreen.value = WindowScreen.Main
    // The .eml files the program was started with ("Open with") open in viewers of no account; the
    // Expired window opens none.
    if (!isExpired) emlFiles.forEach { appRouter.showEmlViewer(EmlViewerWindowArg(Account.unifiedAccount.id, it)) }
}

/**
 * The start-up run that the splash screen starts once it is shown; [emlFiles] are the paths the
 * program was started with.
 */
internal fun MainSplashFinished(
    webViewEngine: Ref.ObjectRef<WebViewEngine?>,
    baseApp: Ref.ObjectRef<App?>,
    windowScreen: MutableState<WindowScreen>,
    showSplash: MutableState<Boolean>,
    emlFiles: List<String> = emptyList(),
): suspend () -> Unit = {
    startApp(webViewEngine, baseApp, windowScreen, showSplash, emlFiles)
}

/**
 * This resource path of the splash image is handed to MainApplicationContent.
 */
private const val SPLASH_IMAGE =
    "composeResources/app.rendavan.desktop.desktop.generated.resources/drawable/splash_logo.xml"

fun main(args: Array<String>) {
    initBuildConfig()
    val content = MainApplicationContent(SPLASH_IMAGE, Ref.ObjectRef(), Ref.ObjectRef(), args.toList())
    application {
        // The content lambda runs with the application scope as its argument.
        content(this)
    }
}
