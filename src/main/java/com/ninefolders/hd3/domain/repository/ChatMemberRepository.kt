package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.ChatMemberEntity

/**
 * The members of the workspace that can be met in chat.
 */
interface ChatMemberRepository {

    fun getMembers(accountId: Long): List<ChatMemberEntity>

    fun findMember(accountId: Long, email: String): ChatMemberEntity?

    /** Same lookup for callers that may have no address. */
    fun findMember(accountKey: Long?, emailAddress: String?): ChatMemberEntity? {
        if (accountKey == null || emailAddress == null) return null
        return findMember(accountId = accountKey, email = emailAddress)
    }

    fun findMembers(accountId: Long, emails: List<String>): List<ChatMemberEntity>
}
