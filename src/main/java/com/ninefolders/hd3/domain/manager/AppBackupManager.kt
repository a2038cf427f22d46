package com.ninefolders.hd3.domain.manager

/**
 * Backs up and restores the app settings.
 */
interface AppBackupManager
