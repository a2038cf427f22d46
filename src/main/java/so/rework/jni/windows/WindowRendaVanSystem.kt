/*
 * Bridges a native library to NetworkManager. The companion loads the library once and caches
 * whether that worked, and it lazily builds a single instance that gets its native handle from
 * nativeAttach. Each RendaVanSystem call first makes sure a non-zero handle exists, then forwards
 * to the native method of the same name. Callers should check isRendaVanSystemEnabled before
 * getInstance, because the external methods cannot run until the library is loaded. Reachability
 * updates reach networkManager through onNetworkChanged.
 */
package so.rework.jni.windows

import com.ninefolders.hd3.domain.manager.NetworkManager
import so.rework.app.data.ServiceLocator
import so.rework.jni.NativeLibLoader
import so.rework.jni.RendaVanSystem

class WindowRendaVanSystem(
    private val networkManager: NetworkManager
) : RendaVanSystem {

    /**
     * Native handle returned by nativeAttach; 0 means not attached, and every public call checks
     * this through ensureNativePeer.
     */
    private var nativePeer = 0L

    companion object {
        /**
         * Built on first read by this getter. A zero handle from the attach here is left for
         * ensureNativePeer to retry later.
         */
        private var mailSystem: WindowRendaVanSystem? = null
            get() {
                if (field == null) {
                    field = WindowRendaVanSystem(ServiceLocator.networkManager).apply {
                        // Windows application user model id
                        nativePeer = nativeAttach("Officemail_gy5v4nmh1jaa6")
                    }
                }
                return field
            }

        private var IS_ENABLED: Boolean? = null

        @JvmStatic
        private external fun nativeInitClass()

        /**
         * Reports only a past successful load; it never triggers loading, and is false before
         * isRendaVanSystemEnabled has run.
         */
        fun isRendaVanLoaded() = IS_ENABLED ?: false

        fun isRendaVanSystemEnabled(): Boolean {
            if (IS_ENABLED != null) {
                return IS_ENABLED!!
            }

            // Set to false before the attempt, so a failed load is remembered and later calls
            // return false without trying again.
            IS_ENABLED = false
            try {
                NativeLibLoader.loadLibrary("RendaVanSystem")
                nativeInitClass()
            } catch (ex: Throwable) {
                ex.printStackTrace()
                return false
            }

            IS_ENABLED = true
            return true
        }

        /**
         * Locks the companion so that two first callers cannot both build an instance through the
         * mailSystem getter.
         */
        @Synchronized
        fun getInstance(): WindowRendaVanSystem {
            return mailSystem!!
        }
    }

    private external fun nativeAttach(aumid: String): Long
    private external fun isNetworkReachable(peer: Long): Boolean
    private external fun startNetworkMonitoring(peer: Long)
    private external fun stopNetworkMonitoring(peer: Long)

    /**
     * Synchronized so concurrent callers do not both attach while the handle is 0; returns whether
     * a handle exists afterwards.
     */
    @Synchronized
    private fun ensureNativePeer(): Boolean {
        if (nativePeer == 0L) {
            nativePeer = nativeAttach("Officemail_gy5v4nmh1jaa6")
        }
        return nativePeer != 0L
    }

    /**
     * Yields false when no handle can be obtained, so native code is never called with a 0 peer.
     */
    override fun isNetworkReachable(): Boolean {
        if (ensureNativePeer()) {
            return isNetworkReachable(nativePeer)
        }
        return false
    }

    override fun startNetworkMonitoring() {
        if (ensureNativePeer()) {
            startNetworkMonitoring(nativePeer)
        }
    }

    override fun stopNetworkMonitoring() {
        if (ensureNativePeer()) {
            stopNetworkMonitoring(nativePeer)
        }
    }

    fun onNetworkChanged(isConnected: Boolean) {
        networkManager.setOSNetworkReachabilityState(isConnected)
    }

}
