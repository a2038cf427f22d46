package com.ninefolders.hd3.domain.model

/** Whether a sync is running. */
enum class SyncLoading {
    Start,
    Done,
}
