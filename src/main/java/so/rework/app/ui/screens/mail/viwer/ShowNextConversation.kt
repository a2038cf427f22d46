/*
 * Finds the base conversation by raw id in the argument's child list and shows the entry after it
 * through showChildConversation on the main dispatcher.
 */
package so.rework.app.ui.screens.mail.viwer

import com.ninefolders.hd3.domain.entity.CategoryEntity
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DefaultMailViewerComponent.showNextConversation(
    baseId: ConversationItemId,
    categories: List<CategoryEntity>,
) {
    val index = argument.conversationChildren.indexOfFirst { it.id.rawId == baseId.rawId }
    if (index < 0) return

    // The base is the last child, so there is no next entry. For example, with size 3 the base is
    // at index 2.
    if (argument.conversationChildren.size == index + 1) return
    val next = argument.conversationChildren[index + 1]

    withContext(Dispatchers.Main) {
        showChildConversation(next, categories)
    }
}
