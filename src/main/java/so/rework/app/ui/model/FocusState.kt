/*
 * Pairs a focused conversation item id with an optional expanded item id.
 */
package so.rework.app.ui.model

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

data class FocusState(
    val conversationId: ConversationItemId,
    val expandId: ConversationItemId?
)
