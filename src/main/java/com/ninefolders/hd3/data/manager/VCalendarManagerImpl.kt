package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.SyncServiceManager
import com.ninefolders.hd3.domain.manager.VCalendarManager

/**
 * Reads and writes vCalendar data.
 */
class VCalendarManagerImpl(
    private val context: Context,
    private val syncServiceManager: SyncServiceManager,
    private val domainFactory: DomainFactory,
) : VCalendarManager
