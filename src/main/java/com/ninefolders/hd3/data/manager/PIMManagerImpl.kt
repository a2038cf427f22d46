package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.PIMManager

/**
 * Contacts, tasks and notes of the accounts.
 */
class PIMManagerImpl(
    private val context: Context,
    private val domainFactory: DomainFactory,
) : PIMManager
