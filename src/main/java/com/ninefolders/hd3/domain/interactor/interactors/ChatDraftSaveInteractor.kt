package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.interactor.Interactor
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.ChatItemRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the unsent message of a chat list (a room or a comment thread) while the app runs, so
 * that it is back when the list is opened again.
 */
class ChatDraftSaveInteractor<T : ChatItemEntity>(
    private val chatItemRepository: ChatItemRepository<T>,
    private val chatParent: ChatParent,
    private val fileManager: FileManager,
    private val workspaceRepository: WorkspaceRepository,
) : Interactor<DraftParam>() {

    private val key: String
        get() = "${workspaceRepository.workspaceId}:${chatParent.chatRoomId}:${chatParent.type}:${chatParent.serverId}"

    /** The draft last saved for this list, or null. */
    fun getLatestState(): DraftParam? = drafts[key]

    override suspend fun doWork(params: DraftParam) {
        val empty = params.message.message.isNullOrBlank() && params.remoteFiles.isEmpty() && params.chatReply == null
        if (empty) {
            drafts.remove(key)
        } else {
            drafts[key] = params
        }
    }

    private companion object {
        val drafts = ConcurrentHashMap<String, DraftParam>()
    }
}
