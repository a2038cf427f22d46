package com.ninefolders.hd3.domain.model

/** Outcome of collecting the logs for a problem report. */
sealed interface LogResult {
    /** The logs were packed into [path], ready to be mailed. */
    data class Email(val path: String) : LogResult
}
