package com.ninefolders.hd3.domain.manager

/**
 * Keeps the Gmail signatures of the accounts in sync.
 */
interface GmailSignatureSyncManager
