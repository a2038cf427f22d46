package com.ninefolders.hd3.domain.entity

/**
 * A chat user of the workspace, as stored for an account. Open so that a member known only by
 * address and name (ChatMemberProxy) can stand for one.
 */
open class ChatMemberEntity(
    var id: Long = 0L,
    var accountKey: Long = 0L,
    var email: String = "",
    var name: String = "",
    var avatarUrl: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatMemberEntity) return false
        return id == other.id && accountKey == other.accountKey && email == other.email &&
            name == other.name && avatarUrl == other.avatarUrl
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + accountKey.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ChatMemberEntity(id=$id, accountKey=$accountKey, email=$email, name=$name, avatarUrl=$avatarUrl)"
}
