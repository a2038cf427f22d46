/*
 * Lookup helpers over lists of conversations. Two of them return the first conversation that holds
 * a given message id or has a given conversation id. The other two find an item by id, either at
 * the top level or among an entry's messages, and then may step to a neighbour chosen by a
 * NextOption. Current returns the match itself, and unhandled options do the same. Every search
 * scans in list order and stops at the first hit.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.NextOption

/**
 * Only the messages are compared, not the conversation's own id; returns null when no conversation
 * holds itemId.
 */
fun List<Conversation>.findParent(itemId: ConversationItemId): Conversation? {
    var foundItem: Conversation? = null
    for (item in this) {
        if (item.messages.any { it.id == itemId }) {
            foundItem = item
            break
        }
    }

    return foundItem
}

/**
 * Compares only the conversationId part of each id.
 */
fun List<Conversation>.findConversationOrNull(conversationId: String): Conversation? {
    var foundItem: Conversation? = null
    for (item in this) {
        if (item.id.conversationId == conversationId) {
            foundItem = item
            break
        }
    }

    return foundItem
}


/**
 * Returns the match itself, a neighbouring item, or null when nothing matches or no neighbour
 * exists.
 */
fun List<ConversationViewData>.findChildItemOrNull(
    itemId: ConversationItemId,
    option: NextOption = NextOption.Current
): ConversationViewData? {
    var foundItem: ConversationViewData? = null
    var foundItemIndex = -1
    var foundChildItemIndex = -1
    for ((index, item) in this.withIndex()) {
        if (item.id == itemId) {
            foundItem = item
            foundItemIndex = index
            break
        } else {
            // An entry is checked before its own messages, so an id shared by both resolves to the
            // entry.
            val childIndex = item.messages.indexOfFirst { data -> data.id == itemId }
            if (childIndex >= 0) {
                foundItem = item.messages[childIndex]
                foundChildItemIndex = childIndex
                foundItemIndex = index
                break
            }
        }
    }

    foundItem?.let {
        when (option) {
            NextOption.DeleteAndNext, NextOption.Next -> {
                if (foundChildItemIndex >= 0) {
                    val childSize = this[foundItemIndex].messages.size
                    val deleteItemCheck = option == NextOption.DeleteAndNext
                    foundItem =  when {
                        // Only plain Next steps within the same conversation, for example child 1
                        // of 3 gives child 2. DeleteAndNext, or the last message, moves on to the
                        // following top-level entry.
                        childSize > foundChildItemIndex + 1 && !deleteItemCheck && childSize >= 2 -> {
                            this[foundItemIndex].messages[foundChildItemIndex+1]
                        }
                        this.size > foundItemIndex + 1 -> {
                            this[foundItemIndex+1]
                        }
                        else -> {
                            null
                        }
                    }
                } else if (foundItemIndex >= 0) {
                    foundItem =  if (this.size > foundItemIndex + 1) {
                        this[foundItemIndex + 1]
                    } else {
                        null
                    }
                }
            }
            NextOption.DeleteAndPrevious, NextOption.Previous -> {
                if (foundChildItemIndex >= 0) {
                    val childSize = this[foundItemIndex].messages.size
                    val deleteItemCheck = option == NextOption.DeleteAndPrevious
                    foundItem = when {
                        // Plain Previous on any message after the first returns the message before
                        // it. The first message, or any DeleteAndPrevious, returns the parent
                        // entry.
                        foundChildItemIndex > 0 && childSize > (foundChildItemIndex - 1) && !deleteItemCheck && childSize >= 2 -> {
                            this[foundItemIndex].messages[foundChildItemIndex.safePrevious()]
                        }
                        else -> {
                            this[foundItemIndex]
                        }
                    }
                } else if (foundItemIndex >= 0) {
                    // safePrevious keeps index 0, so the first entry returns itself rather than
                    // null.
                    foundItem =  if (this.size > (foundItemIndex -1)) {
                        this[foundItemIndex.safePrevious()]
                    } else {
                        null
                    }
                }
            }

            else -> {

            }
        }
    }

    return foundItem
}

/**
 * Same search as findChildItemOrNull, but stepping within a conversation happens only under the
 * Delete options with more than two messages. Plain Previous is not handled, so it returns the
 * match.
 */
fun List<Conversation>.findItemOrNull(
    itemId: ConversationItemId,
    option: NextOption = NextOption.Current
): Conversation? {
    var foundItem: Conversation? = null
    var foundItemIndex = -1
    var foundChildItemIndex = -1
    for ((index, item) in this.withIndex()) {
        if (item.id == itemId) {
            foundItem = item
            foundItemIndex = index
            break
        } else {
            val childIndex = item.messages.indexOfFirst { data -> data.id == itemId }
            if (childIndex >= 0) {
                foundItem = item.messages[childIndex]
                foundChildItemIndex = childIndex
                foundItemIndex = index
                break
            }
        }
    }

    foundItem?.let {
        when (option) {
            NextOption.DeleteAndNext, NextOption.Next -> {
                if (foundChildItemIndex >= 0) {
                    val childSize = this[foundItemIndex].messages.size
                    val deleteItemCheck = option == NextOption.DeleteAndNext
                    foundItem =  when {
                        // For example, DeleteAndNext on child 0 of 3 gives child 1. Plain Next, or
                        // a two-message conversation, goes to the next top-level entry.
                        childSize > foundChildItemIndex + 1 && deleteItemCheck && childSize > 2 -> {
                            this[foundItemIndex].messages[foundChildItemIndex+1]
                        }
                        this.size > foundItemIndex + 1 -> {
                            this[foundItemIndex+1]
                        }
                        else -> {
                            null
                        }
                    }
                } else if (foundItemIndex >= 0) {
                    foundItem =  if (this.size > foundItemIndex + 1) {
                        this[foundItemIndex + 1]
                    } else {
                        null
                    }
                }
            }
            NextOption.DeleteAndPrevious -> {
                if (foundChildItemIndex >= 0) {
                    val childSize = this[foundItemIndex].messages.size
                    foundItem = when {
                        // Stepping back is clamped at 0, so child 0 of 3 returns itself and child
                        // 2 of 3 returns child 1.
                        childSize > foundChildItemIndex - 1 &&  childSize > 2 -> {
                            this[foundItemIndex].messages[foundChildItemIndex.safePrevious()]
                        }
                        this.size > foundItemIndex -1 -> {
                            this[foundItemIndex.safePrevious()]
                        }
                        else -> {
                            null
                        }
                    }
                } else if (foundItemIndex >= 0) {
                    foundItem =  if (this.size > (foundItemIndex -1)) {
                        this[foundItemIndex.safePrevious()]
                    } else {
                        null
                    }
                }
            }

            else -> {
            }
        }
    }

    return foundItem
}

/**
 * Moves an index back by one without going below zero: 0 stays 0 and 4 becomes 3.
 */
private fun Int.safePrevious(): Int {
    return if (this == 0) 0 else this - 1
}
