/*
 * Wires the desktop application together. On construction, App registers itself as Coil's image
 * loader factory, hooks desktop events and the Preferences menu, starts badge and notification
 * collectors on the app scope, and starts native network monitoring. ShowMain is the root
 * composable: it draws the tray icon and one themed window per entry in the router's window list,
 * and runs effects for update prompts, incoming notifications and app exit. Incoming notifications
 * go through sendNotification, which uses the native notifier when one exists and falls back to a
 * tray notification. newImageLoader registers fetchers and keyers so that people, picture URLs,
 * chat files and chat rooms can be loaded as image models.
 */
package so.rework.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Notification
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.TrayState
import androidx.compose.ui.window.rememberTrayState

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.icon
import app.rendavan.desktop.desktop.generated.resources.icon_dev
import app.rendavan.desktop.webview.WebViewEngine

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.memory.MemoryCache
import coil3.request.crossfade

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.manager.AppNotificationManager
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.manager.AppUpdateChecker
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.contact.PictureUrl
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.NxNotificationStyle
import com.ninefolders.hd3.domain.model.virtual.Person

import java.awt.Desktop

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource

import so.rework.app.data.ServiceLocator
import so.rework.app.data.avatar.ChatFileThumbnailFetcher
import so.rework.app.data.avatar.ChatFileToKeyer
import so.rework.app.data.avatar.ChatRoomPhotoFetcher
import so.rework.app.data.avatar.ChatRoomPhotoToKeyer
import so.rework.app.data.avatar.PersonToKeyer
import so.rework.app.data.avatar.PictureUrlToKeyer
import so.rework.app.data.avatar.ProfileFetcher
import so.rework.app.data.avatar.ServiceProfileFetcher
import so.rework.app.data.notifications.actions.NotificationAction
import so.rework.app.extension.collectAsEffect
import so.rework.app.system.SystemEventsListener
import so.rework.app.ui.theme.LocalRendaVanFontFamily
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.appFontFamily
import so.rework.app.ui.windows.DefaultAppRouter
import so.rework.jni.RendaVanSystem
import so.rework.jni.RendaVanSystemNotification

/**
 * Holds the web view engine and the window router it is given, and implements
 * SingletonImageLoader.Factory so Coil builds its shared loader through newImageLoader.
 */
