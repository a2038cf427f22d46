package com.ninefolders.hd3.domain.manager

/**
 * Starts and stops the sync of the accounts.
 */
interface SyncServiceManager
