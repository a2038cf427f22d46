package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.ContactEntity

/**
 * The people the user wrote to recently, most recent first.
 */
interface RecentOutgoingContactsRepository {

    fun getContacts(): List<ContactEntity>
}
