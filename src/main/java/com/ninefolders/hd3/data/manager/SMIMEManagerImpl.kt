package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.SMIMEManager

/**
 * Signs, encrypts and checks S/MIME messages.
 */
class SMIMEManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : SMIMEManager
