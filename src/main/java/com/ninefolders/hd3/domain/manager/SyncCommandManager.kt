package com.ninefolders.hd3.domain.manager

/**
 * Queues the commands that the sync engine sends to servers.
 */
interface SyncCommandManager
