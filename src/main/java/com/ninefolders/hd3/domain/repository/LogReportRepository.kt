package com.ninefolders.hd3.domain.repository

import java.io.File

/**
 * The app's diagnostic log.
 */
interface LogReportRepository {

    /** Writes the log to a file for a problem report; null when there is nothing to write. */
    suspend fun dump(): File?
}
