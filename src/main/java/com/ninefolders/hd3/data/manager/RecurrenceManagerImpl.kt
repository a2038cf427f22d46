package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.RecurrenceManager

/**
 * Expands and describes recurrence rules.
 */
class RecurrenceManagerImpl() : RecurrenceManager
