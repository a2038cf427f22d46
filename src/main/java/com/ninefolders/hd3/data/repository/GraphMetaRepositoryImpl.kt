package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.GraphMetaRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository

/**
 * Stored Microsoft Graph metadata of the accounts.
 */
class GraphMetaRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val mailboxRepository: MailboxRepository,
) : GraphMetaRepository
