package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.EasRecipientRepository

/**
 * Recipient information cached from Exchange servers.
 */
class EasRecipientRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
) : EasRecipientRepository
