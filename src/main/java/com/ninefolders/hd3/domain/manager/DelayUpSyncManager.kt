package com.ninefolders.hd3.domain.manager

/**
 * Collects local changes and sends them to the server a moment later, in one go.
 */
interface DelayUpSyncManager
