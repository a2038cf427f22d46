package com.ninefolders.hd3.domain.manager

/**
 * The focused-inbox manager of an account without a focused inbox: its inbox is not sorted.
 */
val noInboxManager: FocusedInboxManager = object : FocusedInboxManager {
    override suspend fun checkFocusedInbox(): Boolean = false
}
