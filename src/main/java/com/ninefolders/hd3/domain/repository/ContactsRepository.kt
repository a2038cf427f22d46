package com.ninefolders.hd3.domain.repository

/**
 * The stored contacts of the accounts.
 */
interface ContactsRepository
