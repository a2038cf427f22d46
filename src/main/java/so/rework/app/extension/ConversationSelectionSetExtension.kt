/*
 * Extension queries that sort the items of a ConversationSelectionSet by item type (Parent or
 * Child), plus a cleanup built on them. clearChildSelectionIfNeed gathers the conversation ids of
 * selected children and drops those whose parent item is also selected. It then removes every
 * selected item that belongs to the conversations still left.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import so.rework.app.ui.model.selection.ConversationSelectionSet

fun ConversationSelectionSet.conversationIdsForChild(): Set<String> {
    return this.values().filter { it.id.itemType == ConversationItemType.Child }
        .mapNotNull { it.conversationId }.toSet()
}

fun ConversationSelectionSet.childFirstOrNull(): Conversation? {
    return this.values().firstOrNull { it.id.itemType == ConversationItemType.Child }
}

fun ConversationSelectionSet.parentKeys(): List<ConversationItemId> {
    return this.keySet().filter { it.itemType == ConversationItemType.Parent }
}

fun ConversationSelectionSet.childKeys(): List<ConversationItemId> {
    return this.keySet().filter { it.itemType == ConversationItemType.Child }
}

/**
 * Removes selected items of conversations whose children are selected
 * while the parent item of that conversation is not selected.
 */
fun ConversationSelectionSet.clearChildSelectionIfNeed(): Boolean {
    val parentConversations = this.conversationIdsForChild()
    var clearNeeded = false
    // No selected child, or a selected parent for every child conversation, returns false and
    // leaves the set untouched.
    if (parentConversations.isNotEmpty()) {
        val parents = parentConversations.toMutableList()
        // Example: children selected in conversations A and B, with only A's parent selected,
        // leaves parents = [B], so all of B's items are removed.
        val parentIds = this.keySet().filter { it.itemType == ConversationItemType.Parent && parentConversations.contains(it.conversationId) }.map { it.conversationId }
        parents.removeAll(parentIds.toSet())
        if (parents.isNotEmpty()) {
            clearNeeded = this.removeIf { item: Conversation? ->
                item != null && parents.contains(item.id.conversationId)
            }
        }
    }

    return clearNeeded
}
