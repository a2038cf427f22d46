package com.ninefolders.hd3.data.chat.repo.adapter

import com.ninefolders.hd3.data.database.RendaVanDatabase

/**
 * The store of chat messages, as the chat repositories use it.
 */
class ChatMessageRepoAdapter(private val database: RendaVanDatabase)
