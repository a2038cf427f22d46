package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.manager.VCardParserManager

/**
 * Reads and writes vCards.
 */
class VCardParserManagerImpl(private val context: Context) : VCardParserManager
