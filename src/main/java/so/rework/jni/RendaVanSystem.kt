/*
 * Chooses the platform network-reachability backend. getInstance returns the macOS or Windows
 * implementation only when the vendor flag userNativeSystemNotification is on and that platform's
 * own enable check passes; otherwise it returns null. getInstanceIfLoaded first requires the
 * platform to report its native part loaded. The instance property calls getInstance again on
 * every read rather than caching the result. init calls getInstance and discards the result.
 */
package so.rework.jni

import so.rework.app.data.ServiceLocator
import so.rework.app.system.OS
import so.rework.app.system.currentOs
import so.rework.jni.mac.MacRendaVanSystem
import so.rework.jni.windows.WindowRendaVanSystem

interface RendaVanSystem {
    fun isNetworkReachable(): Boolean

    fun stopNetworkMonitoring()
    fun startNetworkMonitoring()

    companion object {
        // @JvmName exposes this getter to Java as currentInstance.
        val instance: RendaVanSystem? @JvmName("currentInstance") get() = getInstance()
        private fun isRendaVanSystemEnabled(): Boolean {
            if (!ServiceLocator.vendor.userNativeSystemNotification) {
                return false
            }
            return when (currentOs) {
                OS.MAC -> {
                    MacRendaVanSystem.isRendaVanSystemEnabled()
                }

                OS.WINDOWS -> {
                    WindowRendaVanSystem.isRendaVanSystemEnabled()
                }

                OS.LINUX -> false
                OS.UNKNOWN -> false
            }
        }

        fun getInstanceIfLoaded(): RendaVanSystem? {
            val isLoaded = when (currentOs) {
                OS.MAC -> {
                    MacRendaVanSystem.isRendaVanLoaded()
                }

                OS.WINDOWS -> {
                    WindowRendaVanSystem.isRendaVanLoaded()
                }

                OS.LINUX -> false
                OS.UNKNOWN -> false
            }

            // Returning here skips getInstance entirely, so an unloaded backend never reaches the
            // enable check or the platform lookup.
            if (!isLoaded) {
                return null
            }
            return getInstance()
        }

        fun getInstance(): RendaVanSystem? {
            if (!isRendaVanSystemEnabled()) {
                return null
            }

            return when (currentOs) {
                OS.MAC -> {
                    MacRendaVanSystem.getInstance()
                }

                OS.WINDOWS -> {
                    WindowRendaVanSystem.getInstance()
                }

                OS.LINUX -> null
                OS.UNKNOWN -> null
            }
        }

        fun init() {
            getInstance()
        }
    }
}
