package so.rework.app

import androidx.compose.ui.window.TrayState

import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.NxNotificationStyle

import so.rework.app.ui.windows.DefaultAppRouter

private suspend fun App.showMainNotification(
    notification: NxNotification,
    appRouter: DefaultAppRouter,
    trayState: TrayState,
) {
    // New-mail notifications are only shown while the main window is not active.
    if (notification.id.style == NxNotificationStyle.NewEmail) {
        if (appRouter.isWindowActive(AppWindowClass.Main)) {
            // The main window is active; no notification is needed.

        } else {
            // Start the notification.
            sendNotification(notification, appRouter, trayState)
        }

    } else {
        // Start the notification.
        sendNotification(notification, appRouter, trayState)
    }
}
