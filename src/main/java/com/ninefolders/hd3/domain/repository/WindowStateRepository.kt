package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.WindowStateInfo

/**
 * Where the main window was on each monitor arrangement, to open it there again.
 */
interface WindowStateRepository {

    /** The monitors connected now. */
    val currentMonitorsInfo: MonitorsInfo

    /** The saved state for the current monitors, or null. */
    fun getCurrentWindowState(): WindowStateInfo?

    fun updateWindowState(monitorsInfo: MonitorsInfo, windowStateInfo: WindowStateInfo)
}

/**
 * One arrangement of monitors; the id names it (the monitors' bounds, joined).
 */
data class MonitorsInfo(val id: String)
