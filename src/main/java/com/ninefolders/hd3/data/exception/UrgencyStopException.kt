package com.ninefolders.hd3.data.exception

/**
 * Thrown inside a sync or fetch pass when an urgent request asks it to stop at once.
 */
class UrgencyStopException(message: String? = null) : Exception(message)
