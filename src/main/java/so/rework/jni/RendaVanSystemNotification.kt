/*
 * Selects the platform notification backend in the same way as RendaVanSystem. getInstance yields
 * the macOS or Windows implementation when both the vendor flag and the platform's enable check
 * pass, and null otherwise. getInstanceIfLoaded first requires the platform's native part to
 * report loaded. Through the interface, callers show a UserNotification, dismiss one by a Long
 * value, clean up delivered notifications and close the backend. Unlike RendaVanSystem, init does
 * nothing outside Windows.
 */
package so.rework.jni

import so.rework.app.data.ServiceLocator
import so.rework.app.system.OS
import so.rework.app.system.currentOs
import so.rework.jni.mac.MacRendaVanSystemNotification
import so.rework.jni.windows.WindowRendaVanSystemNotification

interface RendaVanSystemNotification {

    fun showNotification(notification: UserNotification)
    fun dismissNotification(notificationObj : Long)
    fun close()
    fun cleanupDeliveredNotifications()

    companion object {
        // Each read reruns the gate and the platform lookup, because nothing is cached in this
        // companion.
        val instance: RendaVanSystemNotification? @JvmName("currentInstance") get() = getInstance()
        // Same gate as RendaVanSystem, but any system other than macOS or Windows falls into
        // else and is disabled.
        private fun isRendaVanSystemEnabled(): Boolean {
            if (!ServiceLocator.vendor.userNativeSystemNotification) {
                return false
            }
            return when (currentOs) {
                OS.MAC -> {
                    MacRendaVanSystemNotification.isRendaVanSystemEnabled()
                }

                OS.WINDOWS -> {
                    WindowRendaVanSystemNotification.isRendaVanSystemEnabled()
                }

                else -> false
            }
        }

        fun getInstanceIfLoaded(): RendaVanSystemNotification? {
            val isLoaded = when (currentOs) {
                OS.MAC -> {
                    MacRendaVanSystemNotification.isRendaVanLoaded()
                }

                OS.WINDOWS -> {
                    WindowRendaVanSystemNotification.isRendaVanLoaded()
                }

                else -> false
            }
            if (!isLoaded) {
                return null
            }
            return getInstance()
        }

        fun getInstance(): RendaVanSystemNotification? {
            if (!isRendaVanSystemEnabled()) {
                return null
            }

            return when (currentOs) {
                OS.MAC -> {
                    MacRendaVanSystemNotification.getInstance()
                }

                OS.WINDOWS -> {
                    WindowRendaVanSystemNotification.getInstance()
                }

                else -> null
            }
        }
        // On macOS, init returns at once, so the backend is first looked up by a later getInstance
        // or instance call.
        fun init() {
            if (currentOs != OS.WINDOWS) {
                return
            }
            getInstance()
        }
    }
}
