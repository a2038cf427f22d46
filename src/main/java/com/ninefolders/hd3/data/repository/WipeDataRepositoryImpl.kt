package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.WipeDataRepository

/**
 * Wipes the data of accounts when a server asks for it.
 */
class WipeDataRepositoryImpl(
    private val database: RendaVanDatabase,
    private val factory: DomainFactory,
) : WipeDataRepository
