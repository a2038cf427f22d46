package com.ninefolders.hd3.data.chat.repo

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.ChatFileRepository

/**
 * The files posted in the chat rooms.
 */
class ChatFileRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val fileManager: FileManager,
) : ChatFileRepository {

    override val chatAllFile: List<ChatFileEntity>
        get() = TODO("chat")
}
