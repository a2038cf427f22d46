package com.ninefolders.hd3.domain.model

import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

/**
 * The id that identifies a chat room across devices before the server has given it a number.
 */
sealed interface ChatPrimaryRoomId {
    val primaryId: String
}

/** A channel's id: random, made once when the channel is created. */
data class PrimaryChannelId(override val primaryId: String) : ChatPrimaryRoomId {
    companion object {
        fun create(): PrimaryChannelId = PrimaryChannelId(UUID.randomUUID().toString())
    }
}

/**
 * A direct message room's id: the same for the same set of people in one workspace, whoever
 * starts the conversation.
 */
data class PrimaryDirectMessageId(override val primaryId: String) : ChatPrimaryRoomId {
    companion object {
        fun create(workspaceId: String, emailAddress: String, memberEmails: List<String?>): PrimaryDirectMessageId {
            val people = (memberEmails.filterNotNull() + emailAddress)
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotEmpty() }
                .toSortedSet()
            val source = workspaceId + ":" + people.joinToString(",")
            val digest = MessageDigest.getInstance("SHA-256").digest(source.toByteArray(Charsets.UTF_8))
            return PrimaryDirectMessageId("dm-" + digest.joinToString("") { "%02x".format(it) })
        }
    }
}
