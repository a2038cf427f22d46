package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.ChatFileEntity

/**
 * The files shared in chat rooms.
 */
interface ChatFileRepository {

    /** Every stored file of every room, newest first. */
    val chatAllFile: List<ChatFileEntity>
}
