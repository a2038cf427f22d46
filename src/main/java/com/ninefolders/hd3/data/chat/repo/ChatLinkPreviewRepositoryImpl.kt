package com.ninefolders.hd3.data.chat.repo

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.repository.ChatLinkPreviewRepository

/**
 * Stored previews of links posted in chats.
 */
class ChatLinkPreviewRepositoryImpl(private val database: RendaVanDatabase) : ChatLinkPreviewRepository
