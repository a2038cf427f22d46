package com.ninefolders.hd3.domain.model

/** Result of moving messages to the archive or junk folder. */
enum class MessageArchiveOrJunkStatus {
    Success,
    ErrorNotSet,
    ErrorNoAccount,
    ErrorMultipleAccount,
}
