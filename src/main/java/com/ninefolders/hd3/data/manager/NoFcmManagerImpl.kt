package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.manager.FcmManager

/**
 * No push service: the desktop app polls and uses IMAP IDLE instead.
 */
class NoFcmManagerImpl(private val context: Context) : FcmManager
