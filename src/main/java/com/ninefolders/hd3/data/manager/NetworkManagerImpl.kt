/*
 * Decides whether the machine is online from two sources: a state pushed through
 * setOSNetworkReachabilityState, and a poll of the local network interfaces. Until a pushed state
 * exists, a coroutine in scope probes every five seconds and reports changes. After one exists,
 * the pushed value alone decides. notifyCallbacks updates connectedState and then calls each
 * registered callback, so the flow and the callbacks see the same changes.
 */
package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.ConnectionStateMonitor
import com.ninefolders.hd3.domain.manager.NetworkManager
import java.net.NetworkInterface
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Connectivity of this machine. The operating system reports it where the native library runs
 * (Windows, macOS); elsewhere the network interfaces are checked every few seconds. Callbacks hear
 * every change.
 */
class NetworkManagerImpl(
    private val domainFactory: DomainFactory,
    private val scope: CoroutineScope,
) : NetworkManager {

    /**
     * Null means no pushed state has arrived. Nothing here sets it back to null, so once set,
     * polling stays idle for the rest of the scope.
     */
    private val osReachability = MutableStateFlow<Boolean?>(null)

    /**
     * Volatile because the polling coroutine writes it while other threads read it. The first
     * value is probed synchronously when the object is constructed.
     */
    @Volatile
    private var interfacesUp: Boolean = probeInterfaces()

    private val connectedState = MutableStateFlow(interfacesUp)

    private val callbacks = CopyOnWriteArrayList<ConnectionStateMonitor.Callback>()

    /**
     * The loop lasts as long as scope, and the first probe runs only after POLL_MILLIS.
     */
    init {
        scope.launch {
            while (isActive) {
                delay(POLL_MILLIS)
                if (osReachability.value == null) {
                    val up = probeInterfaces()
                    if (up != interfacesUp) {
                        interfacesUp = up
                        notifyCallbacks(up)
                    }
                }
            }
        }
    }

    override fun getNetworkConnected(): Boolean = osReachability.value ?: interfacesUp

    override fun getOsNetworkReachabilityState(): StateFlow<Boolean> = connectedState

    /**
     * Compares against the state in effect before the call. For example, if the interfaces are up
     * and the first pushed value is true, no callback runs.
     */
    override fun setOSNetworkReachabilityState(connected: Boolean) {
        val before = getNetworkConnected()
        osReachability.value = connected
        if (before != connected) {
            notifyCallbacks(connected)
        }
    }

    /** A desktop is never on a roaming mobile network. */
    override fun isManualSyncWhenRoaming(account: AccountEntity): Boolean = false

    override fun registerCallback(callback: ConnectionStateMonitor.Callback) {
        // Registering the same callback twice still gives one call per change.
        callbacks.addIfAbsent(callback)
    }

    override fun unregisterCallback(callback: ConnectionStateMonitor.Callback) {
        callbacks.remove(callback)
    }

    /**
     * Callbacks run on the caller's thread: either the polling coroutine or whoever pushed the
     * state.
     */
    private fun notifyCallbacks(connected: Boolean) {
        connectedState.value = connected
        callbacks.forEach { it.onConnectionChanged(connected) }
    }

    /** True when an interface other than loopback is up and has an address. */
    private fun probeInterfaces(): Boolean {
        // If the probe itself throws, the machine is reported as connected rather than offline.
        return try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { nic ->
                nic.isUp && !nic.isLoopback && nic.inetAddresses.hasMoreElements()
            }
        } catch (e: Exception) {
            true
        }
    }

    companion object {
        private const val POLL_MILLIS = 5_000L
    }
}
