package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.manager.AppBackupManager

/**
 * Backs up and restores the app settings. Nothing asks for a backup yet.
 */
class AppBackupManagerImpl(
    private val context: Context,
) : AppBackupManager
