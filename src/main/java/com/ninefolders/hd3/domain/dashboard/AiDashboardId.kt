package com.ninefolders.hd3.domain.dashboard

/**
 * Id of an item (a task or an event found by the AI) on the AI dashboard page: the message it
 * came from and its own id, written as "conversationId_aiTaskId".
 */
data class AiDashboardId(
    val conversationId: Long,
    val aiTaskId: Long,
) {

    /** The message the item was found in. */
    val emailId: Long
        get() = conversationId

    val itemId: Long
        get() = aiTaskId

    /** The id as the page knows it. */
    fun toWeb(): String = "${conversationId}$SEPARATOR$aiTaskId"

    companion object {
        private const val SEPARATOR = "_"

        /** Reads an id the page sent; throws IllegalArgumentException when it is malformed. */
        fun create(value: String): AiDashboardId {
            val parts = value.split(SEPARATOR)
            require(parts.size == 2) { "malformed dashboard id: $value" }
            val conversationId = requireNotNull(parts[0].toLongOrNull()) { "malformed dashboard id: $value" }
            val aiTaskId = requireNotNull(parts[1].toLongOrNull()) { "malformed dashboard id: $value" }
            return AiDashboardId(conversationId, aiTaskId)
        }
    }
}
