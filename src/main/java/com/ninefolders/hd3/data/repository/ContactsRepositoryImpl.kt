package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.repository.ContactsRepository

/**
 * The stored contacts of the accounts (synced by the contacts engine).
 */
class ContactsRepositoryImpl : ContactsRepository
