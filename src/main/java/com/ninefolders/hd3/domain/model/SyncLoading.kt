package com.ninefolders.hd3.domain.model

/** Whether a sync is running. */
enum class SyncLoading {
    Start,
    Done,
}

/** The sync state of one account's mailboxes of a kind. */
data class SyncLoadingState(val status: SyncLoading)
