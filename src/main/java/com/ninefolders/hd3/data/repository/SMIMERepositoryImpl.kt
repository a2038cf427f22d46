package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.SMIMERepository

/**
 * Stored S/MIME state of messages.
 */
class SMIMERepositoryImpl(
    private val context: Context,
    private val factory: DomainFactory,
) : SMIMERepository
