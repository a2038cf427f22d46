package com.ninefolders.hd3.domain.repository

/**
 * Addresses the user wrote to, suggested while typing recipients.
 */
interface SuggestRepository {

    suspend fun removeSuggestContact(emailAddress: String)
}
