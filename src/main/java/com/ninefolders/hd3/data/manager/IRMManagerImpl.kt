package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.IRMManager
import com.ninefolders.hd3.domain.repository.AccountRepository

/**
 * Rights-managed (IRM) messages; only Exchange servers issue them.
 */
class IRMManagerImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val accountRepository: AccountRepository,
    private val domainFactory: DomainFactory,
) : IRMManager
