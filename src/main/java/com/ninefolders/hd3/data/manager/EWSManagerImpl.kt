package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.EWSManager

/**
 * Exchange Web Services operations outside the sync engine. No EWS server can be reached from this build.
 */
class EWSManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : EWSManager
