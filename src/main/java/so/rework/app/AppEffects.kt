package so.rework.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.AppUpdateVersion
import so.rework.app.ui.windows.AppWindow
import so.rework.app.ui.windows.DefaultAppRouter
import so.rework.app.ui.windows.UpdateWindowArg

/**
 * Opens the update window when the update checker offers a version.
 */
internal fun ShowUpdateEffect(showUpdate: AppUpdateVersion?, appRouter: DefaultAppRouter) {
    showUpdate?.let {
        appRouter.showUpdates(UpdateWindowArg(it))
    }
}

/**
 * Opens the update window for a version the user asked about (e.g. from the about page).
 */
internal fun ShowUpdateVersionEffect(showUpdateVersion: AppUpdateVersion?, appRouter: DefaultAppRouter) {
    showUpdateVersion?.let {
        appRouter.showUpdates(UpdateWindowArg(it))
    }
}

/**
 * Tears the app down once no window keeps it alive; exitApp turns true when done.
 */
internal suspend fun ExitAppEffect(app: App, exitApp: MutableState<Boolean>) {
    app.closeApp(exitApp)
}

@Composable
internal fun WindowContent(window: AppWindow<*>) {
    window.view()
}
