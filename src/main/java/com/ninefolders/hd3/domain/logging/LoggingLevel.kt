package com.ninefolders.hd3.domain.logging

/**
 * How much the sync engine writes to the debug log.
 */
enum class LoggingLevel {
    Info,
    Verbose
}
