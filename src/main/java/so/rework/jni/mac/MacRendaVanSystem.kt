/*
 * Wraps a native network-reachability peer behind RendaVanSystem. A native handle is attached
 * lazily, and the reachability query and start/stop monitoring calls are forwarded through it.
 * onNetworkChanged passes connectivity flags on to NetworkManager. The companion loads the native
 * library once and caches whether that worked. getInstance builds a singleton and attaches its
 * peer without a guard, so the library must already be loaded through isRendaVanSystemEnabled, or
 * the JNI call throws.
 */
package so.rework.jni.mac

import com.ninefolders.hd3.domain.manager.NetworkManager
import so.rework.app.data.ServiceLocator
import so.rework.jni.NativeLibLoader
import so.rework.jni.RendaVanSystem

class MacRendaVanSystem(private val networkManager: NetworkManager) : RendaVanSystem {

    /**
     * Zero means no native peer is attached; any other value is an opaque handle passed to every
     * native call.
     */
    private var nativePeer: Long = 0

    private external fun nativeAttach(): Long
    private external fun isNetworkReachable(nativePeer: Long): Boolean
    private external fun startNetworkMonitoring(nativePeer: Long)
    private external fun stopNetworkMonitoring(nativePeer: Long)

    /**
     * Synchronized so concurrent callers attach only once. While attach keeps returning 0 it is
     * retried on each call, and the false result makes callers skip the native work.
     */
    @Synchronized
    private fun ensureNativePeer(): Boolean {
        if (nativePeer == 0L) {
            nativePeer = nativeAttach()
        }
        return nativePeer != 0L
    }

    override fun isNetworkReachable(): Boolean {
        if (ensureNativePeer()) {
            try {
                return isNetworkReachable(nativePeer)
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }
        return false
    }

    override fun startNetworkMonitoring() {
        if (ensureNativePeer()) {
            try {
                startNetworkMonitoring(nativePeer)
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }
    }

    override fun stopNetworkMonitoring() {
        if (ensureNativePeer()) {
            try {
                stopNetworkMonitoring(nativePeer)
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Passes the flag straight to NetworkManager, with no filtering or deduplication.
     */
    fun onNetworkChanged(isConnected: Boolean) {
        networkManager.setOSNetworkReachabilityState(isConnected)
    }

    companion object {
        @JvmStatic
        private external fun nativeInitClass()

        /**
         * Tri-state cache: null means not yet tried, false means the load failed or is in
         * progress, and true means loaded.
         */
        private var IS_ENABLED: Boolean? = null

        fun isRendaVanLoaded() = IS_ENABLED == true

        fun isRendaVanSystemEnabled(): Boolean {
            if (IS_ENABLED != null) {
                return IS_ENABLED!!
            }
            // Set to false before trying, so a failed load stays cached as false and is never
            // retried.
            IS_ENABLED = false

            try {
                NativeLibLoader.loadLibrary("libRendaVanSystem")
                nativeInitClass()
            } catch (error: Throwable) {
                error.printStackTrace()
                return false
            }

            IS_ENABLED = true

            return true
        }

        private var mailSystem: MacRendaVanSystem? = null

        /**
         * Synchronized on the companion, so at most one instance and one initial attach exist. If
         * attach returns 0 here, ensureNativePeer retries it later.
         */
        @Synchronized
        fun getInstance(): MacRendaVanSystem {
            var mailSystemTemp = mailSystem

            if (mailSystemTemp == null) {
                mailSystemTemp = MacRendaVanSystem(ServiceLocator.networkManager)
                mailSystem = mailSystemTemp

                // Init native peer.
                mailSystemTemp!!.nativePeer = mailSystemTemp.nativeAttach()
            }

            return mailSystemTemp
        }
    }
}
