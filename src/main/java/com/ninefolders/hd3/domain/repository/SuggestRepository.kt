package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.SuggestContact

/**
 * Addresses the user wrote to, suggested while typing recipients.
 */
interface SuggestRepository {

    suspend fun removeSuggestContact(emailAddress: String)

    /** The suggestions with exactly this address (case ignored), most used first. */
    suspend fun searchEmail(emailAddress: String): List<SuggestContact>
}
