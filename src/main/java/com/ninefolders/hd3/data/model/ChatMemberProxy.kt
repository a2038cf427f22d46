package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.entity.ChatMemberEntity

/**
 * A chat member known only by address and name (not stored yet), e.g. a contact picked for a
 * room. The name falls back to the address.
 */
class ChatMemberProxy : ChatMemberEntity() {

    @JvmName("setEmailOrNull")
    fun setEmail(email: String?) {
        this.email = email.orEmpty()
        if (name.isEmpty()) name = this.email
    }

    @JvmName("setNameOrNull")
    fun setName(name: String?) {
        this.name = name ?: email
    }
}
