package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.CompanyLogoRepository

/**
 * Logos of the companies of the accounts.
 */
class CompanyLogoRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
) : CompanyLogoRepository
