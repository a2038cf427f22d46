package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.PeakScheduleRepository

/**
 * The peak times when mail is synced more often.
 */
class PeakScheduleRepositoryImpl(
    private val database: RendaVanDatabase,
) : PeakScheduleRepository
