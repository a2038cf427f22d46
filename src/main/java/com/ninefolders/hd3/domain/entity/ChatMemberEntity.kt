package com.ninefolders.hd3.domain.entity

/**
 * A chat user of the workspace, as stored for an account.
 */
data class ChatMemberEntity(
    val id: Long = 0L,
    val accountKey: Long = 0L,
    val email: String,
    val name: String,
    val avatarUrl: String? = null,
)
