package com.ninefolders.hd3.domain.manager

/**
 * The activation of this device in the workspace.
 */
interface DeviceActivateManager {

    /** True when the workspace subscription of this device has expired or was never activated. */
    val isWorkspaceExpire: Boolean

    /** Asks the workspace again when the last answer was "expired". */
    fun checkStatusIfExpired()
}
