package com.ninefolders.hd3.data.chat.repo

import android.content.Context
import com.ninefolders.hd3.data.chat.repo.adapter.ChatMessageRepoAdapter.Companion.toFile
import com.ninefolders.hd3.data.chat.repo.adapter.ChatStoreTables
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.repository.ChatFileRepository

/**
 * The files posted in the chat rooms, kept in the chat_file table.
 */
class ChatFileRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val fileManager: FileManager,
) : ChatFileRepository {

    init {
        ChatStoreTables.create(database)
    }

    override val chatAllFile: List<ChatFileEntity>
        get() = database.query("SELECT rowid AS _id, * FROM chat_file ORDER BY create_time DESC") { it.toFile() }

    /** Records a file of a room as the server listed it; a known file keeps its local copy. */
    fun save(chatRoomId: Long, file: ChatRemoteFile, createTime: Long) {
        database.update(
            """
            INSERT INTO chat_file (file_key, chat_room_id, name, size, content_type, width, height, create_time)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?)
            ON CONFLICT (file_key) DO UPDATE SET name = excluded.name, size = excluded.size
            """.trimIndent(),
            file.key, chatRoomId, file.name, file.size, file.contentType, file.width, file.height, createTime,
        )
    }

    /** Where the downloaded copy of a file is. */
    fun setContentUri(fileKey: String, contentUri: String) {
        database.update("UPDATE chat_file SET content_uri = ? WHERE file_key = ?", contentUri, fileKey)
    }
}
