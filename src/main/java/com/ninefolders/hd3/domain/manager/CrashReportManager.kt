package com.ninefolders.hd3.domain.manager

/**
 * Sends unexpected errors to the crash reporter.
 */
interface CrashReportManager {

    fun sendException(exception: Exception)
}
