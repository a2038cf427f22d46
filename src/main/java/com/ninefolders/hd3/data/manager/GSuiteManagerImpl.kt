package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.GSuiteManager

/**
 * Google Workspace operations outside the sync engine. No Google server can be reached from this build.
 */
class GSuiteManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : GSuiteManager
