package com.ninefolders.service.manager

import com.ninefolders.hd3.domain.manager.DeviceActivateManager
import java.util.prefs.Preferences

/**
 * The activation of this device in the vendor's workspace. Expiry is a recorded state: a profile
 * that holds no workspace has none recorded, and once it is recorded nothing clears it. No
 * workspace server activates devices for this build, so asking again never lifts it.
 */
class WorkspaceDeviceActivateManager : DeviceActivateManager {
    private val node: Preferences = Preferences.userRoot().node(NODE)

    override val isWorkspaceExpire: Boolean
        get() = node.getBoolean(KEY_EXPIRED, false)

    /** The workspace refuses activation, so a recorded expiry stays. */
    override fun checkStatusIfExpired() {
    }

    companion object {
        private const val NODE = "rendavan/workspace"
        private const val KEY_EXPIRED = "expired"
    }
}
