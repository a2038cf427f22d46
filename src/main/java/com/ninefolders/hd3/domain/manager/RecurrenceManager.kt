package com.ninefolders.hd3.domain.manager

/**
 * Expands and describes recurrence rules.
 */
interface RecurrenceManager
