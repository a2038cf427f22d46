/*
 * Saves a WindowStateInfo tied to the current monitor set's id with updateWindowState and checks
 * that getCurrentWindowState returns an equal value.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.model.WindowStateInfo
import kotlin.test.Test
import kotlin.test.assertEquals
import so.rework.app.data.ServiceLocator

class WindowStateRepositoryImplTest {

    @Test
    fun `the main window's bounds are read back as they were saved`() {
        val repository = ServiceLocator.windowStateRepository
        val monitors = repository.currentMonitorsInfo
        val saved = WindowStateInfo(monitors.id, 0, 120f, 80f, 1100f, 700f)

        repository.updateWindowState(monitors, saved)

        assertEquals(saved, repository.getCurrentWindowState())
    }
}
