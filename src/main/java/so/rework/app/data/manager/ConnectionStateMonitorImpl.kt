/*
 * Registers the given network callback with the network manager on startMonitor and removes the
 * same callback on closeMonitor.
 */
package so.rework.app.data.manager

import com.ninefolders.hd3.domain.manager.ConnectionStateMonitor
import com.ninefolders.hd3.domain.manager.NetworkManager

class ConnectionStateMonitorImpl(
    private val networkManager: NetworkManager,
    private val callback: ConnectionStateMonitor.Callback
) : ConnectionStateMonitor {

    fun startMonitor() {
        networkManager.registerCallback(callback)
    }

    fun closeMonitor() {
        networkManager.unregisterCallback(callback)
    }
}
