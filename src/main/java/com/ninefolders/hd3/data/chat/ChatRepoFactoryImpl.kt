package com.ninefolders.hd3.data.chat

import android.content.Context
import com.ninefolders.hd3.data.chat.repo.adapter.ChatCommentRepoAdapter
import com.ninefolders.hd3.data.chat.repo.adapter.ChatMessageRepoAdapter
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.repository.ChatFileRepository
import com.ninefolders.hd3.domain.repository.ChatLinkPreviewRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository

/**
 * Makes the message and comment stores of the chat manager, all over the same database.
 */
class ChatRepoFactoryImpl(
    val context: Context,
    val database: RendaVanDatabase,
    val fileRepository: ChatFileRepository,
    val chatMemberRepository: ChatMemberRepository,
    val linkPreviewRepository: ChatLinkPreviewRepository,
    val messageRepoAdapter: ChatMessageRepoAdapter,
    val commentRepoAdapter: ChatCommentRepoAdapter,
    val appChangeNotifier: AppChangeNotifier,
)
