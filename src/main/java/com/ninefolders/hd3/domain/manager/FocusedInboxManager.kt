package com.ninefolders.hd3.domain.manager

/**
 * Sorts the inbox of an account into focused and other mail.
 */
interface FocusedInboxManager {

    /** True when the account's server offers a focused inbox. */
    suspend fun checkFocusedInbox(): Boolean
}
