package com.ninefolders.hd3.data.chat.repo.adapter

import com.ninefolders.hd3.data.database.RendaVanDatabase

/**
 * The store of chat comments (replies to a message), as the chat repositories use it.
 */
class ChatCommentRepoAdapter(private val database: RendaVanDatabase)
