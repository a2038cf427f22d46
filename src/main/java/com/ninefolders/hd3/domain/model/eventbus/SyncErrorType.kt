package com.ninefolders.hd3.domain.model.eventbus

/** Kind of an error reported for one synced item. */
enum class SyncErrorType {
    Forbidden,
    NotFound,
    Conflict,
    Unknown,
}

/** An error the server reported for one synced item. */
data class SyncErrorInfo(
    val errorType: SyncErrorType,
    val accountId: Long = -1L,
    val mailboxId: Long = -1L,
    val itemId: Long = -1L,
)
