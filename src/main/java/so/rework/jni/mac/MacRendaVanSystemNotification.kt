/*
 * Bridges user notifications to a native notification peer. showNotification builds a
 * MacUserNotification for each call, sets its optional actions and image plus its texts, hands
 * that handle to the native show call, then disposes it. Native-reported receipts arrive through
 * onNotificationReceived, are turned into UserNotificationReceived, and are handed to
 * AppStateManager. The companion repeats the load-once flag and the synchronized singleton, which
 * attaches its peer at creation.
 */
package so.rework.jni.mac

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.model.notification.NotificationId
import com.ninefolders.hd3.domain.model.notification.UserNotificationActionType
import com.ninefolders.hd3.domain.model.notification.UserNotificationReceived
import so.rework.app.data.ServiceLocator
import so.rework.jni.NativeLibLoader
import so.rework.jni.RendaVanSystemNotification
import so.rework.jni.UserNotification

class MacRendaVanSystemNotification(
    private val appStateManager: AppStateManager,
) : RendaVanSystemNotification {

    /**
     * Zero means unattached; otherwise it is the native handle passed to each native call.
     */
    private var nativePeer: Long = 0

    private external fun nativeAttach(): Long
    private external fun nativeShow(nativePeer: Long, notificationObj: Long)
    private external fun nativeDismiss(nativePeer: Long, notificationObj: Long)
    private external fun nativeCleanupDeliveredNotifications(nativePeer: Long)

    /**
     * Unlike MacRendaVanSystem's version this returns nothing, so callers go on even when attach
     * yields 0 and pass that 0 to native code.
     */
    @Synchronized
    private fun ensureNativePeer() {
        if (nativePeer == 0L) {
            nativePeer = nativeAttach()
        }
    }

    fun onNotificationReceived(
        identifier: String?,
        additionalIdentifier: String?,
        type: Int
    ) {
        // The type is converted even when the identifier turns out to be unusable.
        val notificationType = UserNotificationActionType.from(type)
        val notificationId = identifier?.let { NotificationId.from(it) }
        // A null identifier, or one NotificationId.from maps to null, is logged and the event is
        // dropped.
        if (notificationId != null) {
            val notificationAction = UserNotificationReceived(
                notificationId,
                additionalIdentifier,
                notificationType
            )

            appStateManager.onNotificationReceived(notificationAction)
        } else {
            LogTimber.e("onNotificationReceived: notificationId is null")
        }
    }

    override fun cleanupDeliveredNotifications() {
        // Does not attach a peer; with none it only logs and returns. There is no try/catch, so
        // native errors propagate to the caller.
        if (nativePeer == 0L) {
            LogTimber.v("cleanupDeliveredNotifications [None]")
            return
        }

        nativeCleanupDeliveredNotifications(nativePeer)
    }

    override fun close() {
        // No implementation.
    }

    override fun showNotification(notification: UserNotification) {
        ensureNativePeer()
        try {
            // A new native notification object is made for each call. Action buttons and image are
            // set only when present, and the contents are always set last.
            val macUserNotification = MacUserNotification()
            notification.userAction?.let {
                macUserNotification.actionButtons(it)
            }
            notification.contentImage?.let {
                macUserNotification.contentImage(it)
            }

            notification.let {
                macUserNotification.contents(
                    it.identifier, it.title, it.subTitle, it.description
                )
            }

            // ensureNativePeer returns the object's handle, attaching first if no setter already
            // did.
            nativeShow(nativePeer, macUserNotification.ensureNativePeer())
            macUserNotification.dispose()
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    /**
     * notificationObj is a raw native handle supplied by the caller and is passed through
     * unchanged.
     */
    override fun dismissNotification(notificationObj: Long) {
        ensureNativePeer()
        try {
            nativeDismiss(nativePeer, notificationObj)
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        private external fun nativeInitClass()

        private var IS_ENABLED: Boolean? = null

        fun isRendaVanLoaded() = IS_ENABLED == true

        /**
         * Same cached, load-once logic as in MacRendaVanSystem, but for the notification
         * library.
         */
        fun isRendaVanSystemEnabled(): Boolean {
            if (IS_ENABLED != null) {
                return IS_ENABLED!!
            }
            // A failure is cached as false, so later calls return false without retrying the load.
            IS_ENABLED = false

            try {
                NativeLibLoader.loadLibrary("libRendaVanSystemNotification")
                nativeInitClass()
            } catch (error: Throwable) {
                error.printStackTrace()
                return false
            }

            IS_ENABLED = true
            return true
        }

        private var mailSystemNotification: MacRendaVanSystemNotification? = null

        /**
         * Synchronized so only one instance is built. Its peer is attached eagerly here, while the
         * other methods attach lazily.
         */
        @Synchronized
        fun getInstance(): MacRendaVanSystemNotification {
            var mailSystemTemp = mailSystemNotification

            if (mailSystemTemp == null) {
                mailSystemTemp = MacRendaVanSystemNotification(
                    ServiceLocator.appStateManager
                )
                mailSystemNotification = mailSystemTemp

                // Init native peer.
                mailSystemTemp!!.nativePeer = mailSystemTemp.nativeAttach()
            }

            return mailSystemTemp
        }
    }
}
