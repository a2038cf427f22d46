package com.ninefolders.hd3.domain.model.virtual

/**
 * Identifies a row of the mail list: a single message ([ConversationItemType.Child]) or the head
 * of a thread ([ConversationItemType.Parent]). [rawId] is the message id in the store.
 */
data class ConversationItemId(
    val rawId: Long,
    val accountId: Long = -1L,
    val conversationId: String? = null,
    val type: ConversationItemType = ConversationItemType.Child,
) {
    /** An id known only by its thread id (a placeholder row, for example). */
    constructor(conversationId: String) : this(rawId = -1L, conversationId = conversationId)

    val itemType: ConversationItemType
        get() = type

    /** The same message as a single row (a thread's head read as one of its messages). */
    fun changeToChild(): ConversationItemId = copy(type = ConversationItemType.Child)

    companion object {
        @JvmStatic
        fun create(
            rawId: Long,
            accountId: Long,
            conversationId: String?,
            itemType: ConversationItemType,
        ): ConversationItemId = ConversationItemId(rawId, accountId, conversationId, itemType)
    }
}
