/*
 * Shows toast notifications through a native library, using the same native-peer pattern as the
 * network bridge: a load attempted once with its result cached, and one lazily built instance
 * attached with a fixed id. showNotification renders a UserNotification to XML with
 * WindowsNotificationTemplates.Email and passes it to native code along with an identifier
 * argument. Activations come back as a query string in onNotificationReceived, which recovers the
 * identifier and action key and reports a UserNotificationReceived to appStateManager. close
 * disposes the native peer, while dismissNotification and cleanupDeliveredNotifications do nothing
 * here.
 */
package so.rework.jni.windows

import android.net.Uri
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.model.notification.NotificationId
import com.ninefolders.hd3.domain.model.notification.UserNotificationActionType
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import so.rework.app.data.ServiceLocator
import so.rework.jni.NativeLibLoader
import so.rework.jni.RendaVanSystemNotification
import so.rework.jni.UserNotification

class WindowRendaVanSystemNotification(
    private val appStateManager: AppStateManager
) : RendaVanSystemNotification {

    private var nativePeer = 0L

    companion object {
        private var mailSystemNotification: WindowRendaVanSystemNotification? = null
            get() {
                if (field == null) {
                    field = WindowRendaVanSystemNotification(ServiceLocator.appStateManager).apply {
                        // Windows application user model id
                        nativePeer = nativeAttach("Officemail_gy5v4nmh1jaa6")
                    }
                }
                return field
            }

        private var IS_ENABLED: Boolean? = null

        @JvmStatic
        private external fun nativeInitClass()

        fun isRendaVanLoaded() = IS_ENABLED ?: false

        fun isRendaVanSystemEnabled(): Boolean {
            if (IS_ENABLED != null) {
                return IS_ENABLED!!
            }

            // Recorded as false up front so that a failing loadLibrary or nativeInitClass is not
            // retried; catching Throwable also covers link errors.
            IS_ENABLED = false
            try {
                NativeLibLoader.loadLibrary("RendaVanSystemNotification")
                nativeInitClass()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                return false
            }

            IS_ENABLED = true
            return true
        }

        @Synchronized
        fun getInstance(): WindowRendaVanSystemNotification {
            return mailSystemNotification!!
        }
    }

    private external fun nativeAttach(aumid: String): Long
    private external fun nativeShow(peer: Long, identifier: String, xml: String): Long
    private external fun nativeDispose(peer: Long)
    private external fun nativeStartMonitoring(peer: Long)

    @Synchronized
    private fun ensureNativePeer(): Boolean {
        if (nativePeer == 0L) {
            nativePeer = nativeAttach("Officemail_gy5v4nmh1jaa6")
        }
        return nativePeer != 0L
    }

    override fun showNotification(notification: UserNotification) {
        val xml = WindowsNotificationTemplates.Email(notification).build()
        if (ensureNativePeer()) {
            // The identifier argument uses the same identifier=... form that the template writes
            // into action arguments, so onNotificationReceived can read both with
            // getQueryParameter.
            nativeShow(nativePeer, "identifier=${notification.identifier}", xml)
        } else {
            LogTimber.e("Failed to ensure native peer for showNotification")
        }
    }

    override fun dismissNotification(notificationObj: Long) {
    }

    override fun close() {
        // If no handle exists yet, ensureNativePeer attaches before disposing; if attaching fails,
        // only an error is logged.
        if (ensureNativePeer()) {
            nativeDispose(nativePeer)
        } else {
            LogTimber.e("Failed to ensure native peer for close")
        }
    }

    override fun cleanupDeliveredNotifications() {
    }

    fun onNotificationReceived(notificationArgs: String) {
        try {
            // The toast arguments are a query string such as "identifier=...&action=..."
            val uri = Uri.parse("data://?$notificationArgs")
            // Adding a scheme and '?' lets Uri split the string. getQueryParameter decodes the
            // values and returns null for a missing key, so "identifier=X&action=primary" gives
            // "X" and "primary".
            val notificationId = uri.getQueryParameter("identifier")
            val actionId = uri.getQueryParameter("action")

            notificationId?.let {
                // An identifier that NotificationId.from cannot convert falls through to the error
                // log below, just like a missing one.
                NotificationId.from(notificationId)?.let {
                    // A null or blank action means the toast body was clicked, only the key
                    // "primary" counts as the main button, and any other key is an additional
                    // action.
                    val actionType = when {
                        actionId.isNullOrBlank() -> UserNotificationActionType.ContentClicked
                        actionId == "primary" -> UserNotificationActionType.ActionButtonClicked
                        else -> UserNotificationActionType.AdditionalActionClicked
                    }

                    val action = UserNotificationReceived(it, actionId, actionType)
                    appStateManager.onNotificationReceived(action)
                    // Returning here means the error log below runs only when nothing was
                    // dispatched.
                    return
                }
            }

            LogTimber.e("onNotificationReceived: notificationId is null")
        } catch (ex: Exception) {
            // Any parse or dispatch exception is logged instead of being thrown back to the
            // caller.
            LogTimber.wtf(ex)
        }
    }
}
