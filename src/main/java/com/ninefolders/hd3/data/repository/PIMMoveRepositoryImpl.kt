package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.PIMMoveRepository

/**
 * Moves of contacts, tasks and notes waiting to be sent to the server.
 */
class PIMMoveRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
) : PIMMoveRepository
