package com.ninefolders.hd3.domain.manager

/**
 * Contacts, tasks and notes of the accounts.
 */
interface PIMManager
