package so.rework.app.data.controller

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

// Default handler for a conversation item; does nothing.
internal val onConversationItemAction: suspend (ConversationItemId) -> Unit = {}