class App(
    internal val webViewEngine: WebViewEngine,
    internal val appRouter: DefaultAppRouter
) : SingletonImageLoader.Factory {

    internal val fileManager: FileManager = ServiceLocator.fileManager
    internal val appStateManager: AppStateManager = ServiceLocator.appStateManager
    private val notificationManager: AppNotificationManager = ServiceLocator.notificationManager
    private val appUpdateChecker: AppUpdateChecker = ServiceLocator.appUpdateChecker
    /**
     * Checked once at construction, so a later change in platform support is not picked up; it is
     * exposed for code that wants to bring the app to the front.
     */
    internal val requestForegroundSupport = Desktop.getDesktop().isSupported(Desktop.Action.APP_REQUEST_FOREGROUND)
    /**
     * Chooses the tray icon in ShowMain: the release icon in release builds, the dev icon
     * otherwise.
     */
    private val releaseMode = ServiceLocator.vendor.isReleaseBuild

    init {
        // Registered at startup, before any composable loads an image, so Coil's singleton is
        // built by newImageLoader.
        SingletonImageLoader.setSafe(this)

        val desktop = Desktop.getDesktop()
        desktop.addAppEventListener(SystemEventsListener())

        // The handler is installed only where it is supported, because AWT Desktop setters throw
        // UnsupportedOperationException for actions the platform lacks.
        val appPreferenceSupport = Desktop.getDesktop().isSupported(Desktop.Action.APP_PREFERENCES)
        if (appPreferenceSupport) {
            Desktop.getDesktop().setPreferencesHandler {
                appRouter.showSettings()
            }
        }

        // The badge collector runs only when the environment reports badge support, and it stays
        // active for the lifetime of appScope.
        if (ServiceLocator.envManager.supportDesktopBadgeCount) {
            appStateManager.appScope.launch {
                notificationManager.mailBadgeCountNotify.collect(BiffCollector())
            }
        }

        // Initialised before any notification is sent. sendNotification reads its instance, and
        // when that instance is null, notifications go to the tray.
        RendaVanSystemNotification.init()

        // The instance may be null; the safe calls then skip monitoring and log null for
        // reachability.
        val system = RendaVanSystem.instance
        LogTimber.i("################ Start Network Monitoring ###############")
        system?.startNetworkMonitoring()
        LogTimber.d("isNetworkConnected ${system?.isNetworkReachable()}")

        // Collects for the lifetime of appScope and gives the collector this App, so that it can
        // reach the managers and router.
        appStateManager.appScope.launch {
            appStateManager.notificationObservable.collect(NotificationCollector(this@App))
        }

        LogTimber.i("################ RendaVan App ###############")
    }

    fun getWebViewEngine(): WebViewEngine {
        return webViewEngine
    }

    fun getAppRouter(): DefaultAppRouter {
        return appRouter
    }

    @Composable
    fun ShowMain(
        appScope: ApplicationScope,
        appRouter: DefaultAppRouter
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Set by ExitAppEffect. It is read after the composition block, so exitApplication runs on
        // the recomposition that follows the change.
        val exitApp = remember { mutableStateOf(false) }
        val windows by appRouter.windows.collectAsState()
        val showUpdate by appUpdateChecker.showUpdateUi.collectAsState()
        val showUpdateVersion by appUpdateChecker.showUpdateVersionUi.collectAsState()
        val trayState = rememberTrayState()

        // Each emitted notification is sent along with this composition's tray state, which the
        // tray fallback needs.
        notificationManager.notificationNotify.collectAsEffect {
            sendNotification(it, appRouter, trayState)
        }

        // Keyed on the flag value, so the effect restarts each time the flag changes; the same
        // applies to the version flag below.
        LaunchedEffect(showUpdate) {
            ShowUpdateEffect(showUpdate, appRouter)
        }

        LaunchedEffect(showUpdateVersion) {
            ShowUpdateVersionEffect(showUpdateVersion, appRouter)
        }

        CompositionLocalProvider(
            LocalRendaVanFontFamily provides appFontFamily
        ) {
            appScope.Tray(
                icon = painterResource(if (releaseMode) Res.drawable.icon else Res.drawable.icon_dev),
                state = trayState,
                menu = {
                    trayMenu(this@App, coroutineScope, appRouter)
                },
            )

            // key(window) ties each window's composition state to its entry, so removing or
            // reordering windows does not move state onto another window.
            windows.forEach { window ->
                androidx.compose.runtime.key(window) {
                    RendaVanTheme {
                        WindowContent(window)
                    }
                }
            }

            // LaunchedEffect(Unit) runs the exit effect once for as long as this condition stays
            // true during composition.
            if (appRouter.shouldExitApp()) {
                LaunchedEffect(Unit) {
                    ExitAppEffect(this@App, exitApp)
                }
            }
        }

        if (exitApp.value) {
            appScope.exitApplication()
        }
    }

    /**
     * Shows the notification through the native system notifier, or in the tray when none is available.
     */
    internal suspend fun sendNotification(
        notification: NxNotification,
        appRouter: DefaultAppRouter,
        trayState: TrayState
    ) {
        val systemNotification = RendaVanSystemNotification.instance

        if (systemNotification == null) {
            showNotificationTray(notification, appRouter, trayState)
            return
        }

        // The action is chosen by notification style and builds the platform notification that the
        // native notifier shows.
        val notificationAction = NotificationAction.from(
            ServiceLocator,
            appRouter,
            notification.id.style
        )
        val userNotification = notificationAction.createNotification(notification)
        systemNotification.showNotification(userNotification)
    }

    private fun showNotificationTray(
        notification: NxNotification,
        appRouter: DefaultAppRouter,
        trayState: TrayState
    ) {
        val notificationObj = Notification(
            title = notification.title,
            message = notification.content
        )

        // New-email alerts are dropped while the Main window is active. For example, a NewEmail
        // with Main focused shows nothing, while a NewEmail with Main in the background, or any
        // other style, goes to the tray.
        if (notification.id.style == NxNotificationStyle.NewEmail) {
            if (!appRouter.isWindowActive(AppWindowClass.Main)) {
                trayState.sendNotification(notificationObj)
            }
        } else {
            trayState.sendNotification(notificationObj)
        }
    }

    /**
     * The memory cache is sized as a percentage of available memory for the given context.
     */
    override fun newImageLoader(context: PlatformContext): ImageLoader {
        return ImageLoader.Builder(PlatformContext.INSTANCE)
            .memoryCache {
                MemoryCache.Builder()
                    .maxSizePercent(context)
                    .build()
            }
            .crossfade(true)
            .components {
                // Fetchers load the image for each model type, and keyers give each model a
                // memory-cache key so repeated requests reuse cached images.
                add(ProfileFetcher.Factory(ServiceLocator.profilePhotoManager), Person::class)
                add(ServiceProfileFetcher.Factory(ServiceLocator.profilePhotoManager), PictureUrl::class)
                add(ChatFileThumbnailFetcher.Factory(), ChatFileEntity::class)
                add(ChatRoomPhotoFetcher.Factory(), ChatRoomEntity::class)
                add(PersonToKeyer(), Person::class)
                add(PictureUrlToKeyer(), PictureUrl::class)
                add(ChatFileToKeyer(), ChatFileEntity::class)
                add(ChatRoomPhotoToKeyer(), ChatFileEntity::class)
            }
            .build()
    }
}
