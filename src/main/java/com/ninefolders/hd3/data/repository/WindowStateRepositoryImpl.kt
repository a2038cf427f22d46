/*
 * Saves the main window's bounds under a key derived from the layout of the attached monitors, so
 * each layout keeps its own saved state. currentMonitorsInfo builds a text id from the screens'
 * bounds, key hashes that id, and the get and update methods read and write encoded
 * WindowStateInfo values under the hashed key.
 */
package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.ValueCodec
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.WindowStateInfo
import com.ninefolders.hd3.domain.repository.MonitorsInfo
import com.ninefolders.hd3.domain.repository.WindowStateRepository
import com.russhwolf.settings.PreferencesSettings
import com.russhwolf.settings.Settings
import java.awt.GraphicsEnvironment
import java.security.MessageDigest

/**
 * The main window's bounds, saved per arrangement of monitors in the preferences node
 * "rendavan/window", so each arrangement gets the window back where it was.
 */
class WindowStateRepositoryImpl private constructor(
    private val context: Context,
    private val factory: DomainFactory,
    private val settings: Settings,
) : WindowStateRepository {

    /** The monitors' bounds joined, e.g. "0,0,1920x1080;1920,0,1280x1024"; "headless" without any. */
    override val currentMonitorsInfo: MonitorsInfo
        get() {
            // If the graphics environment cannot be queried, the id falls back to "headless"
            // rather than failing.
            val id = try {
                if (GraphicsEnvironment.isHeadless()) {
                    HEADLESS
                } else {
                    // Screens are sorted by x and then y, so the order in which the system reports
                    // them does not change the id.
                    GraphicsEnvironment.getLocalGraphicsEnvironment().screenDevices
                        .map { it.defaultConfiguration.bounds }
                        .sortedWith(compareBy({ it.x }, { it.y }))
                        .joinToString(";") { "${it.x},${it.y},${it.width}x${it.height}" }
                        .ifEmpty { HEADLESS }
                }
            } catch (e: Exception) {
                HEADLESS
            }
            return MonitorsInfo(id)
        }

    /**
     * The key comes from the monitors attached now, so a layout seen for the first time has no
     * stored value.
     */
    override fun getCurrentWindowState(): WindowStateInfo? =
        ValueCodec.decode<WindowStateInfo>(settings.getStringOrNull(key(currentMonitorsInfo)))

    /**
     * The caller passes the layout, so the state is filed under the layout it was captured on,
     * even if the monitors have changed since.
     */
    override fun updateWindowState(monitorsInfo: MonitorsInfo, windowStateInfo: WindowStateInfo) {
        settings.putString(key(monitorsInfo), ValueCodec.encode(windowStateInfo))
    }

    /** Preference keys are limited to 80 characters: the arrangement is keyed by its hash. */
    private fun key(monitorsInfo: MonitorsInfo): String {
        // SHA-1 gives 20 bytes, which become 40 hex characters; with "state:" the key is 46
        // characters long.
        val digest = MessageDigest.getInstance("SHA-1").digest(monitorsInfo.id.toByteArray(Charsets.UTF_8))
        return "state:" + digest.joinToString("") { "%02x".format(it) }
    }

    companion object {
        private const val HEADLESS = "headless"

        /**
         * The constructor is private, so this is the only way to build the repository, and it
         * always binds the "rendavan/window" node.
         */
        fun create(context: Context, factory: DomainFactory): WindowStateRepositoryImpl =
            WindowStateRepositoryImpl(context, factory, PreferencesSettings.Factory().create("rendavan/window"))
    }
}
