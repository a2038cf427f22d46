/*
 * Handles clicks in selection mode: a single click toggles one row, and a range click adds
 * everything between the last user selection and the clicked item. Child-to-child ranges stay
 * inside one conversation's messages. Other ranges run over list rows.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import so.rework.app.extension.childFirstOrNull
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.SelectionType

internal suspend fun DefaultMailListComponent.onMultiSelection(
    type: SelectionType,
    item: ConversationViewData,
    index: Int
) {
    when (type) {
        SelectionType.Single -> {
            // With nothing selected yet, the open conversation is toggled first if it differs from
            // the clicked row, so it joins the new selection.
            if (conversationSelectionSet.isEmpty()) {
                currentConversation.value?.let {
                    if (it.id != item.id) {
                        onToggleCheckState(it)
                    }
                }
            }
            onToggleCheckState(item)
        }

        SelectionType.Multiple -> {
            // 자식 -> 부모의 자식의 부모 선택인 경우 -> 무시한다.
            val childItem = conversationSelectionSet.childFirstOrNull()
            if (childItem != null) {
                if (item.id.itemType == ConversationItemType.Parent) {
                    if (item.id.conversationId == childItem.conversationId) {
                        return
                    }
                }
            }

            // The last user selection anchors the range; without one the click is ignored.
            val lastSelection = lastUserSelectConversation ?: return

            if (shouldSkipSelection(item, lastSelection)) {
                return
            }
            _expandViewId.emit(null)

            // The anchor is looked up in a snapshot of the list: a parent by exact id, a child by
            // conversation id, so it resolves to its conversation's row.
            val adaptersConversation = conversations.toList()
            // 스레드 모드라면 부모 메시지의 위치를 구한다.
            val currentIndex = if (lastSelection.id.itemType == ConversationItemType.Parent) {
                adaptersConversation.indexOfFirst { it.id == lastSelection.id }
            } else {
                adaptersConversation.indexOfFirst { it.id.conversationId == lastSelection.id.conversationId }
            }

            // 현재 리스트에 없는 메시지 입니다.
            if (currentIndex == -1) {
                return
            }

            // Ordering the bounds makes clicks above or below the anchor behave alike, e.g. index
            // 5 with anchor 2 covers rows 2 to 5 inclusive.
            val lowerIndex = index.coerceAtMost(currentIndex)
            val upperIndex = index.coerceAtLeast(currentIndex)
            for (i in lowerIndex..upperIndex) {
                val conv = adaptersConversation[i]
                // Only unselected rows are toggled, so the range only adds.
                if (!conversationSelectionSet.contains(conv)) {
                    conversationSelectionSet.toggle(conv)
                }
            }
            invalidateList(false)
        }
    }
}

// 자식 -> 자식 선택이면 같은 대화 안에서 범위 선택을 처리하고 true 를 반환한다.
private suspend fun DefaultMailListComponent.shouldSkipSelection(
    item: ConversationViewData,
    lastSelection: ConversationViewData,
): Boolean {
    // Runs only when both items are children, and the range stays within the clicked
    // conversation's messages; a missing conversation consumes the click.
    if (item.id.itemType != ConversationItemType.Parent && lastSelection.id.itemType != ConversationItemType.Parent) {
        val foundItem = conversations.firstOrNull { it.id.conversationId == item.id.conversationId } ?: return true

        // 메시지 리스트에서 이전 선택한 메시지와 현재 선택한 메시지의 위치를 구한다.
        val currentIndex = foundItem.messages.indexOfFirst { it.id == lastSelection.id }
        val reqIndex = foundItem.messages.indexOfFirst { it.id == item.id }

        // If either message is absent, nothing changes, yet true still skips the list-level range.
        if (currentIndex != -1 && reqIndex != -1) {
            val lowerIndex = reqIndex.coerceAtMost(currentIndex)
            val upperIndex = reqIndex.coerceAtLeast(currentIndex)

            for (i in lowerIndex..upperIndex) {
                val anItem = foundItem.messages[i]
                if (!conversationSelectionSet.contains(anItem)) {
                    conversationSelectionSet.toggle(anItem)
                }
            }
            invalidateList(false)
        }
        // ThreadMode
        return true
    }

    // A parent on either side falls through to the row range.
    return false
}
