package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.MessageMoveRepository

/**
 * Message moves waiting to be sent to the server.
 */
class MessageMoveRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
) : MessageMoveRepository
