package com.ninefolders.hd3.domain.browse

/**
 * The state of a paged list fetched from a server.
 */
enum class BrowseSyncStatus {
    /** Nothing fetched yet. */
    Init,
    Loading,
    Loaded,
    Failed
}
