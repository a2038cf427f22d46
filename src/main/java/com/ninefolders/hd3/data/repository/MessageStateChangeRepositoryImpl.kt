package com.ninefolders.hd3.data.repository

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.MessageMoveRepository
import com.ninefolders.hd3.domain.repository.MessageStateChangeRepository

/**
 * Read and flag changes waiting to be sent to the server.
 */
class MessageStateChangeRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val messageMoveRepository: MessageMoveRepository,
) : MessageStateChangeRepository
