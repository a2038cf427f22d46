package com.ninefolders.hd3.domain.model.chat

/** Paging of a chat item query: how many items, and from which item on. */
data class GetChatQueryParam(
    val limit: Int = 50,
    val fromServerId: String? = null,
    val forward: Boolean = false,
) {
    companion object {
        @JvmField
        val default: GetChatQueryParam = GetChatQueryParam()
    }
}
