package com.ninefolders.hd3.domain.repository

/**
 * The peak times when mail is synced more often.
 */
interface PeakScheduleRepository
