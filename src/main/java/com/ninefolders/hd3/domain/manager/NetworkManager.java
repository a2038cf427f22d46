package com.ninefolders.hd3.domain.manager;

import com.ninefolders.hd3.domain.entity.AccountEntity;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The state of the network connection. Declared in Java so that callers may read it both as the
 * property `networkConnected` and as `getNetworkConnected()`, as the app does.
 */
public interface NetworkManager {

    boolean getNetworkConnected();

    /** Reachability as the operating system reports it; until it reported once, as the network interfaces show it. */
    StateFlow<Boolean> getOsNetworkReachabilityState();

    void setOSNetworkReachabilityState(boolean connected);

    boolean isManualSyncWhenRoaming(AccountEntity account);

    void registerCallback(ConnectionStateMonitor.Callback callback);

    void unregisterCallback(ConnectionStateMonitor.Callback callback);
}
